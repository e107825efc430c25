/*
 * Success callback that passes the WalletAccount it receives, with its presenter, to the static
 * AddWalletPresenter.loadAvailableWallets. PresenterErrorHandler makes the same call with null in
 * place of the account.
 */
package wallet.addwallet.view;

import app.account.WalletAccount;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterResultHandler extends Lambda implements Function1 {
    public final AddWalletPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        WalletAccount walletProduct = (WalletAccount) obj;
        // A null account throws here, so loadAvailableWallets never gets null from this path.
        Intrinsics.checkNotNullParameter(walletProduct, "it");
        AddWalletPresenter.loadAvailableWallets(walletProduct, this.presenter);
        return Unit.INSTANCE;
    }

    public PresenterResultHandler(AddWalletPresenter addWalletPresenter) {
        super(1);
        this.presenter = addWalletPresenter;
    }
}
