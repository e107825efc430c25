/*
 * An SMS request data source that only writes. completeWith posts a PaymentRequest through the
 * inherited API's getSms, isEmpty defers to the DataSource default, and execute refuses reads.
 */
package sms;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import app.payment.request.PaymentRequest;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class SmsDataSource extends BaseApiFragment implements DataSource<PaymentRequest> {
    @Override
    public final Completable completeWith(Object[] objArr, PaymentRequest paymentRequest) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // The args array is only null-checked. The request goes straight to getSms, and the
        // Completable is returned without BaseRepository wrapping.
        return getApi().getSms(paymentRequest);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Observable<PaymentRequest> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // NotImplementedError is an Error, so catch blocks for Exception do not catch it.
        throw new NotImplementedError("Not implemented sms get");
    }
}
