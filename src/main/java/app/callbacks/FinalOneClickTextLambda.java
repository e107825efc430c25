/*
 * Keeps the presenter's selectedId in step with a one-argument callback; each call overwrites the
 * previous value, null included, and returns Unit.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that stores the received string as the presenter's selectedId without
 * checking it.
 */
public final class FinalOneClickTextLambda extends Lambda implements Function1 {
    /**
     * The presenter whose selectedId is written, fixed at construction.
     */
    public final FinalOneClickPaymentPresenter presenter;

    public FinalOneClickTextLambda(FinalOneClickPaymentPresenter finalOneClickPaymentPresenter) {
        super(1);
        this.presenter = finalOneClickPaymentPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException, before selectedId
        // changes.
        String str = (String) obj;
        this.presenter.selectedId = str;
        return Unit.INSTANCE;
    }
}
