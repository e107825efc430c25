package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import dto2.Dashboard;

/**
 * Network-backed source of the account dashboard. It keeps no result of its own, so every
 * execute() goes to the API again.
 */
public final class AccountInfoFetcher extends BaseApiFragment implements DataSource<Dashboard> {
    /**
     * The result passed in is not stored anywhere. Completion here only checks args and leaves
     * nothing behind.
     */
    @Override
    public final si.a_2 completeWith(Object[] args, Dashboard result) {
        ik.i_2.f(args, "args");
        bj.g_2 completable = bj.g_2.a;
        ik.i_2.e(completable, "complete()");
        return completable;
    }

    /**
     * Args are checked but not forwarded. Every call issues the same account-info request.
     */
    @Override
    public final si.h_2<Dashboard> execute(Object... args) {
        ik.i_2.f(args, "args");
        return getApi().getAccountInfo();
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.DefaultImpls.isEmpty();
    }
}
