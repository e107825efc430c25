/*
 * Connects InsurancePaymentFragment to a PaymentPresenter. providePresenter builds the presenter
 * from the PaymentTransferModel stored under key_model in the fragment's arguments, and bind
 * assigns the presenter Moxy hands back to the fragment's presenter field.
 */
package com.a1.a1banking.features.insurance.payment.presentation;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class InsurancePaymentFragment$$PresentersBinder extends PresenterBinder<InsurancePaymentFragment> {
   @Override
   public List<PresenterField<? super InsurancePaymentFragment>> getPresenterFields() {
      ArrayList list = new ArrayList<>(1);
      list.add(new InsurancePaymentPresenterField());
      return list;
   }

   public final class InsurancePaymentPresenterField extends PresenterField {
      public InsurancePaymentPresenterField() {
         super("presenter", null, PaymentPresenter.class);
      }

      @Override
      public final void bind(Object target, MvpPresenter presenter) {
         ((InsurancePaymentFragment)target).presenter = (PaymentPresenter)presenter;
      }

      @Override
      public final MvpPresenter providePresenter(Object delegateTarget) {
         // InsuranceWebFragment.startInsurancePayment puts the model under key_model. If the
         // fragment has no arguments, or no entry under that key, the presenter is built with a
         // null model.
         Bundle arguments = ((InsurancePaymentFragment)delegateTarget).getArguments();
         PaymentTransferModel model = arguments != null ? (PaymentTransferModel)arguments.getParcelable("key_model") : null;
         return new PaymentPresenter(model);
      }
   }
}
