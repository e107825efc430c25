/*
 * Builds cache-backed data sources and a wallet item mapper, picking one by the type fixed at
 * construction. Types 0 to 5 pair a DataProvider from the first provider with a cache holder from
 * the provider kept in extra. The default branch wraps a CampaignRepository in a WalletItemMapper.
 * Each get() returns a newly created object.
 */
package app.dispatch2;

import app.coroutines.AppContext;
import app.factory.GasStationFilterCache;
import app.factory.GasStationFilterCacheDataSource;
import app.factory.InitPumpCache;
import app.factory.InitPumpHolder;
import app.virtualcard.balance.BalanceCache;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.wallets.mapping.WalletItemMapper;
import campaign.CampaignRepository;
import app.store.CacheHolder;
import app.store.CacheHolderPresenter;
import app.provider.DataProvider;
import user.session.UserInfoCache;
import user.session.UserInfoCacheOperation;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory implements Provider {

    public final int type;
    /**
     * Holds an AppContext when set by the two-argument constructor, and otherwise a Provider of
     * the cache holder. The branch taken decides which cast applies.
     */
    public final Object extra;
    public final Provider first;

    /**
     * Type 6 matches no case label, so this factory always builds a WalletItemMapper.
     */
    public RepositoryFactory(AppContext module, Provider first) {
        this.type = 6;
        this.extra = module;
        this.first = first;
    }

    /**
     * extra comes second but type comes last. For example, new RepositoryFactory(p, c, 0) builds
     * an AccountInfoCacheDataSource with dataProvider from p and accountInfoCache from c.
     */
    public RepositoryFactory(Provider first, Provider extra, int type) {
        this.type = type;
        this.first = first;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object extra = this.extra;
        Provider first = this.first;
        switch (type) {
            case 0:
                AccountInfoCacheDataSource accountInfoCacheDataSource = new AccountInfoCacheDataSource();
                accountInfoCacheDataSource.dataProvider = (DataProvider) first.get();
                // When CacheProvider is passed directly as extra, each build gets a new, empty
                // AccountInfoCache, so two sources built from that factory do not share a
                // dashboard.
                accountInfoCacheDataSource.accountInfoCache = (AccountInfoCache) ((Provider) extra).get();
                return accountInfoCacheDataSource;
            case 1:
                GasStationFilterCacheDataSource gasStationFilterCacheDataSource = new GasStationFilterCacheDataSource();
                gasStationFilterCacheDataSource.dataProvider = (DataProvider) first.get();
                gasStationFilterCacheDataSource.cache = (GasStationFilterCache) ((Provider) extra).get();
                return gasStationFilterCacheDataSource;
            case 2:
                InitPumpCache initPumpCache = new InitPumpCache();
                initPumpCache.dataProvider = (DataProvider) first.get();
                initPumpCache.initPumpCache = (InitPumpHolder) ((Provider) extra).get();
                return initPumpCache;
            case 3:
                UserInfoCacheOperation userInfoCacheOperation = new UserInfoCacheOperation();
                userInfoCacheOperation.dataProvider = (DataProvider) first.get();
                userInfoCacheOperation.cache = (UserInfoCache) ((Provider) extra).get();
                return userInfoCacheOperation;
            case 4:
                BalanceCacheDataSource balanceCacheDataSource = new BalanceCacheDataSource();
                balanceCacheDataSource.dataProvider = (DataProvider) first.get();
                balanceCacheDataSource.cache = (BalanceCache) ((Provider) extra).get();
                return balanceCacheDataSource;
            case 5:
                CacheHolderPresenter cacheHolderPresenter = new CacheHolderPresenter();
                cacheHolderPresenter.dataProvider = (DataProvider) first.get();
                cacheHolderPresenter.cache = (CacheHolder) ((Provider) extra).get();
                return cacheHolderPresenter;
            // Reached for type 6 and for any other unmatched value. The cast to AppContext fails
            // when extra came from the three-argument constructor, unless that object is also an
            // AppContext.
            default:
                AppContext appContext = (AppContext) extra;
                CampaignRepository campaignRepository = (CampaignRepository) first.get();
                // getClass() acts as a null check on the context after the repository has been
                // requested. The context itself is not passed to the mapper.
                appContext.getClass();
                Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
                return new WalletItemMapper(campaignRepository);
        }
    }
}
