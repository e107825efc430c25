/*
 * Connects FinalPaymentPresenter to FinalPaymentFragment's presenter field for Moxy.
 * getPresenterFields returns a single field binding. Through it, providePresenter builds the
 * presenter from the fragment's "key_model" argument and bind assigns that presenter to the
 * fragment.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinalPaymentFragment$$PresentersBinder extends PresenterBinder<FinalPaymentFragment> {

  @Override
  public List<PresenterField<? super FinalPaymentFragment>> getPresenterFields() {
    ArrayList presenters = new ArrayList(1);
    presenters.add(new PresenterFieldBinding());
    return presenters;
  }

  public final class PresenterFieldBinding extends PresenterField {

    public PresenterFieldBinding() {
      super("presenter", null, FinalPaymentPresenter.class);
    }

    @Override
    public final void bind(Object target, MvpPresenter presenter) {
      ((FinalPaymentFragment) target).presenter = (FinalPaymentPresenter) presenter;
    }

    /**
     * A missing argument bundle or "key_model" entry gives a null model, and the presenter is
     * still created with it.
     */
    @Override
    public final MvpPresenter providePresenter(Object delegated) {
      FinalPaymentFragment target = (FinalPaymentFragment) delegated;
      Bundle arguments = target.getArguments();
      FinalPaymentTransferModel model = null;
      if (arguments != null) {
        model = arguments.getParcelable("key_model");
      }

      return new FinalPaymentPresenter(model);
    }
  }
}
