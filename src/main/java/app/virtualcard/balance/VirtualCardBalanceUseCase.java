package app.virtualcard.balance;

import app.rx.completable.ChainedSubscription;
import app.rx.completable.MappedSubscription;

import app.rx.internal.Actions;


import app.functions2.MultiFunction;
import app.main2.MainPresenterLoader;
import app.pfm.mapping.ScreenDataMapper;
import app.data.mapping.ResultMapper;
import app.background.CallbackDispatcher;
import app.cardlist.callbacks.CardTaskHandler;
import app.clicks.ApiBaseDialog;
import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

import app.rx.RxUtils;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

/**
 * Balance use case that reads through a remote source and keeps the result in a separate cache
 * source.
 */
public final class VirtualCardBalanceUseCase extends ApiBaseDialog {

    public RemoteBalanceDataSource remoteBalanceDataSource;

    public ProductInteractor productInteractor;

    public BalanceCacheDataSource balanceCacheDataSource;

    @Override
    public final Completable refreshSource() {
        // The cache action is chained after the base refresh, so it runs once that refresh has
        // completed.
        ChainedSubscription c = super.refreshSource()
                .andThen(new CompletableFromCallable(new MainPresenterLoader(getCacheDataSource(), 23)));
        return new MappedSubscription(c, Actions.DEFAULT, Actions.DEFAULT, new ScreenDataMapper(8));
    }

    @Override
    public final Completable clearSource() {
        // Same order as refresh: the cache action runs only after the base clear.
        ChainedSubscription c = super.clearSource()
                .andThen(new CompletableFromCallable(new MainPresenterLoader(getCacheDataSource(), 23)));
        return new MappedSubscription(c, Actions.DEFAULT, Actions.DEFAULT, new ResultMapper(22));
    }

    public final Completable loadProduct(boolean checkAllAccounts) {
        ProductInteractor productInteractor = this.productInteractor;
        // The interactor must be injected before loading; an unset field throws.
        if (productInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            throw null;
        }
        // Accounts are read with false, and checkAllAccounts is passed on to the second mapping
        // step.
        RxUtils g = productInteractor.getAccounts(false).map(new CallbackDispatcher(this, 25)).map(new CardTaskHandler(checkAllAccounts, this, 2));
        return new ObservableFlatMapCompletableCompletable<>(g, new MultiFunction(24), false);
    }

    /**
     * Throws instead of returning null when the cache source was never injected.
     */
    public final BalanceCacheDataSource getCacheDataSource() {
        BalanceCacheDataSource balanceCacheDataSource = this.balanceCacheDataSource;
        if (balanceCacheDataSource != null) {
            return balanceCacheDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("balanceCacheDataSource");
        throw null;
    }
}
