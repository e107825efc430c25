/*
 * Presenter for the wallet statement screen. It registers with the app component when it is
 * created, receives list item clicks and holds the current transaction list. It also offers a
 * helper that lowercases text.
 */
package com.a1.a1banking.features.statistics.walletstatement;

import com.a1.a1banking.app.App;

import app.dispatch.BankPresenter;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import transactions.model.TransactionInfo;
import ui.walletstatement.WalletStatementView;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import moxy.InjectViewState;

@InjectViewState
public final class WalletStatementPresenter extends BankPresenter<WalletStatementView> implements ItemClickListener<ListItem> {
  /**
   * Starts as Kotlin's shared empty list, so it is non-null from the start.
   */
  public List<TransactionInfo> items = EmptyList.INSTANCE;

  public WalletStatementPresenter() {
    App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
    App.ModuleDependencies.getComponent().openWalletStatement(this);
  }

  @Override
  public final void onItemClick(ListItem item) {
  }

  /**
   * Lowercases with the device's default locale, so results can vary: "ABC" gives "abc", but under
   * a Turkish locale "I" becomes a dotless i. text must be non-null.
   */
  public static String toLowerCase2(String text) {
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
    String lowerCased = text.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(locale)");
    return lowerCased;
  }
}
