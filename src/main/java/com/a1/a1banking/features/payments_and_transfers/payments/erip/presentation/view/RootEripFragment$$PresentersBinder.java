/*
 * Gives Moxy the single presenter field of RootEripFragment. The field is filled with a
 * RootEripPresenter built from the fragment's arguments, and bind assigns it to the fragment's
 * presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RootEripFragment$$PresentersBinder extends PresenterBinder<RootEripFragment> {

    public final class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            // The name must be the fragment field's name, and the class is what bind casts to.
            super("presenter", null, RootEripPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((RootEripFragment) obj).presenter = (RootEripPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            RootEripFragment rootEripFragment = (RootEripFragment) obj;
            // The model comes from key_model. Missing arguments or a missing entry give the
            // presenter null, and onCreateOptionsMenu then also falls back to the base menu.
            Bundle arguments = rootEripFragment.getArguments();
            EripTreeTransferModel eripTreeTransferModel = null;
            if (arguments != null) {
                eripTreeTransferModel = (EripTreeTransferModel) arguments.getParcelable("key_model");
            }
            return new RootEripPresenter(eripTreeTransferModel);
        }
    }

    @Override
    public List<PresenterField<? super RootEripFragment>> getPresenterFields() {
        // Sized for the one field this binder declares.
        ArrayList<PresenterField<? super RootEripFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
