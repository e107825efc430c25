/*
 * Repository that ties the statement data sources together. refreshSource and clearSource run the
 * base completable, then a deferred FilterCacheDataSource task, then a StatementCacheDataSource
 * task. Both end with a MultiFunction run as the completion action through CompletablePeek.
 * getFilters and saveFilter read and write the filter cache, and saveFilter then posts a
 * RefreshEvent through AppInitializer. Methods that need a source field throw if it is unset, so
 * StatementRepositoryFactory fills them first.
 */
package app.data;

import app.dispatch2.CacheTask;
import app.dispatch2.DeferredAction;
import app.clicks.ApiBaseDialog;
import app.functions2.MultiFunction;
import transactions.model.StatementSearch;
import app.base.BaseRepository;
import app.main2.DeferredTask;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;

public final class StatementRepository extends ApiBaseDialog {
    /**
     * All five source fields are filled by StatementRepositoryFactory; a method that needs one
     * throws UninitializedPropertyAccessException while it is null.
     */
    public StatementApiDataSource statementApiDataSource;
    public StatementCacheDataSource statementCacheDataSource;
    public FilterCacheDataSource filterCacheDataSource;
    public CategoryDataSource categoryDataSource;
    public LocalStatementDataSource localStatementDataSource;

    @Override
    public final Completable refreshSource() {
        // andThen keeps a strict order: the filter task starts only after the base refresh
        // completes, and an error at any step skips the later steps.
        Completable g = super.refreshSource();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            DeferredTask taskAction = new DeferredTask(filterCacheDataSource, 19);
            Completable c = g.andThen(new CompletableFromCallable(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                CacheTask targetAction = new CacheTask(statementCacheDataSource, 17);
                Completable c2 = c.andThen(new CompletableFromCallable(targetAction));
                MultiFunction multiFunction = new MultiFunction(22);
                // The same empty consumer fills the onSubscribe and onError slots, and
                // MultiFunction fills the onComplete slot, so it runs only when every step
                // succeeds.
                Consumer emptyAction = Functions.emptyConsumer();
                // Differs from clearSource only in passing MultiFunction 22 instead of 21.
                return new CompletablePeek(c2, emptyAction, emptyAction, multiFunction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    @Override
    public final Completable clearSource() {
        // Same chain as refreshSource, but it starts from the base clearSource.
        Completable h = super.clearSource();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            DeferredTask taskAction = new DeferredTask(filterCacheDataSource, 19);
            // As in refreshSource, each task is built here but runs only after the previous step
            // completes.
            Completable c = h.andThen(new CompletableFromCallable(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                CacheTask targetAction = new CacheTask(statementCacheDataSource, 17);
                Completable c2 = c.andThen(new CompletableFromCallable(targetAction));
                // Runs as the completion action after both cache tasks succeed; an error anywhere
                // skips it.
                MultiFunction multiFunction = new MultiFunction(21);
                Consumer emptyAction = Functions.emptyConsumer();
                return new CompletablePeek(c2, emptyAction, emptyAction, multiFunction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    /**
     * Returns the filter cache's single-value Observable wrapped by prepareSingle; nothing is read
     * until subscription.
     */
    public final Observable getFilters() {
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            // execute is called with no arguments, so the args array it checks is empty, not null.
            return BaseRepository.prepareSingle(filterCacheDataSource.execute());
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    // Stores the filter in the cache, then publishes a change event.
    public final Completable saveFilter(StatementSearch filter) {
        // A null filter throws at once, before anything is stored or posted.
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            DeferredAction valueAction = new DeferredAction(11, filterCacheDataSource, filter);
            Completable e = BaseRepository.prepareCompletable(new CompletableFromCallable(valueAction));
            AppInitializer appInitializer = new AppInitializer();
            // The RefreshEvent is posted only after the store completes, so a failed store sends
            // no event.
            return e.andThen(new CompletableFromCallable(appInitializer));
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }
}
