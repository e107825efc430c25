/*
 * Registers one presenter field with Moxy for FinishTransferToCardNumberFragment. providePresenter
 * reads the fragment's arguments and constructs a FinishTransferToCardNumberPresenter from the
 * parcelable under "key_model" and the int under "key_model_type". bind then stores that instance
 * in the fragment's presenter field, the name passed to the field's constructor.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinishTransferToCardNumberFragment$$PresentersBinder extends PresenterBinder<FinishTransferToCardNumberFragment> {

    @Override
    public List<PresenterField<? super FinishTransferToCardNumberFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new FinishTransferToCardNumberPresenterField());
        return arrayList;
    }

    public final class FinishTransferToCardNumberPresenterField extends PresenterField {
        @Override
        public final void bind(Object obj, MvpPresenter presenter) {
            ((FinishTransferToCardNumberFragment) obj).presenter = (FinishTransferToCardNumberPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            FinishTransferToCardNumberFragment finishTransferToCardNumberFragment = (FinishTransferToCardNumberFragment) obj;
            Bundle arguments = finishTransferToCardNumberFragment.getArguments();
            // A null Bundle makes both arguments null, but a Bundle lacking "key_model_type" gives
            // Integer 0, since getInt falls back to 0. The cast to TransferCommissionModel fails
            // if "key_model" holds another Parcelable type.
            return new FinishTransferToCardNumberPresenter(arguments != null ? (TransferCommissionModel) arguments.getParcelable("key_model") : null, arguments != null ? Integer.valueOf(arguments.getInt("key_model_type")) : null);
        }

        public FinishTransferToCardNumberPresenterField() {
            super("presenter", (String) null, FinishTransferToCardNumberPresenter.class);
        }
    }
}
