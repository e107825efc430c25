/*
 * Runs as a zero-argument Kotlin function: when invoked, it asks the presenter's current view
 * state to open the app settings and returns Unit. It holds nothing but the presenter given to it
 * at construction.
 */
package draririx;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearViewAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public ClearViewAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.presenter.getViewState().openAppSetting();
        return Unit.INSTANCE;
    }
}
