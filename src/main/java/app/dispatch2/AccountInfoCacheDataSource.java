package app.dispatch2;

import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import dto2.Dashboard;

/**
 * Dashboard source backed by an AccountInfoCache rather than the network. The accountInfoCache
 * field must be set before isEmpty() is used.
 */
public final class AccountInfoCacheDataSource extends UseCaseBase implements DataSource<Dashboard> {
    public AccountInfoCache accountInfoCache;

    @Override
    public final si.a_2 completeWith(Object[] args, Dashboard result) {
        ik.i_2.f(args, "args");
        return new bj.i_2(new DeferredAction(0, this, result));
    }

    @Override
    public final si.h_2<Dashboard> execute(Object... args) {
        ik.i_2.f(args, "args");
        return new ej.s_2<>(new DeferredTask(this, 1));
    }

    /**
     * Reports true while no dashboard has been stored. Without an injected cache, this reaches the
     * throw instead of returning.
     */
    @Override
    public final si.h_2<Boolean> isEmpty() {
        AccountInfoCache accountInfoCache = this.accountInfoCache;
        if (accountInfoCache != null) {
            return si.h_2.i(accountInfoCache.accountInfo == null);
        }
        ik.i_2.m("accountInfoCache");
        throw null;
    }

    public AccountInfoCacheDataSource() {
        super(0);
    }
}
