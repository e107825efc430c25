package receipt.payment;

import api.model.CheckListReceipt;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.usecase.base.DataSource;

import ej.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built like ReceiptApiSource, but it yields a CheckListReceipt and keeps nothing locally.
 */
public final class ReceiptCheckListSource extends BaseApiFragment implements DataSource<CheckListReceipt> {
    @Override
    public final si.h_2<CheckListReceipt> execute(Object... args) {
        Intrinsics.f(args, "args");
        ArgumentCallable callable = new ArgumentCallable(args, 5);
        si.h_2 checkList = new s_2<>(callable).g(new CallbackDispatcher(this, 15));
        Intrinsics.e(checkList, "fromCallable {\n        r\u2026pi.checkListReceipt(it) }");
        return checkList;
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
