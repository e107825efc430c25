/*
 * Supplies Moxy with a new PaymentViewState for RegistrationLotteryPresenter, through which the
 * presenter's getViewState() commands reach its PaymentView.
 */
package com.a1.a1banking.features.lottery.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view5.PaymentViewState;

public class RegistrationLotteryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
