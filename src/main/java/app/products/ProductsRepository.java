/*
 * Repository for five product kinds (cards, card accounts, current accounts, deposits, credits)
 * that combines a remote AccountsRepository supplied by each subclass with a ProductRepository
 * cache set after construction. Load methods feed the cache's isEmpty() result into one of the
 * cache functions, which reads the cache when it holds data and the call is not forced, or fetches
 * remotely, in most branches writing the list to the cache first. filterProducts applies the seven
 * product predicates in a fixed order, and returned streams go through the BaseRepository
 * scheduling helpers.
 */
package app.products;

import app.accounts.AccountsRepository;
import app.base.BaseRepository;
import app.cards.CacheClearCallable;
import app.cards.ProductRepository;
import com.pelvolin.bank.core.features.products.data.BaseProductFilter;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.exceptions.ProductFilterException;
import app.functions.OperationLookup;
import java.util.ArrayList;
import java.util.List;
import app.local.DataMapper;
import app.product.DepositBase;
import app.product.MarketBase;
import app.product.ProductBase;
import app.product.ProductListBase;
import app.product.WalletBase;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.collections.EmptyList;

public abstract class ProductsRepository<Card extends ProductBase, CardAccount extends ProductListBase<Card>, CurrentAccount extends MarketBase, Deposit extends DepositBase, Credit extends WalletBase> extends BaseRepository {

    public abstract AccountsRepository getRemoteDataSource();

    /**
     * Read only through getCacheSource, which throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public ProductRepository<Card, CardAccount, CurrentAccount, Deposit, Credit> cacheSource;

    public final ProductRepository<Card, CardAccount, CurrentAccount, Deposit, Credit> getCacheSource() {
        ProductRepository<Card, CardAccount, CurrentAccount, Deposit, Credit> cacheSource = this.cacheSource;
        if (cacheSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheSource");
            throw null;
        }
        return cacheSource;
    }

    @Override
    public final Completable refreshSource() {
        // getCacheSource runs when this method is called, so an unset cache fails here rather than
        // on subscription; the CacheClearCallable itself runs only on subscription. clearSource
        // builds the same chain.
        return BaseRepository.prepareCompletable(new CompletableFromCallable(new CacheClearCallable(getCacheSource(), 0)));
    }

    @Override
    public final Completable clearSource() {
        return BaseRepository.prepareCompletable(new CompletableFromCallable(new CacheClearCallable(getCacheSource(), 0)));
    }

    /**
     * Static helper taking the repository explicitly: an unforced loadProducts whose emission is
     * mapped by DataMapper(14), with scheduling applied once more over the already prepared
     * stream.
     */
    public static Observable getCachedProducts(ProductsRepository repository) {
        return BaseRepository.prepareSingle(
                new ObservableMap<>(repository.loadProducts(false), new DataMapper(14))
        );
    }

    public final Observable getProductById(String productId) {
        // Each products list from the unforced load is flatMapped into an unforced loadCards
        // through ProductsListMapper kind 0, and OperationLookup, built with productId, maps the
        // combined emission.
        Observable products = loadProducts(false)
                .flatMap(new ProductsListMapper(this, 0));
        return BaseRepository.prepareSingle(
                new ObservableMap<>(products, new OperationLookup(productId, 2))
        );
    }

    public static List filterProducts(
            ArrayList data,
            BaseProductFilter filter,
            BaseProductsFilter extra
    ) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // filtered false short-circuits to an empty list, so every product is dropped and the
        // not-optional check below is never reached.
        if (!filter.filtered)
            return EmptyList.INSTANCE;

        // The sequence is lazy: each product meets the tests in order (ids, onlyActive, type, name
        // exclusion, status, currency, balance) and stops at the first that fails; toList runs the
        // chain once.
        List __result = SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(data),
                new ProductIdsFilterPredicate(extra)), new ProductFilterPredicate(extra)),
                new ProductTypeFilterPredicate(filter)), new ProductExclusionFilterPredicate(extra)),
                new ProductCodeFilterPredicate(filter, extra)), new ProductGroupFilterPredicate(filter, extra)),
                new ProductBalanceFilterPredicate(filter, extra)));

        // An empty result is an error only when enabled is false; the message carries the
        // getName() of the first input element's class, or the word product when data is empty.
        // For example, if one card fails the balance test, the exception names that card's class.
        if (!filter.enabled && __result.isEmpty()) {
            throw new ProductFilterException("\"" + (
                    data.isEmpty() ? "product" : data.get(0).getClass().getName()
        ) + "\" in this filter is not optional");
        }
        return __result;
    }

    public final Observable loadProducts(boolean isRefresh) {
        // isRefresh is passed on as force: a refresh skips the cache even when it holds data and
        // fetches again through combineAccounts.
        Observable single = getCacheSource()
                .isEmpty()
                .flatMap(new CacheEmptyCheckFunction(isRefresh, this, 1));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl\u2026cheSource.get()\n        }");
        return BaseRepository.prepareSingle(single);
    }

    public final Observable loadCardAccounts(boolean isRefresh) {
        // Card accounts come from the cache or, remotely, from getWalletsObservable through
        // ProductsCardMapper kind 0.
        Observable single = getCacheSource()
                .isEmpty()
                .flatMap(new CacheEmptyCheckFunction(isRefresh, this, 0));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl\u2026tCardAccounts()\n        }");
        return BaseRepository.prepareSingle(single);
    }

    public final Observable loadCards(boolean isRefresh) {
        Observable single = getCacheSource()
                .isEmpty()
                .flatMap(new CacheExpiryFunction(isRefresh, this, 0));
        Intrinsics.checkNotNullExpressionValue(single, "cacheSource.isEmpty().fl\u2026urce.getCards()\n        }");
        return BaseRepository.prepareSingle(single);
    }

    public final Completable getProductsFor(List filteredAccounts) {
        Intrinsics.checkNotNullParameter(filteredAccounts, "products");
        // Writes the given list through refreshProducts, scheduled like the other cache writes.
        return BaseRepository.prepareCompletable(
                getCacheSource().refreshProducts(filteredAccounts)
        );
    }
}
