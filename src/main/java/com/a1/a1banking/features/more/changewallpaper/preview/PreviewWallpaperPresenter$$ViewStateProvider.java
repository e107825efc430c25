/*
 * Gives Moxy a new RegistrationViewState for PreviewWallpaperPresenter, which records
 * RegistrationView commands and replays them to the attached view.
 */
package com.a1.a1banking.features.more.changewallpaper.preview;

import app.registration.RegistrationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PreviewWallpaperPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationViewState();
    }
}
