/*
 * Supplies the payments.PaymentViewState instance that Moxy uses as the view state for
 * CalraLixPresenter, so calls made through getViewState() pass through it.
 */
package com.a1.a1banking.features.more.blocking_devices.presentation.presenters;

import payments.PaymentViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CalraLixPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentViewState();
  }
}
