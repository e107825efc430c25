/*
 * Loads the user's products on top of ProductsRepository. Some reads transform the cards stream
 * that loadCards produces. Others first ask the cache source whether it is empty, then flatMap
 * that answer into a function that receives this interactor and decides how to load. Those
 * cache-checked streams go through BaseRepository.prepareSingle before any final mapping.
 * getRemoteDataSource overrides the base method to supply apiDataSource.
 */
package app.product;


import app.functions2.MultiFunction;

import kotlin.jvm.internal.Intrinsics;

import app.account.AccountList;
import app.account.CardAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;
import app.account.DepositAccount;

import app.data.mapping.ResultMapper;

import app.products.ProductsRepository;
import app.products.CacheRefreshFunction;
import app.products.CacheExpiryFunction;

import app.accounts.AccountsRepository;

import app.payment.PaymentMapper;

import app.base.BaseRepository;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;


public final class ProductInteractor extends ProductsRepository<CardAccount, AccountList, MarketAccount, DepositAccount, WalletAccount> {

    /**
     * Must be assigned before getRemoteDataSource runs, or that call throws
     * UninitializedPropertyAccessException.
     */
    public AccountsRepository apiDataSource;

    /**
     * A static helper that takes the interactor as an argument. It maps the non-forced cards
     * stream through MultiFunction and then ResultMapper, in that order.
     */
    public static Observable loadAccounts$lambda$0(ProductInteractor productInteractor) {
        Observable map = new ObservableMap(productInteractor.loadCards(false), new MultiFunction(8));
        ResultMapper resultMapper = new ResultMapper(11);
        return new ObservableMap(map, resultMapper);
    }

    /**
     * The empty-or-not answer from the cache source is handed to CacheRefreshFunction together
     * with false, this interactor and 0. The result is then passed through prepareSingle, with no
     * further mapping.
     */
    public static Observable loadCurrentAccounts$lambda$6(ProductInteractor productInteractor) {
        Observable single = productInteractor.getCacheSource().isEmpty().flatMap(new CacheRefreshFunction(false, productInteractor, 0));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl…rrentAccounts()\n        }");
        return BaseRepository.prepareSingle(single);
    }

    /**
     * Follows the same pattern as loadAccounts, but with different mapper kinds: MultiFunction 7
     * and then ResultMapper 10.
     */
    public static Observable loadCards$lambda$1(ProductInteractor productInteractor) {
        Observable map = new ObservableMap(productInteractor.loadCards(false), new MultiFunction(7));
        ResultMapper resultMapper = new ResultMapper(10);
        return new ObservableMap(map, resultMapper);
    }

    /**
     * Applies ResultMapper before MultiFunction, the reverse of the order in the static loaders; z
     * is passed straight to loadCards as its force flag.
     */
    public final Observable getAccounts(boolean z) {
        Observable map = new ObservableMap(loadCards(z), new ResultMapper(9));
        MultiFunction multiFunction = new MultiFunction(6);
        return new ObservableMap(map, multiFunction);
    }

    /**
     * The user's cards, from the cache unless force is set.
     */
    public final Observable getProducts(boolean force) {
        return loadCards(force);
    }

    public final Observable getCredits(boolean z) {
        // The caller's flag reaches CacheExpiryFunction together with this interactor.
        Observable single = getCacheSource().isEmpty().flatMap(new CacheExpiryFunction(z, this, 1));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl…ce.getCredits()\n        }");
        // The prepared stream is mapped by PaymentMapper before it reaches the caller.
        return new ObservableMap(BaseRepository.prepareSingle(single), new PaymentMapper(19));
    }

    @Override
    public final AccountsRepository getRemoteDataSource() {
        AccountsRepository accountsRepository = this.apiDataSource;
        if (accountsRepository != null) {
            return accountsRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
        throw null;
    }

    public final Observable getDeposits() {
        // Unlike loadCurrentAccounts, this passes true and 1 to CacheRefreshFunction, and no
        // caller flag is involved.
        Observable single = getCacheSource().isEmpty().flatMap(new CacheRefreshFunction(true, this, 1));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl…e.getDeposits()\n        }");
        return new ObservableMap(BaseRepository.prepareSingle(single), new PaymentMapper(21));
    }
}
