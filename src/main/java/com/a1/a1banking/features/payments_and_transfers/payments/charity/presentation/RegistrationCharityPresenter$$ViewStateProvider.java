/*
 * Gives Moxy the view state for RegistrationCharityPresenter, creating a new CharityViewState on
 * every getViewState call.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import privavik.CharityViewState;

public class RegistrationCharityPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new CharityViewState();
   }
}
