/*
 * The presenter's only work here is to pass itself to the component's openPreviewWallpaper during
 * construction. wallpaperInteractor is a Dagger Lazy, so its holder is only obtained on a get
 * call.
 */
package com.a1.a1banking.features.more.changewallpaper.preview;

import com.a1.a1banking.app.App;

import cache.CacheRepositoryHolder;
import app.dispatch.IxneToPresenter;
import app.registration.RegistrationView;

import moxy.InjectViewState;
import dagger.Lazy;

@InjectViewState
public final class PreviewWallpaperPresenter extends IxneToPresenter<RegistrationView> {
    public Lazy<CacheRepositoryHolder> wallpaperInteractor;

    public PreviewWallpaperPresenter() {
        App.ModuleDependencies componentHolder = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openPreviewWallpaper(this);
    }
}
