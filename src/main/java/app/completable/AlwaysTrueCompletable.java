/*
 * Implements DataSource<Boolean> so that every call succeeds at once with no real work. execute
 * emits a single true, completeWith finishes empty, and isEmpty hands off to the interface's
 * shared default.
 */
package app.completable;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;




public final class AlwaysTrueCompletable extends BaseApiFragment implements DataSource<Boolean> {
    @Override
    public final Completable completeWith(Object[] args, Boolean obj) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The Boolean argument and the contents of args are ignored. The empty Completable
        // completes as soon as it is subscribed.
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Emits true once and then completes, whatever arguments are passed.
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
