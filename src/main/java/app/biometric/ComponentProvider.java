/*
 * Builds one of several network or cache data sources for dependency injection, choosing the class
 * from an integer fixed at construction. Every get() call creates a new instance, then calls the
 * three upstream providers in the order A, B, C and field-injects what they return. The first
 * provider always supplies the DataProvider, but the meaning of the second and third depends on
 * the branch. The index and the three providers must therefore be wired together consistently, or
 * a cast fails when get() runs.
 */
package app.biometric;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final int index;
    /**
     * Cast to DataProvider in every branch.
     */
    public final Provider sourceA;
    /**
     * Usually the ApiInterface, but case 3 casts it to DictionariesRepository and the default
     * branch to BankApiInterface.
     */
    public final Provider sourceB;
    /**
     * A StorageProvider in every branch except case 3, where it is the GasStationCache and is the
     * only value from this provider that gets kept.
     */
    public final Provider sourceC;

    // Builds the data source selected by index and injects its dependencies.
    // The storage provider is still fetched for the sources that do not keep it.
    @Override
    public final Object get() {
        // The providers are copied into locals once, but each provider's get() is still called
        // anew on every build. Whether a dependency is shared between builds therefore depends on
        // those providers, not on this class.
        int i = this.index;
        Provider callbackC = this.sourceC;
        Provider callbackB = this.sourceB;
        Provider callbackA = this.sourceA;
        // Index values with no matching case, such as 6, 11 or a negative number, all reach the
        // default branch and build a ProductDetailsLoader.
        switch (i) {
            // Cases 0 to 2, 4, 5 and 7 to 10 share one shape: the DataProvider goes into
            // dataProvider and the API client into api, and only the class built differs.
            case 0: {
                PublicKeyUpdater publicKeyChecker = new PublicKeyUpdater();
                publicKeyChecker.dataProvider = (app.provider.DataProvider) callbackA.get();
                publicKeyChecker.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref = (app.context.StorageProvider) callbackC.get();
                return publicKeyChecker;
            }
            case 1: {
                sms.SmsDataSource sms = new sms.SmsDataSource();
                sms.dataProvider = (app.provider.DataProvider) callbackA.get();
                sms.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref2 = (app.context.StorageProvider) callbackC.get();
                return sms;
            }
            case 2: {
                dictionaries.DictionariesDataSource dictionaries = new dictionaries.DictionariesDataSource();
                dictionaries.dataProvider = (app.provider.DataProvider) callbackA.get();
                dictionaries.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref3 = (app.context.StorageProvider) callbackC.get();
                return dictionaries;
            }
            case 3: {
                app.factory.GasStationCacheDataSource stationCache = new app.factory.GasStationCacheDataSource();
                stationCache.dataProvider = (app.provider.DataProvider) callbackA.get();
                // Here the second provider must supply a DictionariesRepository rather than an API
                // client, and the third must supply a GasStationCache; both are kept on the new
                // object.
                stationCache.dictionariesInteractor = (dictionaries.DictionariesRepository) callbackB.get();
                stationCache.gasStationCache = (app.factory.GasStationCache) callbackC.get();
                return stationCache;
            }
            case 4: {
                app.factory.GetPumpsApiDataSource pumpsRepository = new app.factory.GetPumpsApiDataSource();
                pumpsRepository.dataProvider = (app.provider.DataProvider) callbackA.get();
                pumpsRepository.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref4 = (app.context.StorageProvider) callbackC.get();
                return pumpsRepository;
            }
            case 5: {
                app.factory.LoyaltyUpgradeApiDataSource loyaltyUpgradeApiDataSource = new app.factory.LoyaltyUpgradeApiDataSource();
                loyaltyUpgradeApiDataSource.dataProvider = (app.provider.DataProvider) callbackA.get();
                loyaltyUpgradeApiDataSource.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref5 = (app.context.StorageProvider) callbackC.get();
                return loyaltyUpgradeApiDataSource;
            }
            // case 6 (nothing builds it; its app.shared.SharedDataSource exists nowhere) is left out:
            // case 6: {
            //     app.shared.SharedDataSource sharedDataSource = new app.shared.SharedDataSource();
            //     sharedDataSource.dataProvider = (app.provider.DataProvider) callbackA.get();
            //     sharedDataSource.apiInterface = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
            //     app.context.StorageProvider pref6 = (app.context.StorageProvider) callbackC.get();
            //     return sharedDataSource;
            // }
            case 7: {
                receipt.payment.ReceiptApiSource receiptApiSource = new receipt.payment.ReceiptApiSource();
                receiptApiSource.dataProvider = (app.provider.DataProvider) callbackA.get();
                receiptApiSource.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref7 = (app.context.StorageProvider) callbackC.get();
                return receiptApiSource;
            }
            case 8: {
                app.registration2.AvailableOperatorsRequest physicalOperatorsApiSource = new app.registration2.AvailableOperatorsRequest();
                physicalOperatorsApiSource.dataProvider = (app.provider.DataProvider) callbackA.get();
                physicalOperatorsApiSource.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref8 = (app.context.StorageProvider) callbackC.get();
                return physicalOperatorsApiSource;
            }
            case 9: {
                app.data.CategoryDataSource categoryDataSource = new app.data.CategoryDataSource();
                categoryDataSource.dataProvider = (app.provider.DataProvider) callbackA.get();
                categoryDataSource.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref9 = (app.context.StorageProvider) callbackC.get();
                return categoryDataSource;
            }
            case 10: {
                app.callbacks2.CardSyncService cardSyncService = new app.callbacks2.CardSyncService();
                cardSyncService.dataProvider = (app.provider.DataProvider) callbackA.get();
                cardSyncService.api = (com.a1.a1banking.modules.ApiInterface) callbackB.get();
                app.context.StorageProvider pref10 = (app.context.StorageProvider) callbackC.get();
                return cardSyncService;
            }
            default: {
                app.cards.ProductDetailsLoader productDetailsLoader = new app.cards.ProductDetailsLoader();
                productDetailsLoader.dataProvider = (app.provider.DataProvider) callbackA.get();
                // This branch takes the core BankApiInterface rather than the ApiInterface used by
                // the numbered cases, so its second provider has to differ from theirs.
                productDetailsLoader.bankApi = (com.pelvolin.bank.core.modules.api.BankApiInterface) callbackB.get();
                app.context.StorageProvider pref11 = (app.context.StorageProvider) callbackC.get();
                return productDetailsLoader;
            }
        }
    }


    /**
     * The index comes last in the argument list. Providers A, B and C map to the first three
     * arguments in order, and they are only stored here, not called, until get().
     */
    public ComponentProvider(Provider callbackA, Provider callbackB, Provider callbackC, int i) {
        this.index = i;
        this.sourceA = callbackA;
        this.sourceB = callbackB;
        this.sourceC = callbackC;
    }
}
