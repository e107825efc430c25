/*
 * Gives Moxy a fresh ReceiptViewState for ReceiptPresenter; getViewState() forwards the
 * presenter's commands to the attached ReceiptView through it.
 */
package com.a1.a1banking.features.receipt.presentation;

import app.receipt.view.ReceiptViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReceiptPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReceiptViewState();
  }
}
