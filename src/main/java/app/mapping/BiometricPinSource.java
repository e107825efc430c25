/*
 * A write-only DataSource of strings: execute always throws UnsupportedOperationException and
 * isEmpty delegates to DataSource.Defaults.successSingle. completeWith builds a value from the
 * string and arguments in a ModelFactory callable, then flat-maps it into the Completable given by
 * a CallbackDispatcher bound to this source.
 */
package app.mapping;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BiometricPinSource extends BaseApiFragment implements DataSource<String> {
    @Override
    public final Observable<String> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable completeWith(Object[] objArr, String obj) {
        String str = obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        // The false last argument means an error is not delayed until the other sources finish.
        return new ObservableFlatMapCompletableCompletable(new ObservableFromCallable(new ModelFactory(0, str, objArr)), new CallbackDispatcher(this, 9), false);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
