/*
 * Tells the Moxy framework how to create and attach the presenter of ReceiptListOneClickFragment.
 * getPresenterFields returns a single field descriptor. Moxy calls its providePresenter to build a
 * ReceiptListOneClickPresenter from the fragment's arguments, then calls bind to store that
 * presenter in the fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ReceiptListOneClickPresenter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ReceiptListOneClickFragment$$PresentersBinder extends PresenterBinder<ReceiptListOneClickFragment> {

    public class PresenterBindingField extends PresenterField<ReceiptListOneClickFragment> {
        public PresenterBindingField() {
            super("presenter", null, ReceiptListOneClickPresenter.class);
        }

        @Override
        public void bind(ReceiptListOneClickFragment receiptListOneClickFragment, MvpPresenter mvpPresenter) {
            receiptListOneClickFragment.presenter = (ReceiptListOneClickPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter providePresenter(ReceiptListOneClickFragment receiptListOneClickFragment) {
            Bundle arguments = receiptListOneClickFragment.getArguments();
            // With no arguments bundle, or no entry under "key_model", the presenter is built with
            // a null model; showReceipt in the fragment writes its model under this same key.
            ReceiptTransferModel receiptTransferModel = arguments != null ? (ReceiptTransferModel) arguments.getParcelable("key_model") : null;
            Bundle arguments2 = receiptListOneClickFragment.getArguments();
            if (arguments2 != null) {
                arguments2.getBoolean("rate_us");
            }
            return new ReceiptListOneClickPresenter(receiptTransferModel);
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super ReceiptListOneClickFragment>> getPresenterFields() {
        // The capacity of 1 matches the one presenter field this fragment declares.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBindingField());
        return arrayList;
    }
}
