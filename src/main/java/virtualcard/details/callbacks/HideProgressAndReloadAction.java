/*
 * Callback that turns the progress indicator off and reloads card details;
 * ShowProgressAndFetchAction passes it to clearWallet right after turning progress on.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class HideProgressAndReloadAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    public HideProgressAndReloadAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.getViewState().showProgress(false);
        // With mask 3 both parameters fall back to their defaults, so the two false arguments have
        // no effect.
        VirtualCardDetailsPresenter.loadCardDetails$default(this.presenter, false, false, 3);
        return Unit.INSTANCE;
    }
}
