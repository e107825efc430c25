/*
 * Boolean data source whose read and write each run inside a callable that executes on
 * subscription: CacheTask with argument 3 for reads and CacheWriteTask for writes.
 */
package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class FlagRequest extends UseCaseBase implements DataSource<Boolean> {
    @Override
    public final Observable<Boolean> execute(Object... args) {
        return new ObservableFromCallable<>(new CacheTask(this, 3));
    }


    public final Completable sendFlag(Boolean value, Object... objArr) {
        return new CompletableFromCallable(new CacheWriteTask(this, value));
    }

    public FlagRequest() {
        super(0);
    }

    @Override
    public final Completable completeWith(Object[] objArr, Boolean obj) {
        // Routes the DataSource write contract to sendFlag, which ignores the extra arguments and
        // writes only the value.
        return sendFlag(obj, objArr);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
