/*
 * In-memory data source for ClientConfig backed by the injected UserInfoCache: completeWith writes
 * a value into it, isEmpty reports whether it holds null, and execute runs a DeferredTask on each
 * subscription.
 */
package user.session;

import app.api.dto.ClientConfig;

import kotlin.Unit;

import app.main2.DeferredTask;

import app.usecase.base.UseCaseBase;

import app.usecase.base.DataSource;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;



public final class UserInfoCacheOperation extends UseCaseBase implements DataSource<ClientConfig> {
    /**
     * Must be injected before use; isEmpty throws UninitializedPropertyAccessException when it is
     * null.
     */
    public UserInfoCache cache;

    @Override
    public final Observable<ClientConfig> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DeferredTask task = new DeferredTask(this, 20);
        return new ObservableFromCallable(task);
    }

    @Override
    public final Completable completeWith(Object[] args, ClientConfig object) {
    	ClientConfig userInfo = object;
        Intrinsics.checkNotNullParameter(args, "args");
        // The given ClientConfig is stored in the cache. A null value is stored as it is.
        return new CompletableFromCallable(() -> {
            cache.userInfo = userInfo;
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        UserInfoCache cache = this.cache;

        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }

        return Observable.just(cache.userInfo == null);
    }

    public UserInfoCacheOperation() {
        super(0);
    }
}
