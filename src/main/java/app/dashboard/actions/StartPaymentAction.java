/*
 * Opens the payment-result screen for the SIM-info presenter when called with a product. The
 * product is only null-checked. What is shown comes from the transfer model that
 * PaymentModelCallback stored, sent with an empty analytic event builder.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.payments.view2.SimInfoView;
import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartPaymentAction extends Lambda implements Function1 {
    public final SimInfoPresenter presenter;

    public StartPaymentAction(SimInfoPresenter simInfoPresenter) {
        super(1);
        this.presenter = simInfoPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        SimInfoPresenter simInfoPresenter = this.presenter;
        SimInfoView simInfoView = simInfoPresenter.getViewState();
        PaymentTransferModel paymentTransferModel = simInfoPresenter.transferModel;
        // checkNotNull throws NullPointerException when no model is stored, for example after
        // SimInfoCallback's error handler has cleared it.
        Intrinsics.checkNotNull(paymentTransferModel);
        simInfoView.showPaymentResult(paymentTransferModel, PaymentEventBuilder.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
