/*
 * Supplies Moxy with a new PaymentViewState as the view state for HcePaymentPresenter, which is
 * marked @InjectViewState.
 */
package com.a1.a1banking.features.hce.presentation.payment;

import app.view.PaymentViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HcePaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
