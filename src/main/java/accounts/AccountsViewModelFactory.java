package accounts;


import products.CardAccountModel;
import products.CardModel;
import products.CurrentAccountModel;
import products.DepositModel;
import javax.inject.Provider;

public final class AccountsViewModelFactory<Card extends CardModel, CardAccount extends CardAccountModel<Card>, CurrentAccount extends CurrentAccountModel, Deposit extends DepositModel> implements Provider {

    @Override
    public final Object get() {
        // Built raw, so its type arguments go unchecked; callers read the lists with whatever
        // element types they expect.
        return new AccountsViewModel();
    }

    public static final class SingletonHolder {
        public final static AccountsViewModelFactory instance = new AccountsViewModelFactory();
    }
}
