/*
 * Keeps a single PaymentOperation in a PaymentCache, which must be assigned to cache before
 * isEmpty is called. execute and storePayment return lazy sources that run a CacheTask or
 * DispatchingCallable bound to this provider only on subscription. completeWith just forwards to
 * storePayment with its arguments reordered.
 */
package app.background;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentOperation;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class PaymentCacheProvider extends UseCaseBase implements DataSource<PaymentOperation> {

    public PaymentCache cache;

    public PaymentCacheProvider() {
        super(0);
    }

    @Override
    public final Observable<PaymentOperation> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new ObservableFromCallable<>(new CacheTask(this, 12));
    }

    public final Completable storePayment(PaymentOperation payment, Object... args) {
        // The args are checked for null but not passed to the callable.
        Intrinsics.checkNotNullParameter(args, "args");
        return new CompletableFromCallable(new DispatchingCallable(8, this, payment));
    }

    @Override
    public final Completable completeWith(Object[] args, PaymentOperation payment) {
        return storePayment(payment, args);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Throws UninitializedPropertyAccessException when cache was never set; otherwise emits
        // true exactly when no payment is stored.
        PaymentCache paymentCache = cache;
        if (paymentCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCache");
            throw null;
        }
        return Observable.just(paymentCache.payment == null);
    }
}
