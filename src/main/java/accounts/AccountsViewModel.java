package accounts;

import java.util.List;

import androidx.lifecycle.ViewModel;

import products.CardAccountModel;
import products.CardModel;
import products.CurrentAccountModel;
import products.DepositModel;

/**
 * Holds account lists typed by the caller's product models; each list stays null until assigned.
 */
public final class AccountsViewModel<Card extends CardModel, CardAccount extends CardAccountModel<Card>, CurrentAccount extends CurrentAccountModel, Deposit extends DepositModel> extends ViewModel {

    public List<? extends CurrentAccount> currentAccounts;
    public List<? extends CardAccount> cardAccounts;
    public List<? extends Deposit> deposits;

}
