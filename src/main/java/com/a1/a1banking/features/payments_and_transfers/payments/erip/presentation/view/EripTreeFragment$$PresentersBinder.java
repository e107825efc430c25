/*
 * Supplies Moxy with one presenter field for EripTreeFragment. It builds an EripTreePresenter from
 * the tree model stored in the fragment's arguments and writes that instance into the fragment's
 * presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EripTreeFragment$$PresentersBinder extends PresenterBinder<EripTreeFragment> {


    public final class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            super("presenter", null, EripTreePresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((EripTreeFragment) obj).presenter = (EripTreePresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            EripTreeFragment eripTreeFragment = (EripTreeFragment) obj;
            // The model is read under key_model, the key that showEripTree in both tree fragments
            // writes. With no arguments or no such entry, the presenter is built with null.
            Bundle arguments = eripTreeFragment.getArguments();
            EripTreeTransferModel eripTreeTransferModel = null;
            if (arguments != null) {
                eripTreeTransferModel = (EripTreeTransferModel) arguments.getParcelable("key_model");
            }
            return new EripTreePresenter(eripTreeTransferModel);
        }
    }

    @Override
    public List<PresenterField<? super EripTreeFragment>> getPresenterFields() {
        // Sized for the single field this binder declares.
        ArrayList<PresenterField<? super EripTreeFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
