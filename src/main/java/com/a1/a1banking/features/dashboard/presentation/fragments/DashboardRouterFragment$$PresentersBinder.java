/*
 * Gives Moxy the one presenter field of DashboardRouterFragment. getPresenterFields returns a
 * one-element list. Its binding makes a new DashboardRouterPresenter when asked and writes the
 * presenter it receives into the fragment's public presenter field. The superclass constructor
 * gets the field name, a null tag and the presenter class.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import androidx.annotation.NonNull;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DashboardRouterFragment$$PresentersBinder extends PresenterBinder<DashboardRouterFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super DashboardRouterFragment>> getPresenterFields() {
    ArrayList<PresenterField<? super DashboardRouterFragment>> presenters = new ArrayList<>(1);

    PresenterFieldBinding presenterBinder = new PresenterFieldBinding();
    presenters.add(presenterBinder);

    return presenters;
  }

  /**
   * Binder for field DashboardRouterFragment#presenter
   */
  public final class PresenterFieldBinding extends PresenterField<DashboardRouterFragment> {
    public PresenterFieldBinding() {
      super("presenter", null, DashboardRouterPresenter.class);
    }

    @Override
    public void bind(@NonNull DashboardRouterFragment target, @NonNull MvpPresenter presenter) {
      // The cast expects the DashboardRouterPresenter made by providePresenter; a presenter of any
      // other type would throw ClassCastException here.
      target.presenter = (DashboardRouterPresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull DashboardRouterFragment target) {
      // Builds a new presenter on every call and does not read the target fragment.
      return new DashboardRouterPresenter();
    }
  }
}
