/*
 * A no-argument Kotlin function bound to an HcePaymentPresenter. Each invoke makes the presenter's
 * view state run hideProgress, then returns Unit.
 */
package app.view;

import com.a1.a1banking.features.hce.presentation.payment.HcePaymentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBackAction extends Lambda implements Function0 {
    public final HcePaymentPresenter presenter;

    public OnBackAction(HcePaymentPresenter hcePaymentPresenter) {
        super(0);
        this.presenter = hcePaymentPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.getViewState().hideProgress();
        return Unit.INSTANCE;
    }
}
