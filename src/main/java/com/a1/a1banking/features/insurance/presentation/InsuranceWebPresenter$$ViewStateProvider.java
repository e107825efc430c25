/*
 * Returns a new InsuranceViewState on each call, as the view state for InsuranceWebPresenter's
 * InsuranceView.
 */
package com.a1.a1banking.features.insurance.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.insurance.view.InsuranceViewState;

public class InsuranceWebPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new InsuranceViewState();
   }
}
