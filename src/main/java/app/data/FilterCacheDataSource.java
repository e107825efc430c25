package app.data;

import app.actions.ValueAction;
import transactions.model.StatementSearch;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.tasks.TaskCallable;
import ej.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCacheDataSource extends UseCaseBase implements DataSource<StatementSearch> {
    /**
     * Must be set before use; isEmpty throws while it is still unset.
     */
    public FilterCache cache;

    @Override
    public final si.h_2<StatementSearch> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        TaskCallable taskCallable = new TaskCallable(this, 20);
        return new s_2<>(taskCallable);
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        StatementSearch statementSearch = (StatementSearch) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        // Stores the filter through the same ValueAction 11 step that
        // StatementRepository.saveFilter uses.
        ValueAction valueAction = new ValueAction(11, this, statementSearch);
        return new bj.i_2(valueAction);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        FilterCache filterCache = this.cache;
        if (filterCache != null) {
            // Reports empty only while no filter is stored; once a filter is saved this returns
            // false.
            return si.h_2.i(filterCache.filter == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }

    public FilterCacheDataSource() {
        super(0);
    }
}
