/*
 * Runs as a zero-argument Kotlin function: when invoked, it asks the presenter's current view
 * state to hide its progress indicator and returns Unit. It holds only the presenter given at
 * construction.
 */
package draririx;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public RefreshViewAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.presenter.getViewState().hideProgress();
        return Unit.INSTANCE;
    }
}
