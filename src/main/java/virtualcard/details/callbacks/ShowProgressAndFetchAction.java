/*
 * Callback that turns progress on, then calls clearWallet on the interactor from
 * getHceInteractor().get(), handing it a HideProgressAndReloadAction that turns progress off and
 * reloads card details once clearWallet invokes it.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class ShowProgressAndFetchAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    public ShowProgressAndFetchAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.getViewState().showProgress(true);
        this.presenter.getHceInteractor().get().clearWallet(new HideProgressAndReloadAction(this.presenter));
        return Unit.INSTANCE;
    }
}
