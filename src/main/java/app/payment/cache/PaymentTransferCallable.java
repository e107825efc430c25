/*
 * Function that restarts a payment for a fixed product and model. The Product it receives is only
 * null-checked, and startPayment is called with the product, model and carUid captured at
 * construction, useCache true and no operation item.
 */
package app.payment.cache;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.product.Product;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;



public final class PaymentTransferCallable implements Function {
    public final PaymentRepository repository;
    public final Product product;
    public final PaymentTransferModel model;
    public final boolean useCache;
    public final String carUid;

    public PaymentTransferCallable(PaymentRepository paymentRepository, Product product, PaymentTransferModel paymentTransferModel, String carUid) {
        this.repository = paymentRepository;
        this.product = product;
        this.model = paymentTransferModel;
        // The constructor takes no flag for this, so every instance passes true.
        this.useCache = true;
        this.carUid = carUid;
    }

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        Product product = this.product;
        Intrinsics.checkNotNullParameter(product, "$product");
        PaymentTransferModel paymentModel = this.model;
        Intrinsics.checkNotNullParameter(paymentModel, "$model");
        Intrinsics.checkNotNullParameter((Product) it, "it");
        // Returns the Observable from startPayment, which makes this usable as a flatMap step.
        return this.repository.startPayment(product, paymentModel, this.useCache, this.carUid, null);
    }
}
