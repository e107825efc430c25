package app.background;

import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.usecase.base.DataSource;
import payment.PaymentOperation;

public final class PaymentFieldsDataSource extends BaseApiFragment implements DataSource<PaymentOperation> {
    @Override
    public si.h_2<PaymentOperation> execute(Object... objArr) {
        ik.i_2.f(objArr, "args");
        // The raw arguments become the PaymentOperation that kind 0 sends to listPaymentFields.
        ArgumentCallable callable = new ArgumentCallable(objArr, 2);
        si.h_2 fields = new ej.s_2<>(callable).g(new CallbackDispatcher(this, 0));
        ik.i_2.e(fields, "fromCallable {\n        r\u2026i.listPaymentFields(it) }");
        return fields;
    }

    @Override
    public si.a_2 completeWith(Object[] objArr, PaymentOperation paymentOperation) {
        ik.i_2.f(objArr, "args");
        // Nothing is stored; completing always succeeds.
        bj.g_2 complete = bj.g_2.a;
        ik.i_2.e(complete, "complete()");
        return complete;
    }

    @Override
    public si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
