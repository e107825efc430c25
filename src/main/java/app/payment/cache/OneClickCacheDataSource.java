/*
 * Exposes the one-click cache through the DataSource contract, with reads and writes built as
 * deferred callables, so nothing touches the cache until a caller subscribes. oneClickCache must
 * be assigned before isEmpty is called.
 */
package app.payment.cache;


import java.util.HashMap;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import app.main2.MainPresenterLoader;

import app.dispatch2.DeferredAction;



import app.oneclick.OneClickState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;


public final class OneClickCacheDataSource extends UseCaseBase implements DataSource<HashMap<String, OneClickState>> {
    public OneClickCache oneClickCache;

    @Override
    public final Observable<HashMap<String, OneClickState>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // ObservableFromCallable runs the loader on each subscription and emits its single result.
        Observable<HashMap<String, OneClickState>> cacheData = new ObservableFromCallable<>(new MainPresenterLoader(this, 11));
        return cacheData;
    }

    @Override
    public final Completable completeWith(Object[] args, HashMap<String, OneClickState> value) {
        HashMap<String, OneClickState> products = (HashMap) value;
        Intrinsics.checkNotNullParameter(args, "args");
        // The write runs only when the returned Completable is subscribed.
        return new CompletableFromCallable(new DeferredAction(5, products, this));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        OneClickCache oneClickCache = this.oneClickCache;
        if (oneClickCache != null) {
            // just captures emptiness at call time, so a later subscriber still sees that answer
            // even if the map has changed since.
            return Observable.just(Boolean.valueOf(oneClickCache.products.isEmpty()));
        }
        // An unassigned cache fails here with Kotlin's uninitialized-property error rather than a
        // plain null pointer.
        Intrinsics.throwUninitializedPropertyAccessException("oneClickCache");
        throw null;
    }

    public OneClickCacheDataSource() {
        super(0);
    }
}
