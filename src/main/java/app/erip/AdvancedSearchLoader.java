/*
 * Acts as a network-only DataSource of FilterResponse. execute emits the argument array once and
 * flat-maps it through a DispatchingCallback bound to this loader with code 23. completeWith
 * stores nothing, and isEmpty falls back to the DataSource default, so no state is kept between
 * calls.
 */
package app.erip;

import app.clicks.BaseApiFragment;

import app.erip2.FilterResponse;

import app.main2.DispatchingCallback;

import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;


public final class AdvancedSearchLoader extends BaseApiFragment implements DataSource<FilterResponse>  {

    @Override
    public final Observable<FilterResponse> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        Observable result = ((Observable) Observable.just(args))
                .flatMap(new DispatchingCallback(this, 23));
        Intrinsics.checkNotNullExpressionValue(result, "just(args)\n        .flat\u2026istAdvancedSearch(\"{}\") }");
        return result;
    }

    @Override
    public final Completable completeWith(Object[] args, FilterResponse result) {
        FilterResponse response = result;
        Intrinsics.checkNotNullParameter(args, "args");

        // An empty Completable completes at once, so a caller chaining completeWith after execute
        // never waits on a write.
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
