/*
 * Wires the router fragment's presenter field for Moxy. Exactly one field is reported, and its
 * providePresenter picks the TransferType to show first from the show_first argument.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import app.payment.types.TransferType;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersRouterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentsAndTransfersRouterFragment$$PresentersBinder extends PresenterBinder<PaymentsAndTransfersRouterFragment> {

    /**
     * Привязка презентера из
     *
     * @PresenterField
     * PaymentsAndTransfersRouterPresenter presenter
     */
    public final class RouterPresenterField extends PresenterField<PaymentsAndTransfersRouterFragment> {

        public RouterPresenterField() {
            super("presenter", null, PaymentsAndTransfersRouterPresenter.class);
        }

        @Override public final void bind(PaymentsAndTransfersRouterFragment target, MvpPresenter presenter) {
            // Stores the presenter built by this field's providePresenter.
            target.presenter = (PaymentsAndTransfersRouterPresenter) presenter;
        }

        /**
         * show_first is an index into TransferType.values(). With no arguments or no such key it
         * is 0, the first declared constant, and 1 selects the second. An index past the last
         * constant throws ArrayIndexOutOfBoundsException.
         */
        @Override public final MvpPresenter providePresenter(PaymentsAndTransfersRouterFragment target) {
            //noinspection WrongConstant
            return new PaymentsAndTransfersRouterPresenter(TransferType.values()[target.getArguments() != null ? target.getArguments().getInt("show_first") : 0]);
        }
    }

    @Override public List<PresenterField<? super PaymentsAndTransfersRouterFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentsAndTransfersRouterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RouterPresenterField());
        return presenters;
    }
}
