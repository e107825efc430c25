/*
 * Loads virtual card balances by combining the remote source with the in-memory cache, and ties
 * the cache to the inherited refresh and clear steps. Refresh and clear first run the base step,
 * then a cache callable, and end with a completion hook. loadProduct goes through the accounts,
 * writes each card's new balance into the card object and then posts it on the event bus. The data
 * source fields and productInteractor are injected and must be set before use.
 */
package app.virtualcard.balance;



import app.account.VirtualCard;
import app.main2.MainPresenterLoader;
import app.pfm.mapping.ScreenDataMapper;
import app.data.mapping.ResultMapper;
import app.clicks.ApiBaseDialog;
import app.product.ProductInteractor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

public final class VirtualCardBalanceUseCase extends ApiBaseDialog {

    public RemoteBalanceDataSource remoteBalanceDataSource;

    public ProductInteractor productInteractor;

    public BalanceCacheDataSource balanceCacheDataSource;

    @Override
    public final Completable refreshSource() {
        // The cache step starts only after the base refresh completes; if the base step fails, the
        // cache is not touched.
        Completable c = super.refreshSource()
                .andThen(new CompletableFromCallable(new MainPresenterLoader(getCacheDataSource(), 23)));
        // ScreenDataMapper(8) sits in the onComplete slot of the peek, so it runs only on success,
        // and errors pass through unchanged.
        return new CompletablePeek(c, Functions.emptyConsumer(), Functions.emptyConsumer(), new ScreenDataMapper(8), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    public final Completable clearSource() {
        Completable c = super.clearSource()
                .andThen(new CompletableFromCallable(new MainPresenterLoader(getCacheDataSource(), 23)));
        // Same shape as refreshSource, with ResultMapper(22) as the success hook.
        return new CompletablePeek(c, Functions.emptyConsumer(), Functions.emptyConsumer(), new ResultMapper(22), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    public final Completable loadProduct(boolean checkAllAccounts) {
        ProductInteractor productInteractor = this.productInteractor;
        if (productInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            throw null;
        }
        // The virtual card among the accounts gets its balance: from the cache unless
        // checkAllAccounts forces the server, which then fills the cache. The card is updated in
        // place and its new balance goes out on the event bus.
        Observable card = productInteractor.getAccounts(false);
        // Every emitted item is cast to VirtualCard, so getAccounts must yield only virtual cards
        // here.
        return card.flatMapCompletable(it -> {
            VirtualCard virtualCard = (VirtualCard) it;
            Observable balance = fetchWithCache(this.remoteBalanceDataSource, getCacheDataSource(), checkAllAccounts, virtualCard.id);
            // The mapped card is discarded because the mapper edits it in place. The bus post in
            // run comes only after the balance stream completes, so a failed fetch posts nothing.
            return new ObservableIgnoreElementsCompletable<>(new ObservableMap<>(balance, new VirtualCardMapper(virtualCard, 0)))
                    .andThen(new CompletableFromAction(new VirtualCardMapper(virtualCard, 0)));
        });
    }

    public final BalanceCacheDataSource getCacheDataSource() {
        BalanceCacheDataSource balanceCacheDataSource = this.balanceCacheDataSource;
        if (balanceCacheDataSource != null) {
            return balanceCacheDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("balanceCacheDataSource");
        throw null;
    }
}
