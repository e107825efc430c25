package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Applies a shared flag to the presenter's PIN-enabled state. The flag is read from the
 * Ref.BooleanRef at invoke time, not at construction, so a value written to it after the action
 * was created is the one setPinEnabled receives.
 */
public final class PinStatusAction extends Lambda implements Function0 {
    public final PinPresenter presenter;
    public final Ref.BooleanRef state;

    public PinStatusAction(PinPresenter presenter, Ref.BooleanRef state) {
        super(0);
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final PinPresenter pinPresenter = this.presenter;
        final Ref.BooleanRef $state = this.state;
        pinPresenter.setPinEnabled($state.element);
        return Unit.INSTANCE;
    }
}
