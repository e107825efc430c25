/*
 * Takes a wallet account as a one-argument callback and asks the view to open payments for that
 * account's id. Nothing happens when the presenter has no view state.
 */
package wallet.view;

import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;

import app.account.WalletAccount;

import kotlin.jvm.functions.Function1;


import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ShowPaymentsAction extends Lambda implements Function1 {

    public final WalletPresenter presenter;

    public ShowPaymentsAction(WalletPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Product it = (WalletAccount) o;
        // A null account fails here before the view is touched; the cast just above also throws if
        // the argument is any other type.
        Intrinsics.checkNotNullParameter(it, "it");

        WalletView view = presenter.getViewState();
        if (view != null) {
            view.showPayments(it.id);
        }
        return Unit.INSTANCE;
    }
}
