/*
 * Lets Moxy attach a DashboardPresenter to DashboardFragment. getPresenterFields returns one
 * PresenterField, whose providePresenter creates the presenter and whose bind stores it in the
 * fragment's public presenter field.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DashboardFragment$$PresentersBinder extends PresenterBinder<DashboardFragment> {

  @Override
  public List<PresenterField<? super DashboardFragment>> getPresenterFields() {
    // The capacity of 1 matches the single binding added below.
    List<PresenterField<? super DashboardFragment>> presenterFields = new ArrayList<>(1);

    presenterFields.add(new PresenterBinding());

    return presenterFields;
  }

  /**
   * Bind presenter {@link com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter DashboardPresenter}
   */
  public final class PresenterBinding extends PresenterField<DashboardFragment> {
    public PresenterBinding() {
      super("presenter", null, DashboardPresenter.class);
    }

    @Override
    public void bind(DashboardFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns a DashboardPresenter.
      target.presenter = (DashboardPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DashboardFragment target)  {
      // Builds a new presenter without reading anything from the fragment.
      return new DashboardPresenter();
    }

  }
}
