/*
 * Error callback that drops the Throwable it receives and reloads the available wallets with no
 * current product. It makes the same presenter call as PresenterResultHandler, with null where
 * that class passes an account.
 */
package wallet.addwallet.view;

import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterErrorHandler extends Lambda implements Function1 {
    public final AddWalletPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // Only a null argument is rejected; the error's type and message play no part.
        Intrinsics.checkNotNullParameter(e, "it");
        AddWalletPresenter.loadAvailableWallets(null, this.presenter);
        return Unit.INSTANCE;
    }

    public PresenterErrorHandler(AddWalletPresenter addWalletPresenter) {
        super(1);
        this.presenter = addWalletPresenter;
    }
}
