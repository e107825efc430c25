package app.virtualcard.balance;

import app.card.model.BalanceInfo;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import app.rx.RequestSubscription;
import app.rx.RxUtils;
import app.rx.completable.ActionCallable;
import app.rx.single.DeferredSingle;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceCacheDataSource extends UseCaseBase implements DataSource<BalanceInfo> {

    public BalanceCache cache;

    @Override
    public final RxUtils<BalanceInfo> execute(Object... args) {
        Intrinsics.f(args, "args");
        CacheTask callable = new CacheTask(this, 18);
        return new DeferredSingle<>(callable);
    }

    @Override
    public final RequestSubscription completeWith(Object[] args, BalanceInfo item) {
        Intrinsics.f(args, "args");
        DispatchingCallable action = new DispatchingCallable(13, this, item);
        return new ActionCallable(action);
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        BalanceCache balanceCache = this.cache;
        // The cache must be injected before isEmpty is called; an unset field throws instead of
        // answering.
        if (balanceCache == null) {
            Intrinsics.m("cache");
            throw null;
        }
        // Empty only while no BalanceInfo object is stored, not when a stored balance holds a zero
        // amount.
        return RxUtils.just(balanceCache.balance == null);
    }

    public BalanceCacheDataSource() {
        super(0);
    }
}
