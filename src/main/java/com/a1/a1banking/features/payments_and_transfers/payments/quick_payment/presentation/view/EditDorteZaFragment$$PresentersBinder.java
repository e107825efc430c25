/*
 * Moxy binder that creates and attaches the EditDorteZaPresenter for an EditDorteZaFragment,
 * taking the quick payment id from the fragment arguments.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditDorteZaFragment$$PresentersBinder extends PresenterBinder<EditDorteZaFragment> {

    /**
     * Describes the single presenter field named "presenter" with no tag, typed as
     * EditDorteZaPresenter.
     */
    public final class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            super("presenter", (String) null, EditDorteZaPresenter.class);
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            String str;
            BaseBundle arguments = ((EditDorteZaFragment) obj).getArguments();
            // When there are no arguments or no "id" string, the presenter is built with an empty
            // id instead of null.
            if (arguments == null || (str = arguments.getString("id")) == null) {
                str = "";
            }
            return new EditDorteZaPresenter(str);
        }

        /**
         * Moxy calls this after providePresenter, so the fragment's presenter field is set only
         * from this point on.
         */
        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((EditDorteZaFragment) obj).presenter = (EditDorteZaPresenter) mvpPresenter;
        }
    }

    @Override
    public List<PresenterField<? super EditDorteZaFragment>> getPresenterFields() {
        // The list holds one binding, the only presenter field on the fragment.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
