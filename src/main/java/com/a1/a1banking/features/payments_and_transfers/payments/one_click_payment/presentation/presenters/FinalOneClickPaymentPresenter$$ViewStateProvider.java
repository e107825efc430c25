/*
 * Supplies Moxy with a fresh PaymentViewState as the view state of FinalOneClickPaymentPresenter,
 * the object behind its getViewState calls.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.list.view.PaymentViewState;

public class FinalOneClickPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentViewState();
  }
}
