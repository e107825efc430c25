/*
 * A zero-argument callback that asks the presenter to reload the card details, leaving both
 * boolean arguments to their defaults through mask 3. invoke always returns Unit.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadDetailsOnCancelAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    @Override
    public final Object invoke() {
        VirtualCardDetailsPresenter.loadCardDetails$default(this.presenter, false, false, 3);
        return Unit.INSTANCE;
    }

    public ReloadDetailsOnCancelAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
