/*
 * Fetches the ERIP service tree from the API without caching. execute turns the argument array
 * into a request through ArgumentMapper and flat-maps it into getApi().listEripTree. completeWith
 * persists nothing and returns an already-completed Completable, and isEmpty uses the DataSource
 * default.
 */
package app.erip;

import app.clicks.BaseApiFragment;

import app.erip2.EripTreeRequest;
import app.erip2.ServiceListDto;

import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;



public final class EripTreeLoader extends BaseApiFragment implements DataSource<ServiceListDto> {

    @Override
    public final Observable<ServiceListDto> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        Observable just = Observable.just(args);
        // ArgumentMapper with code 0 produces the request; the lambda casts it to EripTreeRequest,
        // so any other result throws ClassCastException on emission.
        ArgumentMapper argumentMapper = new ArgumentMapper(args, 0);
        Observable result = new ObservableMap<Object[], Object>(just, argumentMapper).flatMap(request -> getApi().listEripTree((EripTreeRequest) request));
        Intrinsics.checkNotNullExpressionValue(result, "just(args)\n        .map \u2026 { api.listEripTree(it) }");
        return result;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, ServiceListDto result) {
        ServiceListDto response = result;
        Intrinsics.checkNotNullParameter(args, "args");

        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }
}
