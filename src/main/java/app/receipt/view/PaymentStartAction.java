/*
 * Kotlin one-argument function bound to a ReceiptPresenter: when invoked with a Product it builds
 * a payment transfer model from the presenter's current receipt and asks the view state to show a
 * payment result.
 */
package app.receipt.view;

import api.model.PaymentRecord;
import app.product.Product;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * @noinspection FieldCanBeLocal
 */
public final class PaymentStartAction extends Lambda implements Function1 {

    public final ReceiptPresenter presenter;

    public PaymentStartAction(ReceiptPresenter receiptPresenter) {
        super(1);
        this.presenter = receiptPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        ReceiptPresenter receiptPresenter = this.presenter;
        PaymentRecord paymentRecord = receiptPresenter.receipt;
        // With no receipt loaded or a null name, the name becomes an empty string, and the id
        // passed below is null.
        String name = paymentRecord != null ? paymentRecord.name : null;
        if (name == null) {
            name = "";
        }
        Boolean bool = Boolean.FALSE;
        // Both Boolean slots get FALSE, and the event builder is the empty one.
        receiptPresenter.getViewState().showPaymentResult(
                new PaymentTransferModel(name, null, bool, paymentRecord != null ? paymentRecord.id : null, bool, null, false, 96),
                PaymentEventBuilder.Empty.INSTANCE
        );
        return Unit.INSTANCE;
    }
}
