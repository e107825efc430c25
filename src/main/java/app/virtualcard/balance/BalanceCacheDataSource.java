/*
 * Exposes the in-memory BalanceCache as a balance data source. Reads and writes are wrapped in
 * callables that run only when the returned Observable or Completable is subscribed, while the
 * emptiness check reads the cache at once. The cache field must be set before isEmpty is called.
 */
package app.virtualcard.balance;

import app.card.model.BalanceInfo;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import io.reactivex.Observable;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BalanceCacheDataSource extends UseCaseBase implements DataSource<BalanceInfo> {

    public BalanceCache cache;

    @Override
    public final Observable<BalanceInfo> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        CacheTask callable = new CacheTask(this, 18);
        return new ObservableFromCallable<>(callable);
    }

    @Override
    public final Completable completeWith(Object[] args, BalanceInfo item) {
        Intrinsics.checkNotNullParameter(args, "args");
        DispatchingCallable action = new DispatchingCallable(13, this, item);
        return new CompletableFromCallable(action);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        BalanceCache balanceCache = this.cache;
        if (balanceCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        // Observable.just captures the answer at call time, so this same Observable never sees a
        // later write.
        return Observable.just(balanceCache.balance == null);
    }

    public BalanceCacheDataSource() {
        super(0);
    }
}
