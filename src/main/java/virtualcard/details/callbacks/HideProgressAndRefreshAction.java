/*
 * Callback that hides the progress indicator on the presenter's view state, then reloads card
 * details; ShowProgressAndFetchRetryAction passes it to removeCard.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class HideProgressAndRefreshAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    public HideProgressAndRefreshAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.getViewState().showProgress(false);
        // Mask 3 sets both default bits, so both parameters take their declared Kotlin defaults,
        // not the false values passed here.
        VirtualCardDetailsPresenter.loadCardDetails$default(this.presenter, false, false, 3);
        return Unit.INSTANCE;
    }
}
