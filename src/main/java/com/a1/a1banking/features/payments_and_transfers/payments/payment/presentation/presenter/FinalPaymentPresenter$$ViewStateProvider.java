/*
 * Supplies Moxy with a new PaymentViewState for FinalPaymentPresenter, which records view commands
 * and replays them to attached PaymentViews.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view6.PaymentViewState;

public class FinalPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
