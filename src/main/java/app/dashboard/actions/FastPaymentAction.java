/*
 * Function1 callback that, once a product is supplied, tells the dashboard view to show a payment
 * result. The result is built from the stored DorteZa data and tagged with the FastPayments
 * analytics event.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.product.Product;
import app.dorteza.model.DorteZa;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FastPaymentAction extends Lambda implements Function1 {
    public final DashboardPresenter presenter;
    public final DorteZa paymentData;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        // The model is built from the DorteZa title and operationId, Boolean.FALSE, and an
        // IxneToTransferModel that wraps the recipient. The product is only null-checked.
        presenter.getViewState().showPaymentResult(new PaymentTransferModel(paymentData.title, null, Boolean.FALSE, paymentData.operationId, null, new IxneToTransferModel(null, paymentData.recipient), false, 80), PaymentEventBuilder.FastPayments.INSTANCE);
        return Unit.INSTANCE;
    }

    public FastPaymentAction(DashboardPresenter dashboardPresenter, DorteZa dorteZa) {
        super(1);
        presenter = dashboardPresenter;
        paymentData = dorteZa;
    }
}
