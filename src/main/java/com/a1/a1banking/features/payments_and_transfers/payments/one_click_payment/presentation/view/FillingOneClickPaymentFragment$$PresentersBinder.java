/*
 * Supplies Moxy with the presenter for the filling fragment. getPresenterFields returns a single
 * field descriptor. Its providePresenter builds the presenter from the fragment's arguments, and
 * its bind stores the result in the fragment's public presenter field. The payment model is read
 * as the "key_model" parcelable, so a fragment opened without arguments gets a presenter built
 * with a null model.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FillingOneClickPaymentFragment$$PresentersBinder extends PresenterBinder<FillingOneClickPaymentFragment> {

    public final class FillingPresenterField extends PresenterField<FillingOneClickPaymentFragment> {
        public FillingPresenterField() {
            super("presenter", (String) null, FillingOneClickPaymentPresenter.class);
        }

        @Override
        public void bind(FillingOneClickPaymentFragment target, MvpPresenter presenter) {
            // The cast relies on the descriptor being declared for
            // FillingOneClickPaymentPresenter.class, so Moxy hands back an instance of that class.
            target.presenter = (FillingOneClickPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FillingOneClickPaymentFragment delegated) {
            ComplexOneClickModel nullable;
            Bundle arguments = delegated.getArguments();
            if (arguments != null) {
                // Bundle.getParcelable returns null when the key is absent. A present bundle
                // without "key_model" therefore also yields a null model.
                nullable = (ComplexOneClickModel) arguments.getParcelable("key_model");
            } else {
                nullable = null;
            }
            // The presenter is built even when the model is null, so it must cope with a missing
            // model.
            return new FillingOneClickPaymentPresenter(nullable);
        }
    }

    @Override
    public List<PresenterField<? super FillingOneClickPaymentFragment>> getPresenterFields() {
        List<PresenterField<? super FillingOneClickPaymentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new FillingPresenterField());
        return presenters;
    }
}
