/*
 * When invoked, first dispatches an authorization analytics event built from the registration
 * builder with the forgot-code step, then has the presenter's view show registration with the
 * presenter's phone, and returns Unit.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import analytics2.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnRegistrationCompleteAction extends Lambda implements Function0 {
    public final BasePinPresenter $this_onRegistrationCompleteAction;

    /**
     * Accepts a PinPresenter but keeps it as a BasePinPresenter, so invoke uses only base members.
     */
    public OnRegistrationCompleteAction(PinPresenter pinPresenter) {
        super(0);
        this.$this_onRegistrationCompleteAction = pinPresenter;
    }

    @Override
    public final Object invoke() {
        EventDispatcher.dispatch(AuthorizationBuilder.Registration.instance.build(AuthorizationBuilder.AuthorizationStep.ForgotCodeStep.instance));
        BasePinPresenter basePinPresenter = this.$this_onRegistrationCompleteAction;
        basePinPresenter.getViewState().showRegistration(basePinPresenter.phone);
        return Unit.INSTANCE;
    }
}
