/*
 * Binds the fragment's single Moxy presenter field. The presenter is created with no arguments and
 * assigned to the fragment's public presenter field. A list with that one binding is what Moxy
 * reads from getPresenterFields.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToRequestPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class StartTransferToRequestFragment$$PresentersBinder extends PresenterBinder<StartTransferToRequestFragment> {

    public final class PresenterFieldBinding extends PresenterField<StartTransferToRequestFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, StartTransferToRequestPresenter.class);
        }

        @Override
        public void bind(StartTransferToRequestFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter handed in here is the
            // StartTransferToRequestPresenter made by providePresenter below.
            target.presenter = (StartTransferToRequestPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StartTransferToRequestFragment target) {
            // The target fragment is not read, so the presenter gets no arguments or bundle
            // values.
            return new StartTransferToRequestPresenter();
        }
    }

    @Override
    public List<PresenterField<? super StartTransferToRequestFragment>> getPresenterFields() {
        List<PresenterField<? super StartTransferToRequestFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
