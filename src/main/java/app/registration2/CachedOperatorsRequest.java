/*
 * The in-memory side of the operators list, backed by an injected OperatorsCache. execute and
 * completeWith wrap their work in callables, MainPresenterLoader and DeferredAction, which run
 * only when the returned source is subscribed. isEmpty answers from the cache field directly.
 */
package app.registration2;

import app.clicks.BaseApiFragment;

import app.dispatch2.DeferredAction;

import app.main2.MainPresenterLoader;

import io.reactivex.Observable;



import app.usecase.base.DataSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class CachedOperatorsRequest extends BaseApiFragment implements DataSource<List<? extends String>> {
    /**
     * Must be set, as CachedOperatorsRequestFactory does, before isEmpty is called. Otherwise
     * isEmpty throws UninitializedPropertyAccessException.
     */
    public OperatorsCache cache;

    @Override
    public final Observable<List<? extends String>> execute(Object... args) {
        return new ObservableFromCallable<>(new MainPresenterLoader(this, 18));
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends String> result) {
        List operators = (List) result;
        return new CompletableFromCallable(new DeferredAction(10, this, operators));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        OperatorsCache operatorsCache = cache;
        if (operatorsCache != null) {
            // Only a null list counts as empty, so a stored empty list reports false.
            return Observable.just(operatorsCache.value == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }
}
