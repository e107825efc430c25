/*
 * Backs the cancelled flag with reads and writes that touch storage only on subscription.
 * completeWith routes to the same writer as setCancelled.
 */
package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.DeferredAction;
import app.main2.DeferredTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the cancelled flag. execute reads it through DeferredTask kind 4, and setCancelled writes
 * it through DeferredAction kind 1.
 */
public final class CancelStorageSource extends UseCaseBase implements DataSource<Boolean> {

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DeferredTask deferredTask = new DeferredTask(this, 4);
        // Each subscriber triggers a new read. BlockCheckFunction subscribes here during the
        // availability check.
        return new ObservableFromCallable(deferredTask);
    }

    public final Completable setCancelled(Boolean value, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // DeferredAction takes the kind first, then this source, then the value.
        // checkBiometricState uses this path to write FALSE.
        DeferredAction writeTask = new DeferredAction(1, this, value);
        return new CompletableFromCallable(writeTask);
    }

    public CancelStorageSource() {
        super(0);
    }

    @Override
    public final Completable completeWith(Object[] args, Boolean value) {
        // The extra args go straight to setCancelled, which only checks them for null.
        return setCancelled(value, args);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
