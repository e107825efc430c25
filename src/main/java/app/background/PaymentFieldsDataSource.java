/*
 * Serves payment fields as a DataSource of PaymentOperation: execute turns its arguments into an
 * operation through a callable and asks the API for its fields, while the cache-side methods store
 * nothing.
 */
package app.background;

import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.usecase.base.DataSource;
import payment.PaymentOperation;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFieldsDataSource extends BaseApiFragment implements DataSource<PaymentOperation> {
    @Override
    public Observable<PaymentOperation> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // The ArgumentCallable runs only on subscription; its result goes to the kind-0 callback,
        // which calls listPaymentFields.
        ArgumentCallable callable = new ArgumentCallable(objArr, 2);
        Observable fields = new ObservableFromCallable<>(callable).flatMap(new CallbackDispatcher(this, 0));
        Intrinsics.checkNotNullExpressionValue(fields, "fromCallable {\n        r\u2026i.listPaymentFields(it) }");
        return fields;
    }

    @Override
    public Completable completeWith(Object[] objArr, PaymentOperation paymentOperation) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // Nothing is stored, and the returned Completable finishes at once.
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
