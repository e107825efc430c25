/*
 * Supplies Moxy with the presenter for the final payment fragment. getPresenterFields returns a
 * single field descriptor. Its providePresenter creates the presenter without any input, and its
 * bind stores the result in the fragment's public presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinalOneClickPaymentFragment$$PresentersBinder extends PresenterBinder<FinalOneClickPaymentFragment> {

    public final class FinalPresenterField extends PresenterField<FinalOneClickPaymentFragment> {
        public FinalPresenterField() {
            super("presenter", (String) null, FinalOneClickPaymentPresenter.class);
        }

        @Override
        public void bind(FinalOneClickPaymentFragment target, MvpPresenter presenter) {
            target.presenter = (FinalOneClickPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FinalOneClickPaymentFragment delegated) {
            // Unlike the filling binder, this reads nothing from the fragment's arguments. Any
            // data the presenter needs must reach it some other way.
            return new FinalOneClickPaymentPresenter();
        }
    }

    @Override
    public List<PresenterField<? super FinalOneClickPaymentFragment>> getPresenterFields() {
        List<PresenterField<? super FinalOneClickPaymentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new FinalPresenterField());
        return presenters;
    }
}
