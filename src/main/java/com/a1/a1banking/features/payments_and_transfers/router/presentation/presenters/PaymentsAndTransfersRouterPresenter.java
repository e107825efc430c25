/*
 * Drives the payments-and-transfers router: on first attach it sends the view every TransferType
 * value in declaration order, together with the index of the one to open first.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters;

import kotlin.collections.ArraysKt;
import app.dispatch.IxneToPresenter;
import com.a1.a1banking.app.App;
import java.util.List;
import moxy.InjectViewState;
import app.payment.types.TransferType;
import app.payments.presentation.PaymentsAndTransfersRouterView;

@InjectViewState
public final class PaymentsAndTransfersRouterPresenter extends IxneToPresenter<PaymentsAndTransfersRouterView> {

    public final TransferType showFirst;

    public PaymentsAndTransfersRouterPresenter(TransferType showFirst) {
        this.showFirst = showFirst;
        App.ModuleDependencies.getComponent().openPaymentsAndTransfersRouter(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        PaymentsAndTransfersRouterView viewState = getViewState();
        List<TransferType> list = ArraysKt.toList(TransferType.values());
        // The ordinal equals the index in that list because values() returns the constants in
        // ordinal order. A null showFirst throws NullPointerException here.
        viewState.showPaymentsTransfersView(showFirst.ordinal(), list);
    }
}
