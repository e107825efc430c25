/*
 * When invoked, dispatches an analytics event for the add-code authorization step, built by the
 * presenter's analyticBuilder. It then switches the PIN off through setPinEnabled(false) and
 * returns Unit.
 */
package app.pin.actions;

import analytics2.EventDispatcher;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinRestoreAction extends Lambda implements Function0 {
    public final PinPresenter presenter;

    public PinRestoreAction(PinPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        final PinPresenter pinPresenter = this.presenter;
        // Track analytics
        EventDispatcher.dispatch(pinPresenter.analyticBuilder.build(AuthorizationBuilder.AuthorizationStep.AddCodeStep.instance));

        // set PIN to disabled
        pinPresenter.setPinEnabled(false);
        return Unit.INSTANCE;
    }
}
