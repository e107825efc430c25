/*
 * Exposes the PaymentHistory kept in an injected SimInfoCache as a DataSource. execute defers the
 * read to CacheTask branch 0, so it happens at subscription. completeWith hands the payload to
 * DispatchingCallable with selector 0 inside a Completable, and isEmpty inspects the cache
 * directly. simInfoCache must be set, as ComponentFactory2 selector 0 does, before execute or
 * isEmpty runs.
 */
package app.dispatch2;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import dto2.PaymentHistory;

import java.util.Collection;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class SimInfoSource extends UseCaseBase implements DataSource<PaymentHistory> {
    /**
     * Null until injected; both isEmpty and CacheTask branch 0 throw
     * UninitializedPropertyAccessException while it is unset.
     */
    public SimInfoCache simInfoCache;

    public @Override Observable<PaymentHistory> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        CacheTask task = new CacheTask(this, 0);
        // In RxJava 2 a callable returning null signals an error, so a cache with no info makes
        // this stream fail instead of emitting.
        return new ObservableFromCallable<>(task);
    }

    public @Override Completable completeWith(Object[] args, PaymentHistory data) {
        PaymentHistory payload = data;
        Intrinsics.checkNotNullParameter(args, "args");
        DispatchingCallable callable = new DispatchingCallable(0, this, payload);
        return new CompletableFromCallable(callable);
    }

    public @Override Observable<Boolean> isEmpty() {
        SimInfoCache simInfoCache = this.simInfoCache;
        if (simInfoCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simInfoCache");
            throw null;
        }
        PaymentHistory info = simInfoCache.info;
        Collection details = (Collection) (info != null ? info.details : null);
        // Evaluated when isEmpty is called, not on subscription; for example, info with an empty
        // details list gives true, while one entry gives false.
        return Observable.just(details == null || details.isEmpty());
    }

    public SimInfoSource() {
        super(0);
    }
}
