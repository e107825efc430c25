/*
 * Gives Moxy the view state for PaymentPresenter: each call builds a new PaymentViewState2, which
 * buffers the commands sent to the view.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view6.PaymentViewState2;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentViewState2();
  }
}
