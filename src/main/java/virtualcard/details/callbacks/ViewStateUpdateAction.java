/*
 * A zero-argument callback that calls showBindCard on the presenter's view state and returns Unit.
 * It holds only the presenter and reads nothing else.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateUpdateAction extends Lambda implements Function0 {
    public final VirtualCardDetailsPresenter presenter;

    @Override
    public final Object invoke() {
        this.presenter.getViewState().showBindCard();
        return Unit.INSTANCE;
    }

    public ViewStateUpdateAction(VirtualCardDetailsPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
