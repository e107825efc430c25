/*
 * A one-argument Kotlin function that passes an integer code, together with its presenter, to
 * HcePaymentPresenter.finishSession. PaymentStarter installs it as the controller's error-code
 * callback.
 */
package app.view;

import com.a1.a1banking.features.hce.presentation.payment.HcePaymentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerUpdater extends Lambda implements Function1 {
    public final HcePaymentPresenter presenter;

    public TimerUpdater(final HcePaymentPresenter hcePaymentPresenter) {
        super(1);
        this.presenter = hcePaymentPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted through intValue; a non-numeric argument throws
        // ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int code) {
        HcePaymentPresenter.finishSession(this.presenter, code);
    }
}
