/*
 * Moxy binder that reports WalletFragment's single presenter field. getPresenterFields returns one
 * descriptor. Its providePresenter creates a new WalletPresenter, and its bind stores the
 * presenter it is given into the fragment's presenter field.
 */
package com.a1.a1banking.features.wallet.presentation.wallet;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WalletFragment$$PresentersBinder extends PresenterBinder<WalletFragment> {
   @Override
   public List<PresenterField<? super WalletFragment>> getPresenterFields() {
      List fields = new ArrayList(1);
      fields.add(new WalletPresenterField());
      return fields;
   }

   public final class WalletPresenterField extends PresenterField<WalletFragment> {
      public WalletPresenterField() {
         super("presenter", (String)null, WalletPresenter.class);
      }

      @Override
      public final void bind(WalletFragment target, MvpPresenter presenter) {
         target.presenter = (WalletPresenter) presenter;
      }

      @Override
      public final MvpPresenter providePresenter(WalletFragment delegated) {
         return new WalletPresenter();
      }
   }
}
