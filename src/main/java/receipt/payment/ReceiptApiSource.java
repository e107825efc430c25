package receipt.payment;

import api.model.OperationResponse;

import app.background.PaymentFlowCallbacks;
import app.clicks.BaseApiFragment;
import app.factory.MappingCallable;
import app.usecase.base.DataSource;

import ej.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receipt source that always calls the API and keeps nothing locally.
 */
public final class ReceiptApiSource extends BaseApiFragment implements DataSource<OperationResponse> {
    @Override
    public final si.h_2<OperationResponse> execute(Object... args) {
        Intrinsics.f(args, "args");
        MappingCallable callable = new MappingCallable(args, 2);
        si.h_2 receipt = new s_2<>(callable).g(new PaymentFlowCallbacks(this, 15));
        Intrinsics.e(receipt, "fromCallable {\n\n        \u2026t.second.url, it.first) }");
        return receipt;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Uses the DataSource default, since this source holds no state to inspect.
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object result) {
        Intrinsics.f(args, "args");
        // Nothing is stored: the same completion object is returned whatever args and result hold.
        bj.g_2 complete = bj.g_2.a;
        Intrinsics.e(complete, "complete()");
        return complete;
    }
}
