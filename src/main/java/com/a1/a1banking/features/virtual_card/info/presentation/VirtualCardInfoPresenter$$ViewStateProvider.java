/*
 * Gives Moxy a new HomeViewState whenever it asks, to serve as the command store for the info
 * presenter's view.
 */
package com.a1.a1banking.features.virtual_card.info.presentation;

import app.local.HomeViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VirtualCardInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewState();
    }
}
