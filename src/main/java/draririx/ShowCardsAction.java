/*
 * The Product callback for the accounts filter load in CardsCallback's lottery branch. Once a
 * Product is picked it is null-checked but not otherwise read, the view shows the payment lottery
 * tickets, and Unit is returned.
 */
package draririx;



import app.product.Product;


import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCardsAction extends Lambda implements Function1 {
    public final PaymentsAndTransfersListPresenter presenter;

    public ShowCardsAction(PaymentsAndTransfersListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        this.presenter.getViewState().showPaymentLotteryTickets();
        return Unit.INSTANCE;
    }
}
