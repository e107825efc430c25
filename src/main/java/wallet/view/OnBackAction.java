/*
 * Asks the presenter's current view state to navigate back, as a no-argument callback.
 * ShowMessageAction installs it as the dismiss handler, so closing the message dialog also leaves
 * the screen.
 */
package wallet.view;

import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class OnBackAction extends Lambda implements Function0 {

    public final WalletPresenter presenter;

    public OnBackAction(WalletPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.getViewState().onBack();
        return Unit.INSTANCE;
    }
}
