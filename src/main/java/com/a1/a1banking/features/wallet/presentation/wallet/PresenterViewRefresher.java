/*
 * A zero-argument Kotlin function that calls onBack on the given presenter's view state and
 * returns Unit. WalletPresenter uses it as the status dialog's positive action.
 */
package com.a1.a1banking.features.wallet.presentation.wallet;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class PresenterViewRefresher extends Lambda implements Function0 {
   public final WalletPresenter presenter;

   public PresenterViewRefresher(WalletPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      this.presenter.getViewState().onBack();
      return Unit.INSTANCE;
   }
}
