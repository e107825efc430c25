/*
 * Supplies the presentation framework with the single presenter field of the list fragment: it
 * builds a DorteZaListPresenter from the fragment's "ID" argument and writes the result into the
 * fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DorteZaListFragment$$PresentersBinder extends PresenterBinder<DorteZaListFragment> {

    /**
     * Presenter field binder
     */
    public final class DorteZaListPresenterField
            extends PresenterField<DorteZaListFragment> {
        public DorteZaListPresenterField() {
            super("presenter", null, DorteZaListPresenter.class);
        }

        public MvpPresenter<?> providePresenter(DorteZaListFragment delegate) {
            BaseBundle args = delegate.getArguments();
            // A missing arguments bundle or a missing "ID" key both pass null to the presenter,
            // unlike the select screen's binder, which substitutes an empty string.
            String id = args != null ? args.getString("ID") : null;
            return new DorteZaListPresenter(id);
        }

        public void bind(DorteZaListFragment delegate,
                         MvpPresenter presenter) {
            delegate.presenter = (DorteZaListPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<? super DorteZaListFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field added below.
        List<PresenterField<? super DorteZaListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DorteZaListPresenterField());
        return presenters;
    }
}
