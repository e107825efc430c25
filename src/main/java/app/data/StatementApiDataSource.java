/*
 * Fetches statement lists as a DataSource. execute wraps the args in a MappingCallable and
 * flat-maps its value through PaymentFlowCallbacks bound to this source. It then maps each emitted
 * value with ResultMapper, and nothing runs until subscription. completeWith stores nothing, and
 * isEmpty uses the DataSource default.
 */
package app.data;

import app.clicks.BaseApiFragment;
import app.factory.MappingCallable;
import app.background.PaymentFlowCallbacks;
import app.data.mapping.ResultMapper;
import transactions.model.TransactionInfo;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class StatementApiDataSource extends BaseApiFragment implements DataSource<List<TransactionInfo>> {
    @Override
    public final Observable<List<TransactionInfo>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The args become the request body. FilterStatementMapper sends type, page, page size and
        // search in that order.
        MappingCallable argumentCallable = new MappingCallable(args, 3);
        Observable g = new ObservableFromCallable<>(argumentCallable).flatMap(new PaymentFlowCallbacks(this, 22));
        // ResultMapper is built without the args, so the mapping depends only on the emitted
        // value.
        ResultMapper resultMapper = new ResultMapper(19);
        g.getClass();
        return new ObservableMap(g, resultMapper);
    }

    @Override
    public final Completable completeWith(Object[] objArr, List<TransactionInfo> obj) {
        List<TransactionInfo> transactions = (List) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
