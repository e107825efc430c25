/*
 * Supplies Moxy with the one presenter PaymentFragment needs. Its field descriptor builds a
 * PaymentPresenter from the fragment's current arguments and writes the new instance into the
 * fragment's presenter field. providePresenter and bind always act on the same PaymentFragment
 * target.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentFragment$$PresentersBinder extends PresenterBinder<PaymentFragment> {

    public final class PaymentPresenterField extends PresenterField {

        public PaymentPresenterField() {
            // Identifies this presenter to Moxy by the tag "presenter" and by the PaymentPresenter
            // class.
            super("presenter", null, PaymentPresenter.class);
        }

        @Override
        public final MvpPresenter providePresenter(Object target) {
            Bundle arguments = ((PaymentFragment) target).getArguments();

            // If there are no arguments, or no "key_model" entry, the model is null and is passed
            // to the presenter as is.
            PaymentTransferModel model = arguments != null ? (PaymentTransferModel) arguments.getParcelable("key_model")
                    : null;
            return new PaymentPresenter(model);
        }

        @Override
        public final void bind(Object target, MvpPresenter presenter) {
            ((PaymentFragment) target).presenter = (PaymentPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<? super PaymentFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentFragment>> list = new ArrayList<>(1);
        list.add(new PaymentPresenterField());
        return list;
    }
}
