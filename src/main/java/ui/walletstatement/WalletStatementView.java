/*
 * Moxy view contract that adds statement list and balance display to BankView; with SkipStrategy,
 * these calls reach only attached views and are not replayed later.
 */
package ui.walletstatement;

import app.account.WalletAccount;

import app.dispatch.BankView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import transactions.model.TransactionDetails;

@StateStrategyType(SkipStrategy.class)
public interface WalletStatementView extends BankView {
    @StateStrategyType(SkipStrategy.class)
    void setItems(List<TransactionDetails> items, boolean isRefresh);

    @StateStrategyType(SkipStrategy.class)
    void showBalance(WalletAccount balance);
}
