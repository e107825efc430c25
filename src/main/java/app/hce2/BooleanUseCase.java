/*
 * Adapts a Boolean data source to RxJava: execute returns an Observable and completeWith a
 * Completable, each built around a callable, so the work runs only when something subscribes and
 * not when the method is called.
 */
package app.hce2;

import app.dispatch2.DeferredAction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BooleanUseCase extends UseCaseBase implements DataSource<Boolean> {

    public BooleanUseCase() {
        super(0);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The args are only null-checked and never reach the task; each subscription calls the
        // callable again.
        return (Observable) new ObservableFromCallable<>(new DeferredTask(this, 12));
    }

    @Override
    public final Completable completeWith(Object[] args, Boolean value) {
        Boolean flag = value;
        Intrinsics.checkNotNullParameter(args, "args");
        // The value is handed to the action along with this and is used only once the Completable
        // is subscribed.
        return new CompletableFromCallable(new DeferredAction(4, this, flag));
    }
}
