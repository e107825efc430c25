/*
 * Holds three flatMap steps for PaymentRepository, picked by mode, each returning an Observable
 * built from a repository field. Mode 0 uses its String input only for a null check and loads the
 * one-click map. Mode 1 stores a PaymentOperation and then emits it again. Any other mode sends a
 * DebitOperation through startPaymentArray on api. A field that was never assigned throws when its
 * mode runs.
 */
package app.payment.cache;

import com.a1.a1banking.modules.ApiInterface;

import app.background.PaymentCacheProvider;

import app.payment.debit.DebitOperation;

import payment.PaymentOperation;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;




public final class PaymentCacheFunction implements Function {
    public final int mode;
    public final PaymentRepository repository;

    @Override
    public final Object apply(Object obj) {
        Object value = obj;
        // The repository is checked before the switch, so every mode fails fast on a null
        // repository.
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) value, "it");
                OneClickCacheDataSource oneClickCacheDataSource = this.repository.oneClickCacheDataSource;
                if (oneClickCacheDataSource != null) {
                    return oneClickCacheDataSource.execute(new Object[0]);
                }
                Intrinsics.throwUninitializedPropertyAccessException("oneClickCacheDataSource");
                throw null;
            case 1:
                PaymentOperation response = (PaymentOperation) value;
                Intrinsics.checkNotNullParameter(response, "response");
                PaymentCacheProvider paymentCacheProvider = this.repository.paymentCacheDataSource;
                if (paymentCacheProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
                    throw null;
                }
                // andThen subscribes to just(response) only after the store completes, so a failed
                // store becomes an error and the response is never emitted.
                return paymentCacheProvider.storePayment(response).andThen(Observable.just(response));
            default:
                DebitOperation it = (DebitOperation) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ApiInterface apiInterface = this.repository.api;
                if (apiInterface != null) {
                    return apiInterface.startPaymentArray(it);
                }
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
        }
    }

    public PaymentCacheFunction(PaymentRepository paymentRepository, int mode) {
        this.mode = mode;
        this.repository = paymentRepository;
    }
}
