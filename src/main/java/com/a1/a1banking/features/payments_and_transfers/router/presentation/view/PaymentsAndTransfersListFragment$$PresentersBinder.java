/*
 * Wires the list fragment's presenter field for Moxy. Moxy asks this binder for its fields and
 * gets exactly one; providePresenter builds the presenter from the fragment's arguments, and bind
 * stores it in target.presenter.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentsAndTransfersListFragment$$PresentersBinder extends PresenterBinder<PaymentsAndTransfersListFragment> {

    /**
     * Привязка презентера из
     *
     * @PresenterField
     * PaymentsAndTransfersListPresenter presenter
     */
    public final class ListPresenterField extends PresenterField<PaymentsAndTransfersListFragment> {

        public ListPresenterField() {
            super("presenter", null, PaymentsAndTransfersListPresenter.class);
        }

        @Override
        public final void bind(PaymentsAndTransfersListFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter passed here comes from this field's own
            // providePresenter.
            target.presenter = (PaymentsAndTransfersListPresenter) presenter;
        }

        /**
         * With no arguments the presenter gets -1 and null. With arguments but a missing key,
         * Bundle gives 0 or null instead. Pages built by PaymentsAndTransfersRouterFragment put
         * only key_model, so their key_id is always null.
         */
        @Override public final MvpPresenter providePresenter(PaymentsAndTransfersListFragment target) {
            return new PaymentsAndTransfersListPresenter(
                    target.getArguments() != null ? target.getArguments().getInt("key_model") : -1,
                    target.getArguments() != null ? target.getArguments().getString("key_id") : null
            );
        }
    }

    @Override
    public List<PresenterField<? super PaymentsAndTransfersListFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentsAndTransfersListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ListPresenterField());
        return presenters;
    }
}
