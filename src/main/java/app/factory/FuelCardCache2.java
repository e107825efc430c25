/*
 * DataSource of ToggleOption backed by the FuelCardCache held in the public fuelCardCache field,
 * which must be assigned before isEmpty runs. isEmpty reports whether that cache's fuelCards is
 * null. execute and completeWith hand their work to a DeferredTask and a DeferredAction built with
 * this source, and that work runs only when the result is subscribed to.
 */
package app.factory;

import app.dispatch2.DeferredAction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import card.model2.ToggleOption;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class FuelCardCache2 extends UseCaseBase implements DataSource<ToggleOption> {
    public FuelCardCache fuelCardCache;

    public FuelCardCache2() {
        super(0);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        FuelCardCache fuelCardCache2 = this.fuelCardCache;
        if (fuelCardCache2 != null) {
            return Observable.just(fuelCardCache2.fuelCards == null);
        }
        // If fuelCardCache was never assigned, this throws UninitializedPropertyAccessException,
        // so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fuelCardCache");
        throw null;
    }

    @Override
    public final Observable<ToggleOption> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new ObservableFromCallable(new DeferredTask(this, 10));
    }

    @Override
    public final Completable completeWith(Object[] args, ToggleOption item) {
        ToggleOption toggleOption = item;
        Intrinsics.checkNotNullParameter(args, "args");
        return new CompletableFromCallable(new DeferredAction(3, this, toggleOption));
    }
}
