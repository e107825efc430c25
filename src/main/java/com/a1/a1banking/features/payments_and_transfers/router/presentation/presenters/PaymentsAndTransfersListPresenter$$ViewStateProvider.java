/*
 * Supplies Moxy with a new PaymentViewState each time the list presenter's view state is
 * requested, so the presenter's view commands go through that state.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.payments.presentation.PaymentViewState;

public class PaymentsAndTransfersListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
