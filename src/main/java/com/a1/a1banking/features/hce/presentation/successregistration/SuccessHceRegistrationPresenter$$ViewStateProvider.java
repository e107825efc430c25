/*
 * Returns a new PaymentViewState on each call, used as the view state of
 * SuccessHceRegistrationPresenter's PaymentView.
 */
package com.a1.a1banking.features.hce.presentation.successregistration;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view4.PaymentViewState;

public class SuccessHceRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new PaymentViewState();
   }
}
