package com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.payments.presentation.PaymentsAndTransfersRouterViewState;

/**
 * Supplies the PaymentsAndTransfersRouterViewState that Moxy uses for the router presenter's view commands.
 */
public class PaymentsAndTransfersRouterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentsAndTransfersRouterViewState();
    }
}
