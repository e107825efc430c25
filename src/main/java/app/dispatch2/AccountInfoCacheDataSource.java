/*
 * Serves the account Dashboard from an injected in-memory AccountInfoCache through the DataSource
 * contract. Both execute and completeWith return callables that run only when their stream is
 * subscribed. isEmpty reads the holder directly and reports whether its dashboard is null.
 */
package app.dispatch2;

import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import dto2.Dashboard;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoCacheDataSource extends UseCaseBase implements DataSource<Dashboard> {
    public AccountInfoCache accountInfoCache;

    @Override
    public final Completable completeWith(Object[] args, Dashboard result) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The args are only null-checked. The action built from this source and the result runs
        // when the Completable is subscribed, not when this method returns.
        return new CompletableFromCallable(new DeferredAction(0, this, result));
    }

    @Override
    public final Observable<Dashboard> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new ObservableFromCallable(new DeferredTask(this, 1));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        AccountInfoCache accountInfoCache = this.accountInfoCache;
        if (accountInfoCache != null) {
            // Emits true while no dashboard is held. The lines below throw when the cache was
            // never injected.
            return Observable.just(accountInfoCache.accountInfo == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountInfoCache");
        throw null;
    }

    public AccountInfoCacheDataSource() {
        super(0);
    }
}
