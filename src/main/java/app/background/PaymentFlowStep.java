/*
 * Supplies two payment steps for PaymentFlowPresenter: kind 0 caches an operation response and
 * passes it on, and any other kind sends a StartPaymentRequest to the API. Both read
 * late-initialised presenter fields at apply time, so they throw
 * UninitializedPropertyAccessException if those fields were never set.
 */
package app.background;

import app.clicks.BaseApiFragment;
import payment.PaymentOperation;
import payment.StartPaymentRequest;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowStep implements Function {
    public final int kind;
    public final PaymentFlowPresenter outer;

    @Override
    public final Object apply(Object obj) {
        int step = kind;
        PaymentFlowPresenter paymentFlowPresenter = outer;
        switch (step) {
            case 0:
                PaymentOperation it = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(paymentFlowPresenter, "this$0");
                Intrinsics.checkNotNullParameter(it, "response");
                PaymentCacheProvider paymentCacheDataSource = paymentFlowPresenter.paymentCacheDataSource;
                if (paymentCacheDataSource != null) {
                    // The same response is emitted only after storePayment completes; a storage
                    // error stops it from reaching downstream.
                    return paymentCacheDataSource.storePayment(it).andThen(Observable.just(it));
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
                throw null;
            default:
                StartPaymentRequest it2 = (StartPaymentRequest) obj;
                Intrinsics.checkNotNullParameter(paymentFlowPresenter, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Any kind other than 0 reaches this branch.
                BaseApiFragment baseApiFragment = paymentFlowPresenter.apiDataSource;
                if (baseApiFragment != null) {
                    return baseApiFragment.getApi().startPayment(it2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentApiDataSource");
                throw null;
        }
    }

    /**
     * The presenter comes first, then the kind, which stays fixed for the instance's lifetime.
     */
    public PaymentFlowStep(PaymentFlowPresenter paymentFlowPresenter, int kind) {
        this.kind = kind;
        outer = paymentFlowPresenter;
    }
}
