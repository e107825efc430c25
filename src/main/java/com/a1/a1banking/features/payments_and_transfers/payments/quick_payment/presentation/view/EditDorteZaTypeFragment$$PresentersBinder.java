/*
 * Moxy binder that creates and attaches the EditDorteZaTypePresenter for an
 * EditDorteZaTypeFragment, taking the current type code from the fragment arguments.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditDorteZaTypeFragment$$PresentersBinder extends PresenterBinder<EditDorteZaTypeFragment> {

    /**
     * Describes the single presenter field named "presenter" with no tag, typed as
     * EditDorteZaTypePresenter.
     */
    public final class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            super("presenter", (String) null, EditDorteZaTypePresenter.class);
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            String str;
            BaseBundle arguments = ((EditDorteZaTypeFragment) obj).getArguments();
            // The "type" key matches the one EditDorteZaFragment.editImage writes; with no
            // arguments or no value, the presenter gets an empty string.
            if (arguments == null || (str = arguments.getString("type")) == null) {
                str = "";
            }
            return new EditDorteZaTypePresenter(str);
        }

        /**
         * Moxy calls this after providePresenter, so the fragment's presenter field is set only
         * from this point on.
         */
        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((EditDorteZaTypeFragment) obj).presenter = (EditDorteZaTypePresenter) mvpPresenter;
        }
    }

    @Override
    public List<PresenterField<? super EditDorteZaTypeFragment>> getPresenterFields() {
        // The list holds one binding, the only presenter field on the fragment.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
