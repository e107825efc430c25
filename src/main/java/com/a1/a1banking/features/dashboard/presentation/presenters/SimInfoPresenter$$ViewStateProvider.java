package com.a1.a1banking.features.dashboard.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payments.view2.SimInfoViewState;

/**
 * Moxy builds the SIM info view state here; each call returns a new SimInfoViewState.
 */
public class SimInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SimInfoViewState();
    }
}
