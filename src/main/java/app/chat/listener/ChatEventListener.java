/*
 * Callback contract for chat screens that adds balance actions, account messages and error text to
 * item clicks.
 */
package app.chat.listener;

import app.account.items.AccountItem;
import app.account.items.BalanceItem;

import app.ui.recycler.ItemClickListener;

public interface ChatEventListener extends ItemClickListener {
    void handleAction(BalanceItem balanceItem);
    void showMessage(AccountItem accountItem);
    void showError(String error);
}
