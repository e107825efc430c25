package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.payments.mvp.EripPaymentViewState2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RootEripPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * A new EripPaymentViewState2 per call; Moxy replays its commands to reattached views.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EripPaymentViewState2();
    }
}
