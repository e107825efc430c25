package app.data;

import app.actions.TargetAction;
import app.actions.ValueAction;
import app.clicks.ApiBaseDialog;
import app.functions2.MultiFunction;
import transactions.model.StatementSearch;
import app.rx.RxUtils;
import app.tasks.TaskAction;
import kotlin.jvm.internal.Intrinsics;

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
    public final si.a_2 resetData() {
        // Chains the base reset, then a filter-cache step, then a statement-cache step, in that
        // order.
        si.a_2 g = super.resetData();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            TaskAction taskAction = new TaskAction(filterCacheDataSource, 19);
            si.a_2 c = g.c(new bj.i_2(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                TargetAction targetAction = new TargetAction(statementCacheDataSource, 17);
                bj.a_2 c2 = c.c(new bj.i_2(targetAction));
                MultiFunction multiFunction = new MultiFunction(22);
                yi.a_2.f_2 emptyAction = yi.a_2.d;
                // Differs from clearData only in passing MultiFunction 22 instead of 21.
                return new bj.l_2(c2, emptyAction, emptyAction, multiFunction);
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    @Override
    public final si.a_2 clearData() {
        // Same chain as resetData, but it starts from the base clearData.
        si.a_2 h = super.clearData();
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            TaskAction taskAction = new TaskAction(filterCacheDataSource, 19);
            si.a_2 c = h.c(new bj.i_2(taskAction));
            StatementCacheDataSource statementCacheDataSource = this.statementCacheDataSource;
            if (statementCacheDataSource != null) {
                TargetAction targetAction = new TargetAction(statementCacheDataSource, 17);
                bj.a_2 c2 = c.c(new bj.i_2(targetAction));
                MultiFunction multiFunction = new MultiFunction(21);
                yi.a_2.f_2 emptyAction = yi.a_2.d;
                return new bj.l_2(c2, emptyAction, emptyAction, multiFunction);
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    public final ej.i0_2 getFilter() {
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            // Called with no args, so the filter read takes no key.
            return RxUtils.wrapSingle(filterCacheDataSource.execute());
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }

    // Stores the filter in the cache, then publishes a change event.
    public final bj.a_2 saveFilter(StatementSearch filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        FilterCacheDataSource filterCacheDataSource = this.filterCacheDataSource;
        if (filterCacheDataSource != null) {
            ValueAction valueAction = new ValueAction(11, filterCacheDataSource, filter);
            // The change event is chained after the store step, so listeners run only after the
            // filter is saved.
            si.a_2 e = RxUtils.wrapCompletable(new bj.i_2(valueAction));
            AppInitializer appInitializer = new AppInitializer();
            return e.c(new bj.i_2(appInitializer));
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterCacheDataSource");
        throw null;
    }
}
