/*
 * Gives Moxy SimInfoFragment's only presenter field, named with a null tag in the superclass
 * constructor. The binding makes a new SimInfoPresenter when asked and stores the presenter it is
 * handed in the fragment's public presenter field.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import androidx.annotation.NonNull;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SimInfoFragment$$PresentersBinder extends PresenterBinder<SimInfoFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super SimInfoFragment>> getPresenterFields() {
    ArrayList<PresenterField<? super SimInfoFragment>> presenters = new ArrayList<>(1);

    PresenterFieldBinding presenterBinder = new PresenterFieldBinding();
    presenters.add(presenterBinder);

    return presenters;
  }

  /**
   * Binder for field SimInfoFragment#presenter
   */
  public final class PresenterFieldBinding extends PresenterField<SimInfoFragment> {
    public PresenterFieldBinding() {
      super("presenter", null, SimInfoPresenter.class);
    }

    @Override
    public void bind(@NonNull SimInfoFragment target, @NonNull MvpPresenter presenter) {
      // The cast expects the SimInfoPresenter built by providePresenter; another type would throw
      // ClassCastException.
      target.presenter = (SimInfoPresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull SimInfoFragment target) {
      return new SimInfoPresenter();
    }
  }
}
