/*
 * When invoked, clears the entered pin held in the presenter's pinStateHolder and returns Unit;
 * its body matches PinProgressHideAction, so neither touches any progress display.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinProgressResetAction extends Lambda implements Function0 {
    public final PinPresenter $presenter;

    public PinProgressResetAction(PinPresenter pinPresenter) {
        super(0);
        this.$presenter = pinPresenter;
    }

    @Override
    public final Object invoke() {
        this.$presenter.pinStateHolder.clearPin();
        return Unit.INSTANCE;
    }
}
