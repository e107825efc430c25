package sms;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import ik.Intrinsics;
import app.payment.request.PaymentRequest;

/**
 * Only the completing path reaches the API. execute always throws.
 */
public final class SmsDataSource extends BaseApiFragment implements DataSource<PaymentRequest> {
    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        // args is only checked for null. Only obj, cast to PaymentRequest, is sent.
        return getApi().getSms(paymentRequest);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.h_2<PaymentRequest> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        throw new yj.e_2("Not implemented sms get");
    }
}
