package app.cards;

import accounts.CardViewModel;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import bj.ActionCallable;

import ej.DeferredSingle;

import gb.Product;

import ik.Intrinsics;

import si.RequestSubscription;
import si.RxUtils;

public final class CardCacheOp extends UseCaseBase implements DataSource<Product> {

    /**
     * Must be assigned before isEmpty runs. If it is unset, isEmpty throws instead of answering.
     */
    public CardViewModel cache;

    @Override
    public final RxUtils<Product> execute(Object... args) {
        Intrinsics.f(args, "args");
        return new DeferredSingle<>(new DispatchingCallable(this, 19));
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        CardViewModel cardViewModel = this.cache;
        if (cardViewModel != null) {
            // Empty means cardState is null, whatever the other fields hold.
            return RxUtils.i(cardViewModel.cardState == null);
        }
        Intrinsics.m("cache");
        // If the call above returns, throw null still ends here with a NullPointerException.
        throw null;
    }

    @Override // DataSource
    public final RequestSubscription completeWith(Object[] args, Product input) {
        Intrinsics.f(args, "args");
        return new ActionCallable(new CacheTask(16, this, input));
    }

    public CardCacheOp() {
        super(0);
    }
}
