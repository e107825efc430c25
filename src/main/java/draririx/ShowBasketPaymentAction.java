/*
 * Runs as a zero-argument Kotlin function that opens the one-click payment screen for a basket
 * payment. It builds an OneClickTransferModel titled from the title_basket_payment string
 * resource, tags it with the Basket analytics event builder and returns Unit.
 */
package draririx;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBasketPaymentAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public ShowBasketPaymentAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentsAndTransfersListPresenter presenter = this.presenter;
        // The title is read from resources on every invoke, not at construction. The -2 is passed
        // to the model's constructor unchanged.
        presenter.getViewState().showOneClickPayment(new OneClickTransferModel(presenter.getResources().getString(R.string.title_basket_payment), -2), PaymentEventBuilder.Basket.INSTANCE);
        return Unit.INSTANCE;
    }
}
