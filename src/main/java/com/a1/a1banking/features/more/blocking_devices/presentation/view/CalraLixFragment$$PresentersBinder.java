/*
 * Tells Moxy how to fill CalraLixFragment's presenter field: one PresenterField builds a fresh
 * CalraLixPresenter in providePresenter, and bind casts the instance Moxy hands back and stores it
 * in target.presenter.
 */
package com.a1.a1banking.features.more.blocking_devices.presentation.view;

import androidx.annotation.NonNull;

import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CalraLixFragment$$PresentersBinder extends PresenterBinder<CalraLixFragment> {

  public CalraLixFragment$$PresentersBinder() {
    super();
  }

  @Override
  public List<PresenterField<? super CalraLixFragment>> getPresenterFields() {
    // Capacity 1 matches the single field added below.
    List<PresenterField<? super CalraLixFragment>> presenterFields = new ArrayList<>(1);

    presenterFields.add(new PresenterBinding());
    return presenterFields;
  }

  public final class PresenterBinding extends PresenterField<CalraLixFragment> {
    public PresenterBinding() {
      super("presenter", null, CalraLixPresenter.class);
    }

    @Override
    public void bind(@NonNull CalraLixFragment target, @NonNull MvpPresenter presenter) {
      // The cast throws ClassCastException if Moxy supplies any other presenter type.
      target.presenter = (CalraLixPresenter) presenter;
    }

    @Override
    public MvpPresenter providePresenter(@NonNull CalraLixFragment target) {
      return new CalraLixPresenter();
    }

  }
}
