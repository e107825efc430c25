package app.flow;

import app.data.StatementCacheDataSource;
import app.data.StatementRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import transactions.model.ReceiptFilter;

import java.util.List;

/**
 * Step of the statement stream; kind picks the step. 23: stores a loaded page in the statement
 * cache under its type, then passes the page on.
 */
public final class ResultFunction implements Function {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResultFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        StatementRepository repository = (StatementRepository) this.target;
        ReceiptFilter type = (ReceiptFilter) this.argument;
        List page = (List) value;
        StatementCacheDataSource cacheDataSource = repository.statementCacheDataSource;
        if (cacheDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statementCacheDataSource");
            throw null;
        }
        return cacheDataSource.completeWith(new Object[]{type}, page).andThen(Observable.just(page));
    }
}
