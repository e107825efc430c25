/*
 * Remote DataSource of InitPumpModel. execute reads its call arguments lazily and flat-maps the
 * result through a CallbackDispatcher. completeWith stores nothing, and isEmpty uses the
 * DataSource default.
 */
package app.factory;

import app.clicks.BaseApiFragment;
import app.dispatch.CallbackDispatcher;
import app.usecase.base.DataSource;
import card.model2.InitPumpModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class PumpModelLoader extends BaseApiFragment implements DataSource<InitPumpModel> {

    @Override
    public final Observable<InitPumpModel> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Nothing is read from args until subscription, and any exception the callable throws then
        // reaches the subscriber as onError instead of escaping from execute.
        ArgumentCallable argumentCallable = new ArgumentCallable(args, 1);
        Observable single = new ObservableFromCallable<>(argumentCallable).flatMap(new CallbackDispatcher(this, 10));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable { args[0] a…Model(it) }\n            }");
        return single;
    }

    @Override
    public final Completable completeWith(Object[] args, InitPumpModel item) {
        InitPumpModel initPumpModel = item;
        Intrinsics.checkNotNullParameter(args, "args");
        // Ignores the item and completes immediately.
        Completable action = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(action, "complete()");
        return action;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
