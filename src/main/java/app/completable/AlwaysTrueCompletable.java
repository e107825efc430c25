package app.completable;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;




/**
 * Data source whose run result is always TRUE, whatever arguments are passed; the arguments are
 * only checked.
 */
public final class AlwaysTrueCompletable extends BaseApiFragment implements DataSource<Boolean> {
    @Override
    public final Completable completeWith(Object[] args, Object obj) {
        Intrinsics.checkNotNullParameter(args, "args");
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final Single<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return Single.just(Boolean.TRUE);
    }

    @Override
    public final Single<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
