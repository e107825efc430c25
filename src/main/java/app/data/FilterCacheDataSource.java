/*
 * Keeps the statement filter in a FilterCache. On subscription, execute runs a MainPresenterLoader
 * bound to this source, and completeWith stores the given filter through a DeferredAction. isEmpty
 * reads the cache directly and reports whether no filter is held. The cache field is injected
 * after construction.
 */
package app.data;

import app.dispatch2.DeferredAction;
import transactions.model.StatementSearch;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.main2.MainPresenterLoader;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class FilterCacheDataSource extends UseCaseBase implements DataSource<StatementSearch> {
    /**
     * Stays null until injected; isEmpty throws UninitializedPropertyAccessException while it is
     * null.
     */
    public FilterCache cache;

    @Override
    public final Observable<StatementSearch> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        MainPresenterLoader taskCallable = new MainPresenterLoader(this, 20);
        // ObservableFromCallable emits the callable's single value and then completes; in RxJava,
        // a null return is signalled as a NullPointerException error.
        return new ObservableFromCallable<>(taskCallable);
    }

    @Override
    public final Completable completeWith(Object[] objArr, StatementSearch obj) {
        StatementSearch statementSearch = obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        // Stores the filter through the same DeferredAction 11 step that
        // StatementRepository.saveFilter uses.
        DeferredAction valueAction = new DeferredAction(11, this, statementSearch);
        return new CompletableFromCallable(valueAction);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        FilterCache filterCache = this.cache;
        if (filterCache != null) {
            // Emits true when the cache holds no filter and false once one is stored, as a single
            // value.
            return Observable.just(filterCache.filter == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }

    public FilterCacheDataSource() {
        super(0);
    }
}
