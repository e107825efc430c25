/*
 * Adapts the API receipt call to the DataSource contract without keeping anything. execute defers
 * building its value to subscription and flat-maps it through a stage built with this source.
 * isEmpty delegates to the DataSource default, and completeWith discards the result and completes
 * at once.
 */
package receipt.payment;

import api.model.OperationResponse;

import app.background.PaymentFlowCallbacks;
import app.clicks.BaseApiFragment;
import app.factory.MappingCallable;
import app.usecase.base.DataSource;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class ReceiptApiSource extends BaseApiFragment implements DataSource<OperationResponse> {
    @Override
    public final Observable<OperationResponse> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        MappingCallable callable = new MappingCallable(args, 2);
        // ObservableFromCallable runs the callable on each subscription, so every subscriber
        // triggers its own call rather than sharing one.
        Observable receipt = new ObservableFromCallable<>(callable).flatMap(new PaymentFlowCallbacks(this, 15));
        Intrinsics.checkNotNullExpressionValue(receipt, "fromCallable {\n\n        \u2026t.second.url, it.first) }");
        return receipt;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, OperationResponse result) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The result is ignored and nothing is stored, so a later execute goes to the API again.
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }
}
