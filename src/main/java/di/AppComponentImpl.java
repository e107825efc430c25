package di;

import android.content.Context;
import api.ApiConfig;
import app.accounts.ProviderFactory;
import app.actions.ApiCampaignSource;
import app.actions.CampaignInteractor;
import app.actions.CampaignListProvider;
import app.background.GroupCacheFactory;
import app.background.PaymentCacheFactory;
import app.biometric.AdapterProvider;
import app.biometric.BiometricHelper;
import app.biometric.BiometricManagerFactory;
import app.biometric.ComponentProvider;
import app.biometric.DataSourceFactory;
import app.biometric.ServiceFactory;
import app.cache.CacheProvider;
import app.cards.cache.CardsCacheFactory;
import app.contacts2.ContactsStateProvider;
import app.context.StorageProvider;
import app.dashboard2.DashboardInteractorFactory;
import app.data.FilterCacheProvider;
import app.data.StatementCacheProvider;
import app.data.StatementRepositoryFactory;
import app.data.mapping.TransferItemsProvider;
import app.data.mapping.TransferJobProvider;
import app.datacache.CacheDataFactory;
import app.datacache.TokenCacheFactory;
import app.di.PresenterComponent;
import app.dispatch2.ComponentFactory;
import app.dispatch2.ComponentFactory2;
import app.dispatch2.ModuleFactory;
import app.dispatch2.RepositoryFactory;
import app.dispatch2.SimInfoCacheProvider;
import app.erip.SearchStateProvider;
import app.factory.FuelCardCacheFactory;
import app.factory.FuelRepositoryFactory;
import app.factory.GasStationCacheFactory;
import app.factory.GasStationFilterCacheFactory;
import app.factory.GasStationPaymentCacheFactory;
import app.factory.InitPumpHolder;
import app.factory.LoyaltyCardRepositoryFactory;
import app.factory.SwitchingProvider;
import app.hce2.ObjectProvider;
import app.hce2.SearchContactFactory;
import app.network.GsonProvider;
import app.network.RetrofitProvider;
import app.network.RetrofitProvider2;
import app.payment.cache.OneClickCacheProvider;
import app.payment.cache.OneClickItemsCacheProvider;
import app.payments.mapping.DeferredProvider;
import app.phone.ApiClientHolder;
import app.phone.PhoneNumberRepositoryImpl;
import app.products.PaymentSourceRepositoryFactory;
import app.provider.ContextHolder;
import app.provider.DataProvider;
import app.provider.PreferencesProvider;
import app.provider.ServiceProvider;
import app.registration2.CachedOperatorsRequestFactory;
import app.registration2.OperatorsCacheFactory;
import app.registration2.RegistrationCacheFactory;
import app.registration2.RegistrationRepositoryFactory;
import app.registration2.RegistrationServiceFactory;
import app.settings.service.CacheFactory;
import app.settings.service.SettingsCache;
import app.settings2.SessionTimerProvider;
import app.update2.InAppUpdateManager;
import app.update2.UpdateVersionState;
import app.virtualcard.balance.BalanceCacheProvider;
import app.wallet.WalletApiSource;
import app.wallet.WalletInteractorImpl;
import app.wallet.WalletProductGateway;
import app.wallets.mapping.WalletItemMapper;
import accounts.AccountsViewModelFactory;
import accounts.CacheViewModelFactory;
import accounts.CardViewModelFactory;
import campaign.CampaignRepository;
import clipboard.ClipboardHelper;
import com.google.gson.Gson;
import com.pelvolin.bank.core.common.BankApplication;
import connection.ConnectionInfoHelper;
import connection.ConnectionModule;
import dagger.internal.DoubleCheck;
import dictionaries.DictionariesCacheProvider;
import dictionaries.DictionariesRepositoryProvider;
import dorteza.DorteZaModuleFactory;
import app.ixneto.IxneToCacheDataSource;
import javax.inject.Provider;
import location.LocationModule;
import lottery.EripLotteryInteractor;
import lottery.EripLotteryTreeApiDataSource;
import lottery.LotteryInteractor;
import network.ApiServiceProvider;
import network.DeviceInfo;
import network.NetworkModule;
import notifications.NotificationHelper;
import paymentsource.IxneToDataProviderFactory;
import preferences.PreferencesHolder;
import push.cache.PushCacheFactory;
import receipt.payment.ReceiptCacheFactory;
import resources.ResourceHelper;
import scheduling.SchedulerModule;
import security.SecurityModule;
import sms.SmsModuleFactory;
import storage.StorageModule;
import tracking.TrackingHelper;
import ui.balance.BalanceLoader;
import user.session.UserInfoCacheProvider;
import user.session.UserInteractorFactory;
import vibration.VibrationHelper;
import wallpaper.WallpaperStorage;
import work.WorkModule;

/**
 * The app's component: builds the object graph from the modules that App hands it and fills the
 * provider fields of the PresenterComponent, which does the injecting. Caches and the core
 * services are wrapped in DoubleCheck, so each is built once, on first use; every other factory
 * builds a new object on each get().
 */
public final class AppComponentImpl extends PresenterComponent {

    public AppComponentImpl(PreferencesHolder preferencesHolder, StorageModule storageModule,
            NotificationHelper notificationHelper, ApiConfig firstApiConfig, NetworkModule networkModule,
            SecurityModule securityModule, TrackingHelper trackingHelper, ResourceHelper resourceHelper,
            ApiConfig secondApiConfig, ConnectionModule connectionModule, SchedulerModule firstSchedulerModule,
            SchedulerModule secondSchedulerModule, WorkModule workModule, LocationModule locationModule) {
        // Core services.
        Context appContext = connectionModule.context;
        Provider<Context> context = () -> appContext;
        // The preferences file is named by the config's user agent, as in BankApplication.
        Provider<DataProvider> data = DoubleCheck.provider(() -> new DataProvider(preferencesHolder.context
                .getSharedPreferences(BankApplication.AppServices.getConfig().getUserAgent(), Context.MODE_PRIVATE)));
        Provider<StorageProvider> storage = DoubleCheck.provider(StorageProvider::new);
        Provider<ClipboardHelper> clip = DoubleCheck.provider(() -> new ClipboardHelper(resourceHelper.context));
        Provider sessionTimer = DoubleCheck.provider(SessionTimerProvider.Holder.INSTANCE);
        Provider<VibrationHelper> vibration = DoubleCheck.provider(() -> new VibrationHelper(appContext));
        Provider tokenCache = DoubleCheck.provider(TokenCacheFactory.TokenCacheHolder.INSTANCE);
        Provider requestCache = DoubleCheck.provider(CacheProvider.SingletonHolder.instance);
        Provider<ConnectionInfoHelper> connectionInfo = DoubleCheck.provider(() -> new ConnectionInfoHelper(appContext));
        Provider<DeviceInfo> deviceInfo = DoubleCheck.provider(() -> new DeviceInfo(appContext));
        Provider<BiometricHelper> biometricHelper = () -> new BiometricHelper(appContext);

        // One Retrofit over OkHttp for both services; its base URL comes from the config.
        Provider converter = new GsonProvider(networkModule, Gson::new);
        Provider retrofit = DoubleCheck.provider(new RetrofitProvider2(networkModule, new RetrofitProvider(networkModule, converter)));
        Provider api = DoubleCheck.provider(new ApiServiceProvider(firstApiConfig, retrofit, 0));
        Provider bankApi = DoubleCheck.provider(new ApiServiceProvider(secondApiConfig, retrofit, 1));

        // Caches: one instance each for the whole app.
        Provider accountInfoCache = DoubleCheck.provider(app.dispatch2.CacheProvider.SingletonHolder.INSTANCE);
        Provider simInfoCache = DoubleCheck.provider(SimInfoCacheProvider.InstanceHolder.INSTANCE);
        Provider dictionariesCache = DoubleCheck.provider(DictionariesCacheProvider.SingletonHolder.INSTANCE);
        Provider fuelCardCache = DoubleCheck.provider(FuelCardCacheFactory.InstanceHolder.INSTANCE);
        Provider oneClickCache = DoubleCheck.provider(OneClickCacheProvider.InstanceHolder.INSTANCE);
        Provider oneClickItemsCache = DoubleCheck.provider(OneClickItemsCacheProvider.InstanceHolder.INSTANCE);
        Provider statementCache = DoubleCheck.provider(StatementCacheProvider.Holder.instance);
        Provider filterCache = DoubleCheck.provider(FilterCacheProvider.Holder.instance);
        Provider cardsCache = DoubleCheck.provider(CardsCacheFactory.InstanceHolder.INSTANCE);
        Provider pushCache = DoubleCheck.provider(PushCacheFactory.SingletonHolder.instance);
        Provider paymentCache = DoubleCheck.provider(PaymentCacheFactory.SingletonHolder.instance);
        Provider gasStationCache = DoubleCheck.provider(GasStationCacheFactory.InstanceHolder.INSTANCE);
        Provider gasStationFilterCache = DoubleCheck.provider(GasStationFilterCacheFactory.InstanceHolder.INSTANCE);
        Provider gasStationPaymentCache = DoubleCheck.provider(GasStationPaymentCacheFactory.InstanceHolder.INSTANCE);
        Provider initPumpHolder = DoubleCheck.provider(InitPumpHolder::new);
        Provider balanceCache = DoubleCheck.provider(BalanceCacheProvider.Holder.INSTANCE);
        Provider userInfoCache = DoubleCheck.provider(UserInfoCacheProvider.Holder.instance);
        Provider registrationCache = DoubleCheck.provider(RegistrationCacheFactory.RegistrationCacheFactoryHolder.INSTANCE);
        Provider operatorsCache = DoubleCheck.provider(OperatorsCacheFactory.OperatorsCacheFactoryHolder.INSTANCE);
        Provider<SettingsCache> settingsCache = DoubleCheck.provider(CacheFactory.Holder.INSTANCE);
        Provider campaignList = DoubleCheck.provider(CampaignListProvider.SingletonHolder.INSTANCE);
        Provider searchState = DoubleCheck.provider(SearchStateProvider.SingletonHolder.instance);
        Provider contactsState = DoubleCheck.provider(ContactsStateProvider.SingletonHolder.instance);
        Provider loginCache = DoubleCheck.provider(CacheDataFactory.CacheDataHolder.INSTANCE);
        Provider accountsViewModel = DoubleCheck.provider(AccountsViewModelFactory.SingletonHolder.instance);
        Provider cardViewModel = DoubleCheck.provider(CardViewModelFactory.SingletonHolder.instance);
        Provider creditsViewModel = DoubleCheck.provider(CacheViewModelFactory.SingletonHolder.instance);
        Provider transferItemsHolder = DoubleCheck.provider(TransferItemsProvider.InstanceHolder.INSTANCE);
        Provider transferJob = DoubleCheck.provider(TransferJobProvider.InstanceHolder.INSTANCE);
        Provider dispatchTask = DoubleCheck.provider(DeferredProvider.InstanceHolder.INSTANCE);
        Provider receiptCacheHolder = DoubleCheck.provider(ReceiptCacheFactory.SingletonHolder.INSTANCE);
        Provider groupCache = DoubleCheck.provider(GroupCacheFactory.SingletonHolder.instance);

        // API data sources over the data provider, the API and the storage, by kind.
        Provider accountInfoFetcher = new ComponentFactory(data, api, storage, 0);
        Provider adjustmentApi = new ComponentFactory(data, api, storage, 1);
        Provider paymentCheckApi = new ComponentFactory(data, api, storage, 2);
        Provider gasStationsApi = new ComponentFactory(data, api, storage, 3);
        Provider registrationVfcApi = new ComponentFactory(data, api, storage, 4);
        Provider advancedSearchLoader = new ComponentFactory(data, api, storage, 5);
        Provider paymentFields = new ComponentFactory(data, api, storage, 6);
        Provider dorteZaUpdateSource = new ComponentFactory(data, api, storage, 7);
        Provider transferRequestAction = new ComponentFactory(data, api, storage, 8);
        Provider commissionRequestAction = new ComponentFactory(data, api, storage, 9);
        Provider biometricPinSource = new ComponentFactory(data, api, storage, 10);
        Provider emptyAccountsSource = new ComponentFactory(data, api, storage, 11);
        Provider receiptCheckList = new ComponentFactory(data, api, storage, 12);
        Provider applicationAgreement = new ComponentFactory(data, api, storage, 13);
        Provider accountLookup = new ComponentFactory(data, api, storage, 14);
        Provider sendSms = new ComponentFactory(data, api, storage, 15);
        Provider melleLorNamed = new ComponentFactory(data, api, storage, 16);
        Provider statementApi = new ComponentFactory(data, api, storage, 17);
        Provider deleteAccount = new ComponentFactory(data, api, storage, 18);
        Provider confirmLogin = new ComponentFactory(data, api, storage, 19);
        Provider virtualCardsSource = new ComponentFactory(data, api, storage, 20);
        Provider setDefaultPaymentSource = new ComponentFactory(data, bankApi, storage, 22);
        Provider renameProduct = new ComponentFactory(data, bankApi, storage, 23);
        Provider deviceCheck = new app.dispatch2.ProviderFactory(data, api, storage, 0);
        Provider simInfoRequest = new app.dispatch2.ProviderFactory(data, api, storage, 1);
        Provider biometricStatus = new app.dispatch2.ProviderFactory(data, api, storage, 2);
        Provider gasStationOfferApi = new app.dispatch2.ProviderFactory(data, api, storage, 3);
        Provider fuelCardLoader = new app.dispatch2.ProviderFactory(data, api, storage, 4);
        Provider pumpModelLoader = new app.dispatch2.ProviderFactory(data, api, storage, 5);
        Provider loyaltyCardsApi = new app.dispatch2.ProviderFactory(data, api, storage, 6);
        Provider removeLoyaltyCardApi = new app.dispatch2.ProviderFactory(data, api, storage, 7);
        Provider loyaltyCardCreateApi = new app.dispatch2.ProviderFactory(data, api, storage, 8);
        Provider runPaymentApi = new app.dispatch2.ProviderFactory(data, api, storage, 9);
        Provider blockDevicesCall = new app.dispatch2.ProviderFactory(data, api, storage, 10);
        Provider orderFeedbackCall = new app.dispatch2.ProviderFactory(data, api, storage, 11);
        Provider alwaysTrueCompletable = new app.dispatch2.ProviderFactory(data, api, storage, 12);
        Provider eripTreeLoader = new app.dispatch2.ProviderFactory(data, api, storage, 13);
        Provider paymentSourceProvider = new app.dispatch2.ProviderFactory(data, api, storage, 14);
        Provider chatEventUseCase = new app.dispatch2.ProviderFactory(data, api, storage, 15);
        Provider localStatement = new app.dispatch2.ProviderFactory(data, api, storage, 16);
        Provider userInfoOperation = new app.dispatch2.ProviderFactory(data, api, storage, 17);
        Provider remoteBalance = new app.dispatch2.ProviderFactory(data, api, storage, 18);
        Provider userSettings = new app.dispatch2.ProviderFactory(data, api, storage, 20);
        Provider setDisplayProduct = new app.dispatch2.ProviderFactory(data, bankApi, storage, 22);
        Provider productRepository = new app.dispatch2.ProviderFactory(data, accountsViewModel, creditsViewModel, 23);
        Provider loginCacheSource = new app.dispatch2.ProviderFactory(data, loginCache, tokenCache, 24);
        Provider publicKeyUpdater = new ComponentProvider(data, api, storage, 0);
        Provider smsDataSource = new ComponentProvider(data, api, storage, 1);
        Provider dictionariesApi = new ComponentProvider(data, api, storage, 2);
        Provider getPumpsApi = new ComponentProvider(data, api, storage, 4);
        Provider loyaltyUpgradeApi = new ComponentProvider(data, api, storage, 5);
        Provider receiptApiSource = new ComponentProvider(data, api, storage, 7);
        Provider availableOperators = new ComponentProvider(data, api, storage, 8);
        Provider categorySource = new ComponentProvider(data, api, storage, 9);
        Provider productDetailsLoader = new ComponentProvider(data, bankApi, storage, 11);
        Provider walletApiSource = new DataSourceFactory(api, 6);
        Provider apiCampaignSource = new DataSourceFactory(api, 1);
        Provider apiClientHolder = new DataSourceFactory(api, 5);
        Provider cachedOperators = new CachedOperatorsRequestFactory(data, api, storage, operatorsCache);
        Provider registrationRequest = new RegistrationServiceFactory(data, api, storage, registrationCache, 0);
        Provider endSession = new RegistrationServiceFactory(data, api, storage, tokenCache, 1);

        // Cache data sources: the data provider with one cache each.
        Provider simInfoSource = new ComponentFactory2(data, simInfoCache, 0);
        Provider dictionariesCacheSource = new ComponentFactory2(data, dictionariesCache, 1);
        Provider fuelCardCacheSource = new ComponentFactory2(data, fuelCardCache, 2);
        Provider oneClickCacheSource = new ComponentFactory2(data, oneClickCache, 3);
        Provider oneClickItemsSource = new ComponentFactory2(data, oneClickItemsCache, 4);
        Provider statementCacheSource = new ComponentFactory2(data, statementCache, 5);
        Provider cardCacheOp = new ComponentFactory2(data, cardViewModel, 7);
        Provider accountInfoCacheSource = new RepositoryFactory(data, accountInfoCache, 0);
        Provider gasStationFilterCacheSource = new RepositoryFactory(data, gasStationFilterCache, 1);
        Provider initPumpCache = new RepositoryFactory(data, initPumpHolder, 2);
        Provider userInfoCacheSource = new RepositoryFactory(data, userInfoCache, 3);
        Provider balanceCacheSource = new RepositoryFactory(data, balanceCache, 4);
        Provider gasStationPaymentCacheSource = new SwitchingProvider(data, gasStationPaymentCache, 0);
        Provider paymentCacheSource = new SwitchingProvider(data, paymentCache, 1);
        Provider pushCacheSource = new SwitchingProvider(data, pushCache, 2);
        Provider filterCacheSource = new SwitchingProvider(data, filterCache, 3);
        Provider cardsCacheSource = new SwitchingProvider(data, cardsCache, 4);
        Provider flagRequest = new AdapterProvider(data, 0);
        Provider booleanUseCase = new AdapterProvider(data, 1);
        Provider storageItemsSource = new DataSourceFactory(data, 2);
        Provider blockStorage = new DataSourceFactory(data, 0);
        Provider cancelStorage = new ServiceFactory(data, 0);
        Provider biometricPayKey = new ServiceFactory(data, 1);

        // Repositories and interactors.
        Provider dictionaries = new DictionariesRepositoryProvider(clip, data, storage, api, dictionariesApi, dictionariesCacheSource);
        Provider gasStationCacheSource = new ComponentProvider(data, dictionaries, gasStationCache, 3);
        Provider accountInfo = new ModuleFactory(clip, data, storage, api, accountInfoFetcher, accountInfoCacheSource,
                simInfoRequest, simInfoSource, deviceCheck, 0);
        Provider campaignStore = new ServiceFactory(campaignList, 2);
        // Provided by a module: the campaign interactor over the stored campaigns and the API.
        Provider campaigns = () -> new CampaignInteractor((app.actions.CampaignRepository) campaignStore.get(),
                (ApiCampaignSource) apiCampaignSource.get());
        Provider accounts = new ProviderFactory(data, api, storage, accountInfo, clip, dictionaries, campaigns, 0);
        Provider product = new ModuleFactory(clip, data, storage, productDetailsLoader, setDisplayProduct, renameProduct,
                setDefaultPaymentSource, productRepository, accounts, 2);
        Provider userProfile = new ProviderFactory(data, api, storage, deviceInfo, accountInfo, tokenCache, dictionaries, 2);
        Provider user = new UserInteractorFactory(clip, data, storage, loginCacheSource, userProfile, confirmLogin,
                deleteAccount, userInfoOperation, userInfoCacheSource, endSession);
        Provider tutorial = new ObjectProvider(clip, data, storage, api, booleanUseCase, 0);
        Provider nfcPaymentController = DoubleCheck.provider(new SearchContactFactory(clip, data, storage, api, context,
                user, product, tokenCache, tutorial));
        Provider dorteZa = new DorteZaModuleFactory(clip, data, storage, api, accountInfo, dictionaries, dorteZaUpdateSource, product, 0);
        // Provided by a module: the service settings, read from the settings cache or the API.
        Provider serviceSettings = () -> new BalanceLoader(new app.settings.service.SettingsRepositoryImpl(settingsCache.get()),
                new settings.SettingsRepositoryImpl((com.a1.a1banking.modules.ApiInterface) api.get()));
        Provider paymentSourceRepository = new PaymentSourceRepositoryFactory(clip, data, storage, cardCacheOp);
        Provider pinInteractor = new ObjectProvider(clip, data, storage, api, biometricPinSource, 4);
        Provider virtualCardBalance = new SmsModuleFactory(clip, data, storage, api, remoteBalance, balanceCacheSource, product, 1);
        Provider walletProductGateway = new AdapterProvider(product, 3);
        // Provided by a module: the wallet interactor over the wallet API.
        Provider wallets = () -> new WalletInteractorImpl(clip.get(), (WalletApiSource) walletApiSource.get(),
                (WalletProductGateway) walletProductGateway.get());
        Provider cacheRepository = () -> new WallpaperStorage(data.get());
        Provider phoneNumbers = () -> new PhoneNumberRepositoryImpl((ApiClientHolder) apiClientHolder.get());
        ContextHolder contextHolder = new ContextHolder(appContext);
        Provider rateUsSettings = new PreferencesProvider(contextHolder, 0);
        Provider connectionInfoUseCase = new ObjectProvider(data, api, storage, deviceInfo, tokenCache, 6);

        logoutUseCaseProvider = () -> new WalletItemMapper((CampaignRepository) campaigns.get());
        pinInteractorProvider = pinInteractor;
        productInteractorProvider = product;
        userInteractorProvider = user;
        dashboardInteractorProvider = new DashboardInteractorFactory(clip, data, storage, api, storageItemsSource, product,
                dorteZa, accountInfo, nfcPaymentController, campaigns, serviceSettings);
        pushInteractorProvider = new ObjectProvider(clip, data, storage, api, pushCacheSource, 5);
        // One external-pay cache for the app: the parsed QR / deep-link payment waits there until it is used.
        Provider<IxneToCacheDataSource> ixneToCache = DoubleCheck.provider(IxneToCacheDataSource::new);
        Provider ixneToData = new IxneToDataProviderFactory(clip, data, storage, ixneToCache, paymentSourceProvider,
                paymentSourceRepository);
        // The service that the parsed payment names is looked up through the API (services/payment/service/list/filter).
        ixneToInteractorProvider = () -> {
            paymentsource.IxneToDataProvider provider = (paymentsource.IxneToDataProvider) ixneToData.get();
            provider.ixneToApiDataSource = apiSource(new app.externalpaydata.IxneToApiDataSource());
            return provider;
        };
        cacheInteractorProvider = new BiometricManagerFactory(clip, data, storage, api, publicKeyUpdater, biometricPayKey,
                biometricStatus, flagRequest, blockStorage, cancelStorage, biometricHelper);
        paymentSourceInteractorProvider = paymentSourceRepository;
        hceInteractorProvider = nfcPaymentController;
        fuelRepositoryProvider = new FuelRepositoryFactory(clip, data, storage, api, fuelCardLoader, gasStationsApi,
                registrationVfcApi, gasStationOfferApi, getPumpsApi, pumpModelLoader, loyaltyUpgradeApi, adjustmentApi,
                loyaltyCardCreateApi, gasStationCacheSource, initPumpCache, fuelCardCacheSource, gasStationPaymentCacheSource,
                paymentCheckApi, runPaymentApi, gasStationFilterCacheSource);
        restoreVirtualCardsInteractorProvider = new ProviderFactory(clip, data, storage, api, virtualCardsSource,
                cardsCacheSource, product, 3);
        accountInfoInteractorProvider = accountInfo;
        statisticsInteractorProvider = new StatementRepositoryFactory((Provider) clip, data, storage, api, statementApi,
                statementCacheSource, filterCacheSource, categorySource, localStatement);
        virtualCardBalanceInteractorProvider = virtualCardBalance;
        // The interactor settings (InteractorSettings) are not in the tree yet.
        smsPaymentInteractorProvider = new SmsModuleFactory(clip, data, storage, api, null, user, smsDataSource, 0);
        dictionariesRepositoryProvider = dictionaries;
        productControllerProvider = new ProviderFactory(clip, data, storage, api, emptyAccountsSource, product, user, 1);

        contextProvider = context;
        clipboardHelperProvider = clip;
        dataProvider = data;
        storageProvider = storage;
        apiInterfaceProvider = api;
        sessionTimerProvider = sessionTimer;
        vibratorProvider = vibration;
        tokenCacheProvider = tokenCache;
        requestCacheProvider = requestCache;
        connectionInfoHelperProvider = connectionInfo;

        Provider walletRepository = DoubleCheck.provider(wallets);
        rateUsManagerProvider = DoubleCheck.provider(new ServiceProvider(contextHolder, rateUsSettings,
                serviceSettings, 0));
        walletProductProvider = new AdapterProvider(product, 4);
        walletRepositoryProvider = walletRepository;
        walletCallAdapterProvider = new AdapterProvider(walletRepository, 6);
        availableWalletsAdapterProvider = new AdapterProvider(walletRepository, 5);
        cardLookupMapperProvider = new DataSourceFactory(walletRepository, 7);
        cardStatusMapperProvider = new DataSourceFactory(walletRepository, 8);
        loyaltyCardRepositoryProvider = new LoyaltyCardRepositoryFactory(clip, data, storage, api, loyaltyCardsApi,
                removeLoyaltyCardApi);
        registrationRepositoryProvider = new RegistrationRepositoryFactory(clip, data, storage, api, availableOperators,
                cachedOperators, user, connectionInfoUseCase, chatEventUseCase, melleLorNamed, sendSms, registrationRequest,
                pinInteractor, accountLookup, applicationAgreement, new ServiceFactory(cacheRepository, 4));
        biometricHelperProvider = biometricHelper;
        cacheRepositoryProvider = cacheRepository;
        wallpaperInteractorProvider = new ServiceFactory(cacheRepository, 5);
        dorteZaInteractorProvider = dorteZa;
        // The virtual card issue interactor (DorteZaModuleFactory kind 1): one shared, so that the
        // holder info that the holder-info screen saves drops the attributes the issue screen reads.
        Provider issueVirtualCard = new DorteZaModuleFactory(clip, data, storage, api, accountInfo, dictionaries,
                dorteZaUpdateSource, product, 1);
        issueVirtualCardInteractorProvider = DoubleCheck.provider(issueVirtualCard);
        issueInteractorProvider = issueVirtualCardInteractorProvider;
        inAppUpdateManagerProvider = DoubleCheck.provider(() -> new InAppUpdateManager(appContext,
                new UpdateVersionState(data.get())));
        campaignUseCaseProvider = new ServiceFactory(campaigns, 3);
        paymentRepositoryProvider = new ModuleFactory(clip, data, storage, api, oneClickCacheSource, oneClickItemsSource,
                paymentFields, paymentCacheSource, clip, 1);
        ixneToHolderProvider = new ObjectProvider(clip, data, storage, api, userSettings, 7);
        blockingStateProvider = new ObjectProvider(clip, data, storage, api, blockDevicesCall, 1);
        feedbackInteractorProvider = new ObjectProvider(clip, data, storage, api, orderFeedbackCall, 2);
        alwaysTrueBaseProvider = new ObjectProvider(clip, data, storage, api, alwaysTrueCompletable, 3);
        phoneNumberUseCaseProvider = new AdapterProvider(phoneNumbers, 2);
        receiptApiSourceProvider = receiptApiSource;
        receiptCheckListSourceProvider = receiptCheckList;
        receiptCacheHolderProvider = receiptCacheHolder;
        commissionRequestActionProvider = commissionRequestAction;
        transferRequestActionProvider = transferRequestAction;
        transferJobProvider = transferJob;
        transferItemsHolderProvider = transferItemsHolder;
        contactsStateProvider = contactsState;
        dispatchTaskProvider = dispatchTask;
        searchStateProvider = searchState;
        advancedSearchLoaderProvider = advancedSearchLoader;
        eripTreeLoaderProvider = eripTreeLoader;
        paymentCacheDataSourceProvider = paymentCacheSource;
        paymentFieldsDataSourceProvider = paymentFields;
        // The payment screen's item groups: a cache data source of kind 0 over the group cache.
        paymentItemCacheDataSourceProvider = () -> {
            app.background.CacheProvider source = new app.background.CacheProvider(0);
            source.dataProvider = data.get();
            source.cache = (androidx.lifecycle.ViewModel) groupCache.get();
            return source;
        };
        lotteryInteractorProvider = () -> repository(new LotteryInteractor());
        eripLotteryInteractorProvider = () -> {
            EripLotteryInteractor interactor = new EripLotteryInteractor();
            interactor.clipboardHelper = clip.get();
            interactor.dataProvider = data.get();
            interactor.storageProvider = storage.get();
            interactor.eripLotteryTreeApiDataSource = apiSource(new EripLotteryTreeApiDataSource());
            return interactor;
        };
    }
}
