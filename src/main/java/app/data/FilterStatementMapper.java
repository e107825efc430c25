/*
 * Function applied to each emitted StatementSearch. It asks the repository's
 * StatementApiDataSource for one page of the fixed type with a page size of 30, then flat-maps the
 * response through a ResultFunction bound to the repository and type. apply returns an Observable,
 * so this is meant for use inside flatMap.
 */
package app.data;

import app.flow.ResultFunction;
import transactions.model.ReceiptFilter;
import transactions.model.StatementSearch;
import app.base.BaseRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

// Loads one page of statements of the given type for the filter it is applied to.
public final class FilterStatementMapper implements Function {
    public final StatementRepository repository;
    public final ReceiptFilter type;
    public final int page;
    public final int pageSize;

    public FilterStatementMapper(StatementRepository statementRepository, ReceiptFilter type, int page) {
        this.repository = statementRepository;
        this.type = type;
        this.page = page;
        // Every instance uses a page size of 30; it is not a constructor argument.
        this.pageSize = 30;
    }

    @Override
    public final Object apply(Object obj) {
        StatementSearch search = (StatementSearch) obj;
        StatementRepository this$0 = this.repository;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReceiptFilter type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(search, "it");
        // The repository must have statementApiDataSource injected before apply runs, or an
        // UninitializedPropertyAccessException is thrown.
        StatementApiDataSource statementApiDataSource = this$0.statementApiDataSource;
        if (statementApiDataSource != null) {
            // The args are passed in the order type, page, page size, search; prepareSingle wraps
            // both the request and the chained result.
            Observable g = BaseRepository.prepareSingle(statementApiDataSource.execute(type, Integer.valueOf(this.page), Integer.valueOf(this.pageSize), search)).flatMap(new ResultFunction(23, this$0, type));
            Intrinsics.checkNotNullExpressionValue(g, "statementApiDataSource.g\u2026en(Observable.just(it)) }");
            return BaseRepository.prepareSingle(g);
        }
        Intrinsics.throwUninitializedPropertyAccessException("statementApiDataSource");
        throw null;
    }
}
