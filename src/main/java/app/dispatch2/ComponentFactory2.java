/*
 * Acts as an injection Provider that, on each get call, builds a new object for the selector,
 * filling its dataProvider from firstProvider and its cache field from secondProvider. The
 * selector picks both the concrete class and the type that the second provider's value is cast to,
 * so the two providers must be wired to match it. Each get call invokes both providers once, first
 * then second.
 */
package app.dispatch2;

import accounts.CardViewModel;
import app.cardinfo.CardCache;
import app.cardinfo.CardDataSource;
import app.cards.CardCacheOp;
import app.data.StatementCache;
import app.data.StatementCacheDataSource;
import app.factory.FuelCardCache;
import app.factory.FuelCardCache2;
import app.payment.cache.OneClickCache;
import app.payment.cache.OneClickCacheDataSource;
import app.payment.cache.OneClickItemsCache;
import app.payment.cache.OneClickItemsDataSource;
import app.provider.DataProvider;
import dictionaries.CacheDataSource;
import dictionaries.DictionariesCache;
import javax.inject.Provider;

// Creates the cache-backed source chosen by the selector from two injected providers.
public final class ComponentFactory2 implements Provider {
    /**
     * Values 0 to 6 pick a named class; any other value, negative ones included, builds a
     * CardCacheOp.
     */
    public final int selector;
    public final Provider firstProvider;
    /**
     * Its value is cast to the cache type of the chosen branch; a mismatch throws
     * ClassCastException inside get.
     */
    public final Provider secondProvider;

    public @Override Object get() {
        switch (selector) {
            case 0: {
                // This sets the simInfoCache that CacheTask branch 0 and SimInfoSource.isEmpty
                // read; if secondProvider returns a new SimInfoCache per call, each source gets
                // its own cache.
                SimInfoSource r = new SimInfoSource();
                r.dataProvider = (DataProvider) firstProvider.get();
                r.simInfoCache = (SimInfoCache) secondProvider.get();
                return r;
            }
            case 1: { CacheDataSource r = new CacheDataSource();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.dictionariesCache = (DictionariesCache) secondProvider.get();
            return r; }
            case 2: { FuelCardCache2 r = new FuelCardCache2();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.fuelCardCache = (FuelCardCache) secondProvider.get();
            return r; }
            case 3: { OneClickCacheDataSource r = new OneClickCacheDataSource();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.oneClickCache = (OneClickCache) secondProvider.get();
            return r; }
            case 4: { OneClickItemsDataSource r = new OneClickItemsDataSource();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.oneClickItemsCache = (OneClickItemsCache) secondProvider.get();
            return r; }
            case 5: { StatementCacheDataSource r = new StatementCacheDataSource();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.cache = (StatementCache) secondProvider.get();
            return r; }
            case 6: { CardDataSource r = new CardDataSource();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.cache = (CardCache) secondProvider.get();
            return r; }
            default: { CardCacheOp r = new CardCacheOp();
            r.dataProvider = (DataProvider) firstProvider.get();
            r.cache = (CardViewModel) secondProvider.get();
            return r; }
        }
    }

    /**
     * Both providers come before the selector, the reverse of the field order.
     */
    public ComponentFactory2(Provider firstProvider, Provider secondProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
