/*
 * Gives Moxy a new WalletViewState on each call, the view state through which WalletPresenter's
 * commands reach the view.
 */
package com.a1.a1banking.features.wallet.presentation.wallet;

import wallet.view.WalletViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WalletPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new WalletViewState();
   }
}
