package receipt.payment;

import api.model.PaymentRecord;

import app.dispatch2.DeferredAction;
import app.main2.MainPresenterLoader;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import ej.s_2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCacheDataSource extends UseCaseBase implements DataSource<HashMap<String, PaymentRecord>> {
    /**
     * Must be assigned before isEmpty is called. An unset field ends that call with an exception.
     */
    public ReceiptCacheHolder receiptCache;

    public ReceiptCacheDataSource() {
        super(0);
    }

    @Override
    public final si.h_2<HashMap<String, PaymentRecord>> execute(Object... args) {
        Intrinsics.f(args, "args");
        MainPresenterLoader loader = new MainPresenterLoader(this, 17);
        return new s_2<>(loader);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        ReceiptCacheHolder cache = this.receiptCache;
        if (cache != null) {
            // Checks the map as it is when isEmpty runs.
            return si.h_2.i(cache.receipts.isEmpty());
        } else {
            Intrinsics.m("receiptCache");
            throw null;
        }
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object result) {
        Intrinsics.f(args, "args");
        // result must be a HashMap. Any other type fails this cast before anything is stored.
        HashMap map = (HashMap) result;
        DeferredAction action = new DeferredAction(9, map, this);
        return new bj.i_2(action);
    }
}
