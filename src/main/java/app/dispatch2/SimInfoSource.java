package app.dispatch2;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import dto2.PaymentHistory;
import ej.s_2;

import java.util.Collection;

public final class SimInfoSource extends UseCaseBase implements DataSource<PaymentHistory> {
    public SimInfoCache simInfoCache;

    /**
     * The read goes through CacheTask selector 0, so it fails if simInfoCache was never set.
     */
    public @Override si.h_2<PaymentHistory> execute(Object... args) {
        ik.i_2.f(args, "args");
        CacheTask task = new CacheTask(this, 0);
        return new s_2<>(task);
    }

    public @Override si.a_2 completeWith(Object[] args, Object data) {
        PaymentHistory payload = (PaymentHistory) data;
        ik.i_2.f(args, "args");
        // The write goes through DispatchingCallable selector 0, with this source and the payload.
        DispatchingCallable callable = new DispatchingCallable(0, this, payload);
        return new bj.i_2(callable);
    }

    public @Override si.h_2<Boolean> isEmpty() {
        // Empty when there is no info, or when its details are null or empty. An unset cache
        // throws instead of reporting empty.
        SimInfoCache simInfoCache = this.simInfoCache;
        if (simInfoCache == null) {
            ik.i_2.m("simInfoCache");
            throw null;
        }
        PaymentHistory info = simInfoCache.info;
        Collection details = (Collection) (info != null ? info.details : null);
        return si.h_2.i(details == null || details.isEmpty());
    }

    public SimInfoSource() {
        super(0);
    }
}
