/*
 * Returns a new RegistrationViewState on every call, so HceRegistrationPresenter's commands to its
 * view pass through that view state.
 */
package com.a1.a1banking.features.hce.presentation.registration;

import hce.registration.view.RegistrationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HceRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new RegistrationViewState();
   }
}
