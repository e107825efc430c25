/*
 * A DataSource of Service values. execute runs a MappingCallable over the args, maps the result
 * with CommonMapper, flat-maps it through CallbackDispatcher and then maps it again with
 * SwitchFunction. completeWith and isEmpty only return ready-made values. Callers must pass a
 * non-null args array to execute and to completeWith, or the parameter check fails.
 */
package paymentsource;

import app.clicks.BaseApiFragment;
import app.notifications.view.CommonMapper;
import app.dispatch.CallbackDispatcher;
import app.ixneto.Service;
import app.factory.MappingCallable;
import app.functions.SwitchFunction;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceProvider extends BaseApiFragment implements DataSource<Service> {

    @Override
    public Observable<Service> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // ObservableFromCallable waits to run the MappingCallable until someone subscribes, so
        // nothing is computed when execute returns.
        Observable mapped = new ObservableMap<>(new ObservableFromCallable<>(new MappingCallable(args, 1)), new CommonMapper(5))
                .flatMap(new CallbackDispatcher(this, 29));
        return new ObservableMap<>(mapped, new SwitchFunction(21));

    }

    /**
     * item is ignored; after the args check every call returns the same CompletableEmpty.INSTANCE
     * value.
     */
    @Override
    public Completable completeWith(final Object[] args, final Service item) {
        Intrinsics.checkNotNullParameter(args, "args");
        Completable complete = CompletableEmpty.INSTANCE ;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

}
