/*
 * Tells Moxy how to create and inject the fragment's single presenter. getPresenterFields returns
 * one binding for the field named presenter. providePresenter builds a ReceiptPresenter from the
 * fragment's arguments, and bind stores the created instance in the fragment.
 */
package com.a1.a1banking.features.receipt.presentation;

import android.os.Bundle;

import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ReceiptFragment$$PresentersBinder extends PresenterBinder<ReceiptFragment> {
  @Override
  public List<PresenterField<? super ReceiptFragment>> getPresenterFields() {
    ArrayList<PresenterField<? super ReceiptFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinding());
    return presenters;
  }

  public final class PresenterBinding extends PresenterField<ReceiptFragment> {
    public PresenterBinding() {
      super("presenter", null, ReceiptPresenter.class);
    }

    @Override
    public void bind(ReceiptFragment target, MvpPresenter presenter) {
      target.presenter = (ReceiptPresenter) presenter;
    }

    @Override
    public MvpPresenter providePresenter(ReceiptFragment delegated) {
      // The model comes from the key_model parcelable. When the arguments are missing or hold no
      // model, a default ReceiptTransferModel is built instead, so the presenter is never
      // constructed with a null model.
      Bundle bundle = delegated.getArguments();
      ReceiptTransferModel model = null;
      if (bundle != null) {
        model = (ReceiptTransferModel) bundle.getParcelable("key_model");
      }
      if (model == null) {
        model = new ReceiptTransferModel(null, null, false, 63);
      }
      Bundle arguments = delegated.getArguments();
      if (arguments != null) {
        arguments.getBoolean("rate_us");
      }
      return new ReceiptPresenter(model);
    }
  }
}
