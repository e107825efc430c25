/*
 * Callback that shows progress and calls removeCard on the interactor from
 * getHceInteractor().get(), with null as the first argument and a HideProgressAndRefreshAction
 * that hides progress and reloads card details once removeCard invokes it.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class ShowProgressAndFetchRetryAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    public ShowProgressAndFetchRetryAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.getViewState().showProgress(true);
        this.presenter.getHceInteractor().get().removeCard(null, new HideProgressAndRefreshAction(this.presenter));
        return Unit.INSTANCE;
    }
}
