/*
 * Gives the presentation framework the one presenter field of the select fragment, creating a
 * SelectDorteZaPresenter from the fragment's "id" argument and assigning it to the fragment's
 * presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectDorteZaFragment$$PresentersBinder extends PresenterBinder<SelectDorteZaFragment> {

    /**
     * Presenter field binder
     */
    public final class SelectDorteZaPresenterField
            extends PresenterField<SelectDorteZaFragment> {
        public SelectDorteZaPresenterField() {
            // The tag "presenter" is the name of the fragment field that bind fills.
            super("presenter", null, SelectDorteZaPresenter.class);
        }

        public MvpPresenter<?> providePresenter(SelectDorteZaFragment delegate) {
            BaseBundle args = delegate.getArguments();
            String id = args != null ? args.getString("id") : null;
            // A missing bundle or key becomes the empty string, so the presenter always receives a
            // non-null id.
            if (id == null) id = "";
            return new SelectDorteZaPresenter(id);
        }

        public void bind(SelectDorteZaFragment delegate,
                         MvpPresenter presenter) {
            // The cast relies on providePresenter having built a SelectDorteZaPresenter.
            delegate.presenter = (SelectDorteZaPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<? super SelectDorteZaFragment>> getPresenterFields() {
        // Sized for exactly the one field added next.
        List<PresenterField<? super SelectDorteZaFragment>> presenters = new ArrayList<>(1);
        presenters.add(new SelectDorteZaPresenterField());
        return presenters;
    }
}
