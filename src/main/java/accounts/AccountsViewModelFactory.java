/*
 * Provider that builds AccountsViewModel instances through raw types, so the type parameters are
 * not checked here.
 */
package accounts;


import app.product.DepositBase;
import app.product.MarketBase;
import app.product.ProductBase;
import app.product.ProductListBase;
import javax.inject.Provider;

public final class AccountsViewModelFactory<Card extends ProductBase, CardAccount extends ProductListBase<Card>, CurrentAccount extends MarketBase, Deposit extends DepositBase> implements Provider {

    @Override
    public final Object get() {
        // Each call returns a new view model; no instance is cached.
        return new AccountsViewModel();
    }

    /**
     * Nested holder creates the one shared factory when the holder class is first initialized.
     */
    public static final class SingletonHolder {
        public final static AccountsViewModelFactory instance = new AccountsViewModelFactory();
    }
}
