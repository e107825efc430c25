package app.data;

import app.actions.TargetAction;
import app.actions.ValueAction;
import app.clicks.ApiBaseDialog;
import app.functions2.MultiFunction;
import transactions.model.StatementSearch;
import app.rx.RxUtils;
import app.tasks.TaskAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * Every data source must be set before use. Each method throws on the first one that is still
 * unset.
 */
public final class StatementRepository extends ApiBaseDialog {
    public StatementApiDataSource statementApiDataSource;
    public StatementCacheDataSource statementCacheDataSource;
    public FilterCacheDataSource filterCacheDataSource;
    public CategoryDataSource categoryDataSource;
    public LocalStatementDataSource localStatementDataSource;

    @Override
    public final Completable resetData() {
        // Chains the base reset, then a filter-cache step, then a statement-cache step, in that
        // order.
        Completable g = super.resetData();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            TaskAction taskAction = new TaskAction(filterCacheDataSource, 19);
            Completable c = g.andThen(new CompletableFromCallable(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                TargetAction targetAction = new TargetAction(statementCacheDataSource, 17);
                Completable c2 = c.andThen(new CompletableFromCallable(targetAction));
                MultiFunction multiFunction = new MultiFunction(22);
                Consumer emptyAction = Functions.emptyConsumer();
                // Differs from clearData only in passing MultiFunction 22 instead of 21.
                return new CompletablePeek(c2, emptyAction, emptyAction, multiFunction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    @Override
    public final Completable clearData() {
        // Same chain as resetData, but it starts from the base clearData.
        Completable h = super.clearData();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            TaskAction taskAction = new TaskAction(filterCacheDataSource, 19);
            Completable c = h.andThen(new CompletableFromCallable(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                TargetAction targetAction = new TargetAction(statementCacheDataSource, 17);
                Completable c2 = c.andThen(new CompletableFromCallable(targetAction));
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

    public final Observable getFilter() {
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            // Called with no args, so the filter read takes no key.
            return RxUtils.wrapSingle(filterCacheDataSource.execute());
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    // Stores the filter in the cache, then publishes a change event.
    public final Completable saveFilter(StatementSearch filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            ValueAction valueAction = new ValueAction(11, filterCacheDataSource, filter);
            // The change event is chained after the store step, so listeners run only after the
            // filter is saved.
            Completable e = RxUtils.wrapCompletable(new CompletableFromCallable(valueAction));
            AppInitializer appInitializer = new AppInitializer();
            return e.andThen(new CompletableFromCallable(appInitializer));
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }
}
