package draririx;

import app.cast.Unit;

import app.payments.presentation.PaymentView;

import product.Product;

import runtime.Intrinsics;
import runtime.LambdaBase;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import function.Function1;

/**
 * Runs after account selection. The chosen product must be non-null but is otherwise ignored, and
 * lottery tickets open.
 */
public final class ShowCardsAction extends LambdaBase implements Function1 {
    public final PaymentsAndTransfersListPresenter presenter;

    public ShowCardsAction(PaymentsAndTransfersListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        ((PaymentView) this.presenter.getViewState()).showPaymentLotteryTickets();
        return Unit.INSTANCE;
    }
}
