/*
 * Callback with one String argument, subscribed by case 0 of WalletChangeAction; it hands the
 * message to onBackAfterShowDialog on the presenter's view state and returns Unit.
 */
package wallet.addwallet.view;

import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivationMessageHandler extends Lambda implements Function1 {
    public final AddWalletPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message throws here, before the view state is touched.
        Intrinsics.checkNotNullParameter(message, "message");
        this.presenter.getViewState().onBackAfterShowDialog(message);
        return Unit.INSTANCE;
    }

    public ActivationMessageHandler(AddWalletPresenter addWalletPresenter) {
        super(1);
        this.presenter = addWalletPresenter;
    }
}
