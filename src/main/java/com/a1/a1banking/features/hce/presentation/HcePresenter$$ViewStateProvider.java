package com.a1.a1banking.features.hce.presentation;

import app.payment.view2.PaymentViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives HcePresenter a new PaymentViewState whenever Moxy asks for one.
 */
public class HcePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
