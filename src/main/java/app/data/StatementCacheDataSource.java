/*
 * DataSource backed by a StatementCache. On subscription, execute runs a DispatchingCallable with
 * the args and this source. completeWith runs a MultiTaskCallable with the args, this source and
 * the list. isEmpty inspects the map by type. getCache throws until the cache field has been
 * injected.
 */
package app.data;

import app.background.MultiTaskCallable;
import app.dispatch2.DispatchingCallable;
import transactions.model.ReceiptFilter;
import transactions.model.TransactionInfo;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class StatementCacheDataSource extends UseCaseBase implements DataSource<List<TransactionInfo>> {
    public StatementCache cache;

    @Override
    public final Observable<List<TransactionInfo>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Deferred: the callable runs only on subscription, so a later cache change is seen by a
        // later subscription.
        DispatchingCallable valueCallable = new DispatchingCallable(12, args, this);
        return new ObservableFromCallable(valueCallable);
    }

    @Override
    public final Completable completeWith(Object[] objArr, List<TransactionInfo> obj) {
        List<TransactionInfo> statements = (List) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        MultiTaskCallable storeTask = new MultiTaskCallable(objArr, this, statements, 1);
        // Storage is deferred: the callable runs once per subscription, so subscribing twice
        // stores twice.
        return new CompletableFromCallable(storeTask);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        HashMap<ReceiptFilter, List<TransactionInfo>> hashMap = getCache().statementsByType;
        // Emits true when the map is null or has no keys; a map holding only empty lists still
        // counts as non-empty.
        return Observable.just(hashMap == null || hashMap.isEmpty());
    }

    public StatementCacheDataSource() {
        super(0);
    }

    /**
     * Returns the injected cache, throwing UninitializedPropertyAccessException while the field is
     * still null.
     */
    public final StatementCache getCache() {
        StatementCache statementCache = this.cache;
        if (statementCache != null) {
            return statementCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }
}
