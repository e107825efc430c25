/*
 * Adapts FinalPaymentPresenter.submitPayment to a one-argument Kotlin function. Invoking it with a
 * string submits the payment with that value and returns Unit.
 */
package app.payment;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class ShowMessageAction extends Lambda implements Function1 {
    public final FinalPaymentPresenter presenter;

    public ShowMessageAction(FinalPaymentPresenter finalPaymentPresenter) {
        super(1);
        this.presenter = finalPaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while null passes through to
        // submitPayment.
        String it = (String) obj;

        this.presenter.submitPayment(it);
        return Unit.INSTANCE;
    }
}
