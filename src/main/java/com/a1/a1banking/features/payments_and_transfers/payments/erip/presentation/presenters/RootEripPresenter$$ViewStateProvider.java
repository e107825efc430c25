package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.payments.mvp.RootEripViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RootEripPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * A new RootEripViewState per call; Moxy replays its commands to reattached views.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RootEripViewState();
    }
}
