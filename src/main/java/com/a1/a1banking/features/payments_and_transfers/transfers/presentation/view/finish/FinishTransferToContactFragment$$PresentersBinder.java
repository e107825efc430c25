/*
 * Gives Moxy the one presenter field of FinishTransferToContactFragment, so that a
 * FinishTransferToContactPresenter is built from the fragment's argument Bundle and then assigned
 * to its presenter field. The constructor arguments come from the "key_model" parcelable and the
 * "key_model_type" int.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinishTransferToContactFragment$$PresentersBinder extends PresenterBinder<FinishTransferToContactFragment> {

    @Override
    public List<PresenterField<? super FinishTransferToContactFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new FinishTransferToContactPresenterField());
        return arrayList;
    }

    public final class FinishTransferToContactPresenterField extends PresenterField {
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
            ((FinishTransferToContactFragment) obj).presenter = (FinishTransferToContactPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            FinishTransferToContactFragment finishTransferToContactFragment = (FinishTransferToContactFragment) obj;
            Bundle arguments = finishTransferToContactFragment.getArguments();
            // Both constructor arguments are null only when getArguments returns null. A present
            // Bundle always yields a non-null type, 0 if the key is absent, while the model may
            // still be null.
            return new FinishTransferToContactPresenter(arguments != null ? (TransferCommissionModel) arguments.getParcelable("key_model") : null, arguments != null ? Integer.valueOf(arguments.getInt("key_model_type")) : null);
        }

        public FinishTransferToContactPresenterField() {
            super("presenter", (String) null, FinishTransferToContactPresenter.class);
        }
    }
}
