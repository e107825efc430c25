/*
 * A data source that looks up an operation status for a single string argument. execute builds a
 * CheckRequest from args[0] with the flag FALSE, sends it through a PaymentFlowCallbacks flatMap
 * bound to this fragment, and maps the result with ResultMapper. completeWith completes at once,
 * and isEmpty uses the shared default.
 */
package app.registration2;

import app.background.PaymentFlowCallbacks;

import app.clicks.BaseApiFragment;

import app.data.mapping.ResultMapper;

import io.reactivex.Observable;

import io.reactivex.internal.operators.completable.CompletableEmpty;


import app.usecase.base.DataSource;

import card.api.CheckRequest;
import card.api.OperationStatusEvent;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class AccountLookupRequest extends BaseApiFragment implements DataSource<OperationStatusEvent.Status2> {
    @Override
    public final Observable<OperationStatusEvent.Status2> execute(Object... args) {
        // At least one argument is required, since empty args throw
        // ArrayIndexOutOfBoundsException. A non-String first argument produces a request with a
        // null value.
        Object object = args[0];
        CheckRequest request = new CheckRequest(object instanceof String ? (String) object : null, Boolean.FALSE);
        Observable source = Observable.just(request).flatMap(new PaymentFlowCallbacks(this, 16));
        return new ObservableMap<>(source, new ResultMapper(12));
    }

    @Override
    public final Completable completeWith(Object[] args, OperationStatusEvent.Status2 result) {
        Completable emptySingle = CompletableEmpty.INSTANCE;
        return emptySingle;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
