/*
 * Backs the blocked flag as a DataSource whose reads and writes are both deferred until
 * subscription. completeWith is the write path reached through the DataSource interface.
 */
package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the blocked flag. execute reads it through CacheTask kind 1, and setBlocked writes it
 * through CacheWriteTask kind 0.
 */
public final class BlockStorageSource extends UseCaseBase implements DataSource<Boolean> {

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        CacheTask deferredAction = new CacheTask(this, 1);
        // ObservableFromCallable runs CacheTask on each subscription, so every subscriber reads
        // the current stored value.
        return new ObservableFromCallable<>(deferredAction);
    }

    public final Completable setBlocked(Boolean value, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // CacheWriteTask takes the kind first, whereas CacheTask takes it last.
        // checkBiometricState writes FALSE through this path.
        CacheWriteTask runnable = new CacheWriteTask(0, value, this);
        return new CompletableFromCallable(runnable);
    }

    public BlockStorageSource() {
        super(0);
    }

    @Override
    public final Completable completeWith(Object[] args, Boolean value) {
        // Delegates to setBlocked, so both write routes share one path.
        return setBlocked(value, args);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
