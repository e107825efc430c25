/*
 * Acts as an in-memory DataSource whose behaviour depends on the mode fixed at construction: 0
 * works on a SearchState filter, 1 on a TransferItemsHolder list and any other value on a
 * RequestCache map. execute and completeWith wrap a callable built from this loader in
 * ObservableFromCallable or CompletableFromCallable, so the work runs only on subscription.
 * isEmpty reports whether the mode's cached field is still null. The cache field must hold the
 * object type matching the mode before isEmpty runs, or a cast or uninitialized-property error
 * follows.
 */
package app.erip;



import java.util.HashMap;
import java.util.List;

import app.dispatch2.CacheTask;
import app.dispatch2.DeferredAction;
import app.dispatch2.DispatchingCallable;

import app.erip2.FilterResponse;

import app.main2.DeferredTask;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import app.cache.RequestCache;

import app.data.mapping.TransferItemsHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class CacheBackedLoader extends UseCaseBase implements DataSource {

    /**
     * Shared with the callables. isEmpty casts it to SearchState for mode 0, TransferItemsHolder
     * for 1 and RequestCache otherwise.
     */
    public androidx.lifecycle.ViewModel cache;
    public final int mode;

    @Override
    public final Observable execute(Object... args) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");

                // Nothing runs until subscription; each subscription calls the CacheTask again.
                return new ObservableFromCallable<>(new CacheTask(this, 11));

            case 1:

                Intrinsics.checkNotNullParameter(args, "args");

                return new ObservableFromCallable<>(new CacheTask(this, 14));

            default:
                Intrinsics.checkNotNullParameter(args, "args");

                return new ObservableFromCallable<>(new DeferredTask(this, 23));

        }
    }

    @Override
    public final Completable completeWith(Object[] args, Object result) {
        switch (this.mode) {
            case 0:
                // A result of the wrong type throws ClassCastException here; mode 1 expects a List
                // and the default mode a HashMap.
                FilterResponse item = (FilterResponse) result;
                Intrinsics.checkNotNullParameter(args, "args");

                return new CompletableFromCallable(new DispatchingCallable(7, this, item));
            case 1:
                List item2 = (List) result;
                Intrinsics.checkNotNullParameter(args, "args");

                return new CompletableFromCallable(new DispatchingCallable(9, this, item2));
            default:
                HashMap entries = (HashMap) result;
                Intrinsics.checkNotNullParameter(args, "args");

                return new CompletableFromCallable(new DeferredAction(13, this, entries));
        }
    }

    @Override
    public final Observable isEmpty() {
        // isNull is never set to true, so each branch emits true only when the cached field is
        // null. An empty collection that was stored still counts as not empty.
        boolean isNull = false;
        switch (this.mode) {
            case 0:
                SearchState cacheBackedSearchStorage1 = (SearchState) this.cache;
                // A null cache means it was never assigned; the error names the property that was
                // expected to be set.
                if (cacheBackedSearchStorage1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchCache");
                    throw null;
                } else {
                    return Observable.just(cacheBackedSearchStorage1.searchParams == null ? true : isNull);
                }

            case 1:
                TransferItemsHolder transferItemsHolder = (TransferItemsHolder) this.cache;
                if (transferItemsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                } else {
                    return Observable.just(transferItemsHolder.items == null ? true : isNull);
                }
            default:
                RequestCache cacheBackedCategoryStorage = (RequestCache) this.cache;
                if (cacheBackedCategoryStorage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                } else {
                    return Observable.just(cacheBackedCategoryStorage.entries == null ? true : isNull);
                }
        }

    }

    public CacheBackedLoader(int mode) {
        // super always receives 0; mode is final, so one instance keeps one behaviour for its
        // lifetime.
        super(0);
        this.mode = mode;
    }
}
