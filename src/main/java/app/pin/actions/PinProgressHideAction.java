/*
 * When invoked, clears the pin entered so far through the presenter's pinStateHolder and returns
 * Unit; it shows or hides no progress and does the same as PinProgressResetAction.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinProgressHideAction extends Lambda implements Function0 {
    public final PinPresenter $presenter;

    public PinProgressHideAction(PinPresenter pinPresenter) {
        super(0);
        this.$presenter = pinPresenter;
    }

    @Override
    public final Object invoke() {
        this.$presenter.pinStateHolder.clearPin();
        return Unit.INSTANCE;
    }
}
