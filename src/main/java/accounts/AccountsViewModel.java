/*
 * ViewModel holding the current accounts, card accounts and deposits as lists bounded by the
 * class's type parameters; each field stays null until assigned.
 */
package accounts;

import java.util.List;

import androidx.lifecycle.ViewModel;

import app.product.DepositBase;
import app.product.MarketBase;
import app.product.ProductBase;
import app.product.ProductListBase;

public final class AccountsViewModel<Card extends ProductBase, CardAccount extends ProductListBase<Card>, CurrentAccount extends MarketBase, Deposit extends DepositBase> extends ViewModel {

    public List<? extends CurrentAccount> currentAccounts;
    public List<? extends CardAccount> cardAccounts;
    public List<? extends Deposit> deposits;

}
