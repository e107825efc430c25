/*
 * Exposes an in-memory CacheData and TokenCache as Rx streams for reading, writing and checking
 * emptiness. Reads and writes are wrapped in fromCallable operators, so their tasks run only when
 * a subscriber arrives, once per subscriber. Both fields must be assigned before use, and isEmpty
 * throws when cache is unset.
 */
package app.datacache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.biometric.CacheWriteTask;
import app.main2.DeferredTask;
import app.payments.confirm.PaymentServiceInfo;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;


public final class CacheSource<U extends PaymentServiceInfo> extends UseCaseBase implements DataSource {

    @Nullable
    public TokenCache tokenCache;

    @Nullable
    public CacheData<U> cache;

    public CacheSource() {
        super(0);
    }

    @NonNull
    @Override
    public final Observable<U> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // args is only null-checked; the task receives this source, not the arguments.
        DeferredTask provider = new DeferredTask(this, 26);
        return new ObservableFromCallable(provider);
    }


    @Override
    @NonNull
    public final Completable completeWith(Object[] objects, Object value) {
        // A value that is not a PaymentServiceInfo fails here with ClassCastException; objects
        // passes through as the load arguments.
        PaymentServiceInfo user = (PaymentServiceInfo) value;
        return loadForUser(user, objects);
    }


    @NonNull
    public final Completable loadForUser(PaymentServiceInfo user, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        CacheWriteTask task = new CacheWriteTask(10, this, user);
        return new CompletableFromCallable(task);
    }

    @NonNull
    @Override
    public final Observable<Boolean> isEmpty() {
        CacheData<U> cache = this.cache;
        if (cache != null) {
            // The check runs when isEmpty is called, not on subscription, so a value stored later
            // is not reflected in a stream already built.
            return Observable.just(cache.value == null);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
    }
    
}
