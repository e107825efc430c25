/*
 * Gives Moxy a new BankViewState whenever it needs the view state for PinActivityPresenter.
 */
package com.a1.a1banking.features.pin.presentation;

import app.dispatch.BankViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PinActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BankViewState();
    }
}
