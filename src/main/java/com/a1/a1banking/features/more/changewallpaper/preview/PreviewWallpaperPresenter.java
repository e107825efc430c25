package com.a1.a1banking.features.more.changewallpaper.preview;

import com.a1.a1banking.app.App;

import cache.CacheRepositoryHolder;
import di.ComponentHolder;
import app.dispatch.IxneToPresenter;
import interactors.InteractorProvider;
import app.registration.RegistrationView;

import moxy.InjectViewState;

@InjectViewState
public final class PreviewWallpaperPresenter extends IxneToPresenter<RegistrationView> {
    public InteractorProvider<CacheRepositoryHolder> wallpaperInteractor;

    /**
     * wallpaperInteractor and the other injected fields are set by the app component's inject
     * call. They are null until then.
     */
    public PreviewWallpaperPresenter() {
        ComponentHolder componentHolder = App.componentHolder;
        App.Companion.getAppComponent().inject(this);
    }
}
