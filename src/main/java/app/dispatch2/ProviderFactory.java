/*
 * Acts as an injection Provider that builds a new object for the selector on each get call and
 * fills it from three providers. configProvider always supplies the DataProvider. apiProvider
 * supplies an ApiInterface for selectors 0 to 20, a BankApiInterface for 21 and 22, and a cache
 * object for 23 and all other values. cacheProvider is called by every branch, but only selector
 * 23 and the default store its value. Each get call invokes the three providers once each, in the
 * order config, api, cache.
 */
package app.dispatch2;

import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;

import accounts.AccountsViewModel;
import accounts.CacheViewModel;
import app.bank.BankRequest;
import app.biometric.BiometricStatusSource;
import app.blocking.BlockDevicesCall;
import app.cards.ProductRepository;
import app.cards.SetDisplayProductOp;
import app.completable.AlwaysTrueCompletable;
import app.context.StorageProvider;
import app.data.LocalStatementDataSource;
import app.datacache.CacheData;
import app.datacache.CacheSource;
import app.datacache.TokenCache;
import app.datarequest.DataRequest;
import app.erip.EripTreeLoader;
import app.factory.FuelCardLoader;
import app.factory.GasStationOfferApiDataSource;
import app.factory.LoyaltyCardCreateApiDataSource;
import app.factory.LoyaltyCardsApiDataSource;
import app.factory.PumpModelLoader;
import app.factory.RemoveLoyaltyCardApiDataSource;
import app.factory.RunPaymentApiDataSource;
import app.feedback.api.OrderFeedbackCall;
import app.provider.DataProvider;
import app.registration2.ChatEventUseCase;
import app.report.codec.UserSettings;
import app.virtualcard.balance.RemoteBalanceDataSource;
import paymentsource.PaymentSourceProvider;
import user.session.UserInfoOperation;
import javax.inject.Provider;

// Creates the data source chosen by the selector from three injected providers.
public final class ProviderFactory implements Provider {
    /**
     * Values 0 to 23 pick a named class; any other value builds a CacheSource, whose cache and
     * tokenCache CacheTask branch 20 clears.
     */
    public final int selector;
    /**
     * Its value is cast to DataProvider in every branch, so it must always yield one.
     */
    public final Provider configProvider;
    /**
     * Yields the API client for selectors 0 to 22, an AccountsViewModel for 23 and a CacheData for
     * the default.
     */
    public final Provider apiProvider;
    /**
     * Yields a StorageProvider for selectors 0 to 22, a CacheViewModel for 23 and a TokenCache for
     * the default.
     */
    public final Provider cacheProvider;

    /**
     * Builds a fresh object per call; this factory keeps no instance between calls.
     */
    public @Override Object get() {
        switch (selector) {
            case 0: {
                DeviceCheckRequest r = new DeviceCheckRequest();
                r.dataProvider = (DataProvider) configProvider.get();
                r.api = (ApiInterface) apiProvider.get();
                // the storage dependency is resolved but not kept
                StorageProvider storage = (StorageProvider) cacheProvider.get();
                return r;
            }
            // SimInfoRequest receives the same injections as every branch from 0 to 20; only the
            // concrete class differs.
            case 1: { SimInfoRequest r = new SimInfoRequest();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 2: { BiometricStatusSource r = new BiometricStatusSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 3: { GasStationOfferApiDataSource r = new GasStationOfferApiDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 4: { FuelCardLoader r = new FuelCardLoader();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 5: { PumpModelLoader r = new PumpModelLoader();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 6: { LoyaltyCardsApiDataSource r = new LoyaltyCardsApiDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 7: { RemoveLoyaltyCardApiDataSource r = new RemoveLoyaltyCardApiDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 8: { LoyaltyCardCreateApiDataSource r = new LoyaltyCardCreateApiDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 9: { RunPaymentApiDataSource r = new RunPaymentApiDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 10: { BlockDevicesCall r = new BlockDevicesCall();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 11: { OrderFeedbackCall r = new OrderFeedbackCall();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 12: { AlwaysTrueCompletable r = new AlwaysTrueCompletable();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 13: { EripTreeLoader r = new EripTreeLoader();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 14: { PaymentSourceProvider r = new PaymentSourceProvider();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 15: { ChatEventUseCase r = new ChatEventUseCase();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 16: { LocalStatementDataSource r = new LocalStatementDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 17: { UserInfoOperation r = new UserInfoOperation();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 18: { RemoteBalanceDataSource r = new RemoteBalanceDataSource();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 19: { DataRequest r = new DataRequest();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 20: { UserSettings r = new UserSettings();
            r.dataProvider = (DataProvider) configProvider.get();
            r.api = (ApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            // Selectors 21 and 22 put the value into bankApi instead of api, so apiProvider must
            // yield a BankApiInterface for them.
            case 21: { BankRequest r = new BankRequest();
            r.dataProvider = (DataProvider) configProvider.get();
            r.bankApi = (BankApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            case 22: { SetDisplayProductOp r = new SetDisplayProductOp();
            r.dataProvider = (DataProvider) configProvider.get();
            r.bankApi = (BankApiInterface) apiProvider.get();
            StorageProvider storage = (StorageProvider)cacheProvider.get();
            return r; }
            // The only numbered branch that keeps the third provider's value, and one that takes
            // two caches instead of an API client.
            case 23: { ProductRepository r = new ProductRepository<>();
            r.dataProvider = (DataProvider) configProvider.get();
            r.cache = (AccountsViewModel)apiProvider.get();
            r.creditCache = (CacheViewModel)cacheProvider.get();
            return r; }
            // Reached for any selector outside 0 to 23; CacheTask branch 20 throws if either the
            // cache or the tokenCache set here is null.
            default: { CacheSource r = new CacheSource<>();
            r.dataProvider = (DataProvider) configProvider.get();
            r.cache = (CacheData)apiProvider.get();
            r.tokenCache = (TokenCache)cacheProvider.get();
            return r; }
        }
    }

    /**
     * Takes the three providers before the selector, in the same order as the fields.
     */
    public ProviderFactory(Provider configProvider, Provider apiProvider, Provider cacheProvider, int selector) {
        this.selector = selector;
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }
}
