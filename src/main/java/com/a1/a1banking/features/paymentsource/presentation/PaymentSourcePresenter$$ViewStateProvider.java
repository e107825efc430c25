/*
 * Gives Moxy a new PaymentSourceViewState on each getViewState call, for the presenter to issue
 * its view commands through.
 */
package com.a1.a1banking.features.paymentsource.presentation;

import app.paymentsource.view.PaymentSourceViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentSourcePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentSourceViewState();
    }
}
