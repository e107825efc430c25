/*
 * Sends a device request to the API and exposes the mapped reply as a Boolean DataSource that
 * stores nothing.
 */
package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.data.mapping.ResultMapper;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCheckRequest extends BaseApiFragment implements DataSource<Boolean> {
    @Override
    public final Completable completeWith(Object[] args, Boolean result) {
        Intrinsics.checkNotNullParameter(args, "args");
        Completable completable = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The request body is the fixed literal "{}", so the args are only null-checked and never
        // sent.
        Observable request = getApi().deviceRequest("{}");
        // ResultMapper(8) turns each reply item into the Boolean that the returned Observable
        // emits. Errors from the request pass through unmapped.
        ResultMapper mapper = new ResultMapper(8);
        return new ObservableMap<>(request, mapper);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
