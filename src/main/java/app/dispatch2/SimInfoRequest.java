package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.di.MapFunction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import dto2.PaymentHistory;
import ej.i0_2;
import ej.s_2;
import ej.y_2;

public final class SimInfoRequest extends BaseApiFragment implements DataSource<PaymentHistory> {
    /**
     * The result comes from DeferredTask with selector 2 and is mapped by MapFunction with
     * selector 9. The same scheduler object is passed to both l and m.
     */
    public @Override si.h_2<PaymentHistory> execute(Object... args) {
        ik.i_2.f(args, "args");
        DeferredTask task = new DeferredTask(this, 2);
        si.h_2 single = new s_2<>(task);
        si.m_2 scheduler = nj.a_2.b;
        i0_2 scheduled = single.l(scheduler).j(ti.a_2.a()).m(scheduler);
        MapFunction mapper = new MapFunction(9);
        return new y_2<>(scheduled, mapper);
    }

    public @Override si.a_2 completeWith(Object[] args, Object data) {
        // Data that is not a PaymentHistory fails here with ClassCastException, before the shared
        // completion is returned.
        PaymentHistory payload = (PaymentHistory) data;
        ik.i_2.f(args, "args");
        bj.g_2 complete = bj.g_2.a;
        ik.i_2.e(complete, "complete()");
        return complete;
    }

    public @Override si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.isEmpty();
    }
}
