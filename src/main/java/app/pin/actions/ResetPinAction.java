/*
 * Function0 that, on each invoke, clears the PIN held in the presenter's pinStateHolder and
 * returns Unit.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPinAction extends Lambda implements Function0 {
    public final PinPresenter presenter;

    public ResetPinAction(PinPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.pinStateHolder.clearPin();
        return Unit.INSTANCE;
    }
}
