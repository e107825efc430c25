/*
 * Maps a payment result to a payment model, with the stage chosen by mode. Mode 0 wraps the result
 * in a deferred callable and maps that callable's output through a mode-1 copy of this function.
 * Mode 1 calls PaymentMapper with the stored product, transfer model and list.
 */
package app.background;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import callables.ResultCallable;


import paymentmapper.PaymentMapper;
import paymentresult.PaymentResult;
import product.ProductModel;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowFunction implements Function {
    /**
     * Mode 0 builds the deferred chain. Any other value maps directly.
     */
    public final int mode;

    public final ProductModel product;

    public final PaymentTransferModel model;

    public final List list;

    public PaymentFlowFunction(ProductModel product, PaymentTransferModel paymentTransferModel, List list, int i) {
        this.mode = i;
        this.product = product;
        this.model = paymentTransferModel;
        this.list = list;
    }

    /**
     * Only the product is null-checked here. The transfer model and list are passed on unchecked.
     */
    @Override // wi.g_2
    public final Object apply(Object obj) {
        List list = this.list;
        PaymentTransferModel paymentTransferModel = this.model;
        int i = this.mode;
        ProductModel productModel = this.product;
        switch (i) {
            case 0:
                PaymentResult result = (PaymentResult) obj;
                Intrinsics.checkNotNullParameter(productModel, "$product");
                Intrinsics.checkNotNullParameter(result, "it");
                // The callable runs only when the returned Observable is subscribed, once for each
                // subscriber.
                ResultCallable resultCallable = new ResultCallable(result, 14);
                Observable fromCallable = new ObservableFromCallable<>(resultCallable);
                // The mode-1 copy shares the same product, model and list, so both stages map with
                // identical inputs.
                return new ObservableMap<>(fromCallable, new PaymentFlowFunction(productModel, paymentTransferModel, list, 1));
            default:
                PaymentResult result2 = (PaymentResult) obj;
                Intrinsics.checkNotNullParameter(productModel, "$product");
                Intrinsics.checkNotNullParameter(result2, "it");
                return PaymentMapper.mapPayment(productModel, paymentTransferModel, false, result2, list);
        }
    }
}
