/*
 * Read-only DataSource of TransactionInfo lists. execute wraps its args in an ArgumentCallable and
 * expands that value through a CallbackDispatcher bound to this source. It then maps each result
 * with an ArgumentMapper that also receives the original args. Writes are ignored, and isEmpty
 * uses the DataSource default.
 */
package app.data;

import app.clicks.BaseApiFragment;
import app.background.CallbackDispatcher;
import app.factory.ArgumentCallable;
import transactions.model.TransactionInfo;
import app.usecase.base.DataSource;
import app.erip.ArgumentMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class LocalStatementDataSource extends BaseApiFragment implements DataSource<List<TransactionInfo>> {
    @Override
    public final Observable<List<TransactionInfo>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ArgumentCallable parameterCallable = new ArgumentCallable(args, 7);
        // Nothing runs until subscription; each subscription calls the callable again.
        Observable g = new ObservableFromCallable<>(parameterCallable).flatMap(new CallbackDispatcher(this, 21));
        // The mapper gets the same args array as the callable, so both ends of the chain see the
        // caller's arguments.
        ArgumentMapper argumentMapper = new ArgumentMapper(args, 1);
        g.getClass();
        return new ObservableMap(g, argumentMapper);
    }

    @Override
    public final Completable completeWith(Object[] objArr, List<TransactionInfo> obj) {
        List<TransactionInfo> list = (List) obj;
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
