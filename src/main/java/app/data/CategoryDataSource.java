/*
 * Serves lists of TransactionItem as a DataSource. execute wraps the args in a MappingCallable,
 * expands its value into an inner Observable through a CallbackDispatcher bound to this source,
 * and maps each emitted value with MultiFunction. Writes store nothing, and the emptiness check
 * uses the DataSource default. The class also exposes a fixed colour palette.
 */
package app.data;

import android.graphics.Color;

import app.clicks.BaseApiFragment;
import app.factory.MappingCallable;
import app.callbacks.CallbackDispatcher;
import app.functions2.MultiFunction;
import transactions.model.TransactionItem;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class CategoryDataSource extends BaseApiFragment implements DataSource<List<TransactionItem>> {
    static {
        new Companion();
    }

    /**
     * Nine colours, parsed once when the class loads; Color.parseColor throws
     * IllegalArgumentException on a malformed string, which would fail class initialisation.
     */
    public static final Integer[] colors = {
            Color.parseColor("#90A9CD"), Color.parseColor("#0B8D4E"),
            Color.parseColor("#F37D6E"), Color.parseColor("#FACDC8"),
            Color.parseColor("#055283"), Color.parseColor("#79C15A"),
            Color.parseColor("#F8DADA"), Color.parseColor("#A8C4DD"),
            Color.parseColor("#055283")
    };

    public static final class Companion {
    }

    @Override
    public final Observable<List<TransactionItem>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        MappingCallable mappingCallable = new MappingCallable(args, 4);
        // Work is deferred: the callable runs only when the Observable is subscribed, once per
        // subscription.
        Observable g = new ObservableFromCallable<>(mappingCallable).flatMap(new CallbackDispatcher(this, 20));
        MultiFunction multiFunction = new MultiFunction(20);
        g.getClass();
        return new ObservableMap(g, multiFunction);
    }

    @Override
    public final Completable completeWith(Object[] objArr, List<TransactionItem> obj) {
        List<TransactionItem> list = (List) obj;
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
