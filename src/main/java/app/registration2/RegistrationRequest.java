/*
 * A data source for registration login data, backed by an injected RegistrationCache. execute
 * wraps a CacheTask and save wraps a DispatchingCallable carrying the login data. Both run only
 * when the returned source is subscribed. completeWith delegates to save, and isEmpty checks
 * whether the cache holds any data.
 */
package app.registration2;

import app.clicks.BaseApiFragment;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;

import app.request.LoginRequest;

import io.reactivex.Observable;



import app.usecase.base.DataSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class RegistrationRequest extends BaseApiFragment implements DataSource<LoginRequest> {
    /**
     * Set by RegistrationServiceFactory in mode 0. It must be present before isEmpty runs.
     */
    public RegistrationCache cache;

    @Override
    public final Observable<LoginRequest> execute(Object... args) {
        CacheTask cacheTask = new CacheTask(this, 16);
        return new ObservableFromCallable<>(cacheTask);
    }

    public final Completable save(LoginRequest loginRequest, Object... args) {
        DispatchingCallable callable = new DispatchingCallable(11, this, loginRequest);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        RegistrationCache registrationCache = this.cache;
        if (registrationCache != null) {
            // Only a null registrationData counts as empty.
            return Observable.just(registrationCache.registrationData == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }

    @Override
    public final Completable completeWith(Object[] args, LoginRequest result) {
        // The args array is passed on as save's varargs.
        return save(result, args);
    }
}
