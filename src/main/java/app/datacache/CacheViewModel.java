/*
 * Abstract repository base that pairs a CacheSource with an API source supplied by subclasses.
 * Every method goes through getCacheSource, so cacheSource must be assigned before any call.
 * fetchWithToken first runs a token-dependent completable step and only then streams the result of
 * the base class's cache-or-network fetch, passing it both sources and the refresh flag.
 */
package app.datacache;

import androidx.annotation.NonNull;

import app.base.BaseRepository;
import app.dispatch.ProductFilterHandler;
import app.dispatch2.CacheTask;
import app.payments.confirm.PaymentServiceInfo;



import user.session.UserProfileOperation;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;


public abstract class CacheViewModel<U extends PaymentServiceInfo> extends BaseRepository {

    public CacheSource<U> cacheSource;

    @NonNull
    @Override
    public Completable refreshSource() {
        CacheSource<U> source = getCacheSource();
        CacheTask task = new CacheTask(source, 20);
        return new CompletableFromCallable(task);
    }

    @NonNull
    public abstract Observable getCacheSingle();

    @NonNull
    public final Completable observeUserCache(@NonNull PaymentServiceInfo user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // No extra arguments are passed, so loadForUser receives an empty array.
        Completable completable = getCacheSource().loadForUser(user);
        return prepareCompletable(completable);
    }

    @NonNull
    @Override
    public Completable clearSource() {
        CacheSource<U> source = getCacheSource();
        // Builds the same task as refreshSource, over the same source.
        CacheTask task = new CacheTask(source, 20);
        return new CompletableFromCallable(task);
    }

    @NonNull
    public final CacheSource<U> getCacheSource() {
        CacheSource<U> cacheSource = this.cacheSource;
        if (cacheSource != null) {
            return cacheSource;
        }
        // Throws UninitializedPropertyAccessException when unset; the following throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("cacheSource");
        throw null;
    }

    @NonNull
    public final Observable fetchWithToken(String service, String validTime, String expiredTime, boolean refresh) {
        TokenCache tokenCache = getCacheSource().tokenCache;
        if (tokenCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
            throw null;
        }
        // The token is checked once, here, when the stream is built, not when it is subscribed.
        Observable isTokenNull = Observable.just(tokenCache.token == null);
        ProductFilterHandler handler = new ProductFilterHandler(refresh, this, service, validTime, expiredTime, 3);
        // Errors from the handler's completable are not delayed, and andThen below subscribes to
        // fresh only after this completes, so a failed step means fresh never runs.
        Completable zipSingle = new ObservableFlatMapCompletableCompletable<>(isTokenNull, handler, false);
        Observable fresh = fetchWithCache(getApiSource(), getCacheSource(), refresh);
        Observable merged = zipSingle.andThen(fresh);
        return prepareSingle(merged);
    }

    @NonNull
    public abstract UserProfileOperation getApiSource();
}
