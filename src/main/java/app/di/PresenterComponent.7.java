package app.di;

import android.content.Context;

import app.account.AccountList;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;
import analytics.AnalyticsHelper;
import binding.ApiDataSource;
import app.card3.CardBindingService;
import biometric.BiometricRepository;
import blocking.BlockingState;
import cache.CacheCleaner;
import cache.CacheRepository;
import cache.TaskCompleter;
import cards.CardRepository;
import checkout.PaymentFlowRepository;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;
import com.a1.a1banking.features.inappupdate.InAppUpdateBroadcastReceiver;
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import com.a1.a1banking.features.more.changewallpaper.picker.PickDashboardWallpaperPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;
import com.a1.a1banking.features.pin.presentation.PinActivityPresenter;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementReceiptPresenter;
import com.a1.a1banking.modules.ApiInterface;
import app.dashboard2.DashboardInteractorFactory;
import data.DataProvider;
import app.datacache.TokenCache;
import erip.DatabaseDataSource;
import app.erip.SearchState;
import factory.CachedFactory;
import factory.ComponentHolder;
import factory.InteractorFactory;
import factory.LogoutUseCaseFactory;
import factory.ScopedFactory;
import factory.SingletonFactory;
import format.AmountFormatter;
import app.factory.FuelCardCache;
import app.factory.GasStationCacheDataSource;
import fuel.GasStationInteractorFactory;
import app.factory.GasStationPaymentCacheDataSource;
import app.factory.InitPumpCache;
import app.factory.LoyaltyCardCreateApiDataSource;
import app.hce2.NfcPaymentController;
import hce.NfcStateFactory;
import mapper.AccountMapper;
import mapper.CardLimitMapper;
import mapper.CardMapper;
import app.net.interceptor.ConnectivityInterceptor;
import network.TokenInterceptor;
import payment.PaymentDeps;
import pin.PinLocalRepository;
import preferences.PreferencesFactory;
import app.product.ProductController;
import app.product.ProductInteractor;
import dorteza.DorteZaModuleFactory;
import app.cards.ProductRepository;
import app.cache.RequestCache;
import app.settings2.SessionTimer;
import sms.SmsModuleFactory;
import sms.SmsPaymentInteractor;
import app.data.StatementRepositoryFactory;
import app.context.StorageProvider;
import app.update2.AppUpdateManager;
import user.session.UserInteractor;
import vibration.VibratorHelper;
import app.virtualcard.balance.BalanceCache;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.wallet.WalletProductProvider;

/*
 * Dependency injection component: fills presenters, receivers and interceptors
 * with their dependencies and builds the use cases they need.
 */
public final class PresenterComponent implements AppRouter {
    /**
     * Field names do not always match the types they hold, and the open methods assign by field,
     * so check the type here before wiring. For example, sessionProvider supplies a
     * ClipboardHelper, resourceProvider a SessionTimer and cardListProvider an
     * SmsPaymentInteractor.
     */
    public xj.a_2<ClipboardHelper> sessionProvider;
    public xj.a_2<DataProvider> dataProvider;
    public xj.a_2<StorageProvider> storageProvider;
    public xj.a_2<Context> contextProvider;
    public xj.a_2<TokenCache> tokenCacheProvider;
    public xj.a_2<SessionTimer> resourceProvider;
    public SingletonFactory singletonFactory;
    public SingletonFactory sharedSingletonFactory;
    public xj.a_2<ProductRepository<CardAccount, AccountList, MarketAccount, DepositAccount, WalletAccount>> cacheRepository;
    public xj.a_2<ApiInterface> apiProvider;
    public xj.a_2<ComponentHolder> componentHolderProvider;
    public LogoutUseCaseFactory logoutUseCaseFactory;
    public ScopedFactory scopedFactory;
    public InteractorFactory interactorFactory;
    public xj.a_2<CardRepository> cardRepo;
    public xj.a_2<ProductInteractor> cacheProvider;
    public xj.a_2<WalletProductProvider> walletProductProvider;
    public xj.a_2<VibratorHelper> vibratorProvider;
    /**
     * Every presenter's logoutUseCase is taken from this field, not from logoutUseCaseFactory
     * above.
     */
    public LogoutUseCaseFactory accountProvider;
    public NfcStateFactory nfcStateFactory;
    public xj.a_2<UserInteractor> userInteractorProvider;
    /**
     * Presenters receive this NfcPaymentController provider under the field name accountsProvider.
     */
    public xj.a_2<NfcPaymentController> accountsProvider;
    public DashboardInteractorFactory dashboardInteractorFactory;
    public NfcStateFactory accountProvider2;
    public AnalyticsHelper analyticsHelper;
    public AmountFormatter amountFormatter;
    public CardMapper cardMapper;
    public AccountMapper accountMapper;
    public SingletonFactory scopedSingletonFactory;
    public xj.a_2<FuelCardCache> fuelCardCacheProvider;
    public xj.a_2<GasStationCacheDataSource> gasStationCacheProvider;
    public xj.a_2<GasStationPaymentCacheDataSource> gasStationPaymentCacheProvider;
    public xj.a_2<InitPumpCache> initPumpCacheProvider;
    public CachedFactory cachedFactory;
    public xj.a_2<LoyaltyCardCreateApiDataSource> loyaltyCardDataSourceProvider;
    /**
     * This GasStationInteractorFactory goes to presenters as localeProvider. In
     * openListGasStations it is also passed as gasStationInteractor.
     */
    public GasStationInteractorFactory localeProvider;
    public DorteZaModuleFactory analyticsHolder;
    public PreferencesFactory preferencesFactory;
    public StatementRepositoryFactory analyticsProvider;
    public xj.a_2<BalanceCache> balanceCacheProvider;
    public SmsModuleFactory smsModuleFactory;
    public xj.a_2<CacheRepository> accountSettings;
    public ScopedFactory secondaryScopedFactory;
    public xj.a_2<PaymentDeps> paymentDepsProvider;
    public xj.a_2<SmsPaymentInteractor> cardListProvider;
    public xj.a_2<ProductController> productControllerProvider;
    public xj.a_2<SearchState> searchStateProvider;
    public xj.a_2<PaymentFlowRepository> paymentFlowRepositoryProvider;
    public CachedFactory secondaryCachedFactory;
    public xj.a_2<PinLocalRepository> pinRepositoryProvider;
    public xj.a_2<BiometricRepository> biometricRepositoryProvider;
    public CardLimitMapper cardLimitMapper;
    /**
     * Holds the AppUpdateManager provider that is handed to InAppUpdateBroadcastReceiver.
     */
    public xj.a_2<AppUpdateManager> accountDeps;
    public xj.a_2<BlockingState> blockingStateProvider;
    /**
     * createVirtualCardStatementUseCase reads this as the cache behind its DatabaseDataSource.
     */
    public xj.a_2<RequestCache> requestCacheProvider;

    /**
     * Fills an existing CardListPresenter and does not create one. It belongs to the set that gets
     * localeProvider but not cardListProvider, productController or cardRepo. The statement
     * receipt, blocking devices, wallet statement and reissue presenters are in the same set. A
     * field added to the shared base dependencies has to be added to every open method in both
     * sets.
     */
    @Override
    public final void openCardList(CardListPresenter cardListPresenter) {
        // The first four dependencies are read with get() while the presenter is being filled. The
        // rest are passed through oi.a_2.a instead.
        cardListPresenter.resources = sessionProvider.get();
        cardListPresenter.vibrator = vibratorProvider.get();
        cardListPresenter.analytics = storageProvider.get();
        cardListPresenter.sessionTimer = resourceProvider.get();
        cardListPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        cardListPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        cardListPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        cardListPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        cardListPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        cardListPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        cardListPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        cardListPresenter.cardMapper = oi.a_2.a(cardMapper);
        cardListPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        cardListPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        cardListPresenter.localeProvider = oi.a_2.a(localeProvider);
        cardListPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        cardListPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        cardListPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        cardListPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        cardListPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        // cardBindingInteractor comes from createDataSourceSet, which is called once for each
        // injection.
        cardListPresenter.cardBindingInteractor = createDataSourceSet();
    }

    /**
     * Only fills the token cache of a TokenInterceptor. Nothing is shown or reported here.
     */
    @Override
    public final void showError(TokenInterceptor tokenInterceptor) {
        tokenInterceptor.tokenCache = tokenCacheProvider.get();
    }

    /**
     * Builds a new VirtualCardBalanceUseCase on every call, with its own remote and cache data
     * sources. Two presenters never share an instance through this method. Only the values read
     * from providers can be common between calls.
     */
    public final VirtualCardBalanceUseCase createCardDetailsParams() {
        VirtualCardBalanceUseCase virtualCardBalanceUseCase = new VirtualCardBalanceUseCase();
        virtualCardBalanceUseCase.clipboardHelper = sessionProvider.get();
        virtualCardBalanceUseCase.dataProvider = dataProvider.get();
        virtualCardBalanceUseCase.storageProvider = storageProvider.get();
        virtualCardBalanceUseCase.apiInterface = apiProvider.get();
        // The remote source is created here rather than taken from a provider. It needs the data
        // provider and API interface set before the use case is returned.
        RemoteBalanceDataSource remoteBalanceDataSource = new RemoteBalanceDataSource();
        remoteBalanceDataSource.dataProvider = dataProvider.get();
        remoteBalanceDataSource.apiInterface = apiProvider.get();
        StorageProvider storage = storageProvider.get();
        virtualCardBalanceUseCase.remoteDataSource = remoteBalanceDataSource;
        // This cache source reads balanceCacheProvider. The statement controller below uses
        // requestCacheProvider instead.
        BalanceCacheDataSource balanceCacheDataSource = new BalanceCacheDataSource();
        balanceCacheDataSource.dataProvider = dataProvider.get();
        balanceCacheDataSource.cache = balanceCacheProvider.get();
        virtualCardBalanceUseCase.cacheDataSource = balanceCacheDataSource;
        virtualCardBalanceUseCase.productInteractor = cacheProvider.get();
        return virtualCardBalanceUseCase;
    }

    /**
     * Fills a PinActivityPresenter. It gets cardListProvider, productController and cardRepo, but
     * not localeProvider. The wallpaper, virtual card details, restore, quick payment, transfer,
     * payment and gas station presenters get the same set.
     */
    @Override
    public final void openPinActivity(PinActivityPresenter pinActivityPresenter) {
        pinActivityPresenter.resources = sessionProvider.get();
        pinActivityPresenter.vibrator = vibratorProvider.get();
        pinActivityPresenter.analytics = storageProvider.get();
        pinActivityPresenter.sessionTimer = resourceProvider.get();
        pinActivityPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        pinActivityPresenter.cardMapper = oi.a_2.a(cardMapper);
        pinActivityPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        pinActivityPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        pinActivityPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        pinActivityPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        pinActivityPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        pinActivityPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        pinActivityPresenter.productController = oi.a_2.a(productControllerProvider);
        pinActivityPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        pinActivityPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        pinActivityPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        pinActivityPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        pinActivityPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        pinActivityPresenter.cardRepo = oi.a_2.a(cardRepo);
        pinActivityPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        pinActivityPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        pinActivityPresenter.interactorFactory = oi.a_2.a(interactorFactory);
    }

    /**
     * Gets the same base set as openPinActivity, plus two helpers over the CacheRepository from
     * accountSettings.
     */
    @Override
    public final void openPickDashboardWallpaper(PickDashboardWallpaperPresenter pickDashboardWallpaperPresenter) {
        pickDashboardWallpaperPresenter.resources = sessionProvider.get();
        pickDashboardWallpaperPresenter.vibrator = vibratorProvider.get();
        pickDashboardWallpaperPresenter.analytics = storageProvider.get();
        pickDashboardWallpaperPresenter.sessionTimer = resourceProvider.get();
        pickDashboardWallpaperPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        pickDashboardWallpaperPresenter.cardMapper = oi.a_2.a(cardMapper);
        pickDashboardWallpaperPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        pickDashboardWallpaperPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        pickDashboardWallpaperPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        pickDashboardWallpaperPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        pickDashboardWallpaperPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        pickDashboardWallpaperPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        pickDashboardWallpaperPresenter.productController = oi.a_2.a(productControllerProvider);
        pickDashboardWallpaperPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        pickDashboardWallpaperPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        pickDashboardWallpaperPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        pickDashboardWallpaperPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        pickDashboardWallpaperPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        pickDashboardWallpaperPresenter.cardRepo = oi.a_2.a(cardRepo);
        pickDashboardWallpaperPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        pickDashboardWallpaperPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        pickDashboardWallpaperPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        // TaskCompleter and CacheCleaner each call accountSettings.get() separately. They share
        // one CacheRepository only if that provider returns the same instance.
        pickDashboardWallpaperPresenter.taskCompleter = new TaskCompleter(accountSettings.get());
        pickDashboardWallpaperPresenter.cacheCleaner = new CacheCleaner(accountSettings.get());
    }

    /**
     * Returns a ProductController, built new on every call along with its data sources. An
     * API-backed source is the remote, and a DatabaseDataSource over the request cache is the
     * cache. The ProductController built in openReissueVirtualCard differs in constructor
     * argument, remote source and cache source, so one cannot stand in for the other.
     */
    public final ProductController createVirtualCardStatementUseCase() {
        ProductController productController = new ProductController(2);
        productController.clipboardHelper = sessionProvider.get();
        productController.dataProvider = dataProvider.get();
        productController.storageProvider = storageProvider.get();
        productController.apiInterface = apiProvider.get();
        productController.productInteractor = cacheProvider.get();
        ApiDataSource apiDataSource = new ApiDataSource(8);
        apiDataSource.dataProvider = dataProvider.get();
        apiDataSource.apiInterface = apiProvider.get();
        StorageProvider storage = storageProvider.get();
        productController.remoteDataSource = apiDataSource;
        DatabaseDataSource databaseDataSource = new DatabaseDataSource(2);
        databaseDataSource.dataProvider = dataProvider.get();
        databaseDataSource.cache = requestCacheProvider.get();
        productController.cacheDataSource = databaseDataSource;
        return productController;
    }

    /**
     * This is a broadcast receiver, not a presenter, so it receives only the update manager.
     */
    @Override
    public final void openInAppUpdate(InAppUpdateBroadcastReceiver inAppUpdateBroadcastReceiver) {
        inAppUpdateBroadcastReceiver.inAppUpdateManager = oi.a_2.a(accountDeps);
    }

    /**
     * Gets the base set as in openCardList, plus a statement controller built fresh by
     * createVirtualCardStatementUseCase.
     */
    @Override
    public final void openVirtualCardStatementReceipt(VirtualCardStatementReceiptPresenter virtualCardStatementReceiptPresenter) {
        virtualCardStatementReceiptPresenter.resources = sessionProvider.get();
        virtualCardStatementReceiptPresenter.vibrator = vibratorProvider.get();
        virtualCardStatementReceiptPresenter.analytics = storageProvider.get();
        virtualCardStatementReceiptPresenter.sessionTimer = resourceProvider.get();
        virtualCardStatementReceiptPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        virtualCardStatementReceiptPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        virtualCardStatementReceiptPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        virtualCardStatementReceiptPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        virtualCardStatementReceiptPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        virtualCardStatementReceiptPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        virtualCardStatementReceiptPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        virtualCardStatementReceiptPresenter.cardMapper = oi.a_2.a(cardMapper);
        virtualCardStatementReceiptPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        virtualCardStatementReceiptPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        virtualCardStatementReceiptPresenter.localeProvider = oi.a_2.a(localeProvider);
        virtualCardStatementReceiptPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        virtualCardStatementReceiptPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        virtualCardStatementReceiptPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        virtualCardStatementReceiptPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        virtualCardStatementReceiptPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        virtualCardStatementReceiptPresenter.statementInteractor = createVirtualCardStatementUseCase();
    }

    /**
     * Gets the shared base set, four interactors each built per call by the helper methods, and
     * the Context from contextProvider.
     */
    @Override
    public final void openVirtualCardDetails(VirtualCardDetailsPresenter virtualCardDetailsPresenter) {
        virtualCardDetailsPresenter.resources = sessionProvider.get();
        virtualCardDetailsPresenter.vibrator = vibratorProvider.get();
        virtualCardDetailsPresenter.analytics = storageProvider.get();
        virtualCardDetailsPresenter.sessionTimer = resourceProvider.get();
        virtualCardDetailsPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        virtualCardDetailsPresenter.cardMapper = oi.a_2.a(cardMapper);
        virtualCardDetailsPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        virtualCardDetailsPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        virtualCardDetailsPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        virtualCardDetailsPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        virtualCardDetailsPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        virtualCardDetailsPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        virtualCardDetailsPresenter.productController = oi.a_2.a(productControllerProvider);
        virtualCardDetailsPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        virtualCardDetailsPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        virtualCardDetailsPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        virtualCardDetailsPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        virtualCardDetailsPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        virtualCardDetailsPresenter.cardRepo = oi.a_2.a(cardRepo);
        virtualCardDetailsPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        virtualCardDetailsPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        virtualCardDetailsPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        virtualCardDetailsPresenter.operationsInteractor = createMelleLorDeps();
        virtualCardDetailsPresenter.cardInfoInteractor = buildPaymentDeps();
        virtualCardDetailsPresenter.cardBindingInteractor = createDataSourceSet();
        // This is a separate VirtualCardBalanceUseCase from the one any other presenter holds,
        // because createCardDetailsParams builds a new one on each call.
        virtualCardDetailsPresenter.refreshVirtualCardBalanceInteractor = createCardDetailsParams();
        virtualCardDetailsPresenter.context = contextProvider.get();
    }

    /**
     * Gets the same base set as openPinActivity, plus its own newly built balance use case.
     */
    @Override
    public final void openRestoreVirtualCards(RestoreVirtualCardsPresenter restoreVirtualCardsPresenter) {
        restoreVirtualCardsPresenter.resources = sessionProvider.get();
        restoreVirtualCardsPresenter.vibrator = vibratorProvider.get();
        restoreVirtualCardsPresenter.analytics = storageProvider.get();
        restoreVirtualCardsPresenter.sessionTimer = resourceProvider.get();
        restoreVirtualCardsPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        restoreVirtualCardsPresenter.cardMapper = oi.a_2.a(cardMapper);
        restoreVirtualCardsPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        restoreVirtualCardsPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        restoreVirtualCardsPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        restoreVirtualCardsPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        restoreVirtualCardsPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        restoreVirtualCardsPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        restoreVirtualCardsPresenter.productController = oi.a_2.a(productControllerProvider);
        restoreVirtualCardsPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        restoreVirtualCardsPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        restoreVirtualCardsPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        restoreVirtualCardsPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        restoreVirtualCardsPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        restoreVirtualCardsPresenter.cardRepo = oi.a_2.a(cardRepo);
        restoreVirtualCardsPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        restoreVirtualCardsPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        restoreVirtualCardsPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        restoreVirtualCardsPresenter.virtualCardBalanceUseCase = createCardDetailsParams();
    }

    /**
     * Gets only the shared base set as in openPinActivity. No feature-specific dependency is
     * added.
     */
    @Override
    public final void openEditDorteZaType(EditDorteZaTypePresenter editDorteZaTypePresenter) {
        editDorteZaTypePresenter.resources = sessionProvider.get();
        editDorteZaTypePresenter.vibrator = vibratorProvider.get();
        editDorteZaTypePresenter.analytics = storageProvider.get();
        editDorteZaTypePresenter.sessionTimer = resourceProvider.get();
        editDorteZaTypePresenter.logoutUseCase = oi.a_2.a(accountProvider);
        editDorteZaTypePresenter.cardMapper = oi.a_2.a(cardMapper);
        editDorteZaTypePresenter.cardListProvider = oi.a_2.a(cardListProvider);
        editDorteZaTypePresenter.amountFormatter = oi.a_2.a(amountFormatter);
        editDorteZaTypePresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        editDorteZaTypePresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        editDorteZaTypePresenter.cacheProvider = oi.a_2.a(cacheProvider);
        editDorteZaTypePresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        editDorteZaTypePresenter.productController = oi.a_2.a(productControllerProvider);
        editDorteZaTypePresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        editDorteZaTypePresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        editDorteZaTypePresenter.accountsProvider = oi.a_2.a(accountsProvider);
        editDorteZaTypePresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        editDorteZaTypePresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        editDorteZaTypePresenter.cardRepo = oi.a_2.a(cardRepo);
        editDorteZaTypePresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        editDorteZaTypePresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        editDorteZaTypePresenter.interactorFactory = oi.a_2.a(interactorFactory);
    }

    /**
     * Gets the base set as in openPinActivity, plus the transfer request interactor from
     * createCardDeps.
     */
    @Override
    public final void openFinishTransferToCardNumber(FinishTransferToCardNumberPresenter finishTransferToCardNumberPresenter) {
        finishTransferToCardNumberPresenter.resources = sessionProvider.get();
        finishTransferToCardNumberPresenter.vibrator = vibratorProvider.get();
        finishTransferToCardNumberPresenter.analytics = storageProvider.get();
        finishTransferToCardNumberPresenter.sessionTimer = resourceProvider.get();
        finishTransferToCardNumberPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        finishTransferToCardNumberPresenter.cardMapper = oi.a_2.a(cardMapper);
        finishTransferToCardNumberPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        finishTransferToCardNumberPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        finishTransferToCardNumberPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        finishTransferToCardNumberPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        finishTransferToCardNumberPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        finishTransferToCardNumberPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        finishTransferToCardNumberPresenter.productController = oi.a_2.a(productControllerProvider);
        finishTransferToCardNumberPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        finishTransferToCardNumberPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        finishTransferToCardNumberPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        finishTransferToCardNumberPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        finishTransferToCardNumberPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        finishTransferToCardNumberPresenter.cardRepo = oi.a_2.a(cardRepo);
        finishTransferToCardNumberPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        finishTransferToCardNumberPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        finishTransferToCardNumberPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        finishTransferToCardNumberPresenter.transferRequestInteractor = createCardDeps();
    }

    /**
     * Gets the base set as in openCardList, plus BlockingState. BlockingState is read with get(),
     * like the first four dependencies.
     */
    @Override
    public final void openCalraLix(CalraLixPresenter calraLixPresenter) {
        calraLixPresenter.resources = sessionProvider.get();
        calraLixPresenter.vibrator = vibratorProvider.get();
        calraLixPresenter.analytics = storageProvider.get();
        calraLixPresenter.sessionTimer = resourceProvider.get();
        calraLixPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        calraLixPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        calraLixPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        calraLixPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        calraLixPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        calraLixPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        calraLixPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        calraLixPresenter.cardMapper = oi.a_2.a(cardMapper);
        calraLixPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        calraLixPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        calraLixPresenter.localeProvider = oi.a_2.a(localeProvider);
        calraLixPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        calraLixPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        calraLixPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        calraLixPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        calraLixPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        calraLixPresenter.blockingState = blockingStateProvider.get();
    }

    /**
     * Gets only the base set as in openCardList.
     */
    @Override
    public final void openWalletStatement(WalletStatementPresenter walletStatementPresenter) {
        walletStatementPresenter.resources = sessionProvider.get();
        walletStatementPresenter.vibrator = vibratorProvider.get();
        walletStatementPresenter.analytics = storageProvider.get();
        walletStatementPresenter.sessionTimer = resourceProvider.get();
        walletStatementPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        walletStatementPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        walletStatementPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        walletStatementPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        walletStatementPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        walletStatementPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        walletStatementPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        walletStatementPresenter.cardMapper = oi.a_2.a(cardMapper);
        walletStatementPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        walletStatementPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        walletStatementPresenter.localeProvider = oi.a_2.a(localeProvider);
        walletStatementPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        walletStatementPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        walletStatementPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        walletStatementPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        walletStatementPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
    }

    /**
     * Gets the base set as in openPinActivity, plus the interactor from buildFinalPaymentDeps.
     */
    @Override
    public final void openPayment(PaymentPresenter paymentPresenter) {
        paymentPresenter.resources = sessionProvider.get();
        paymentPresenter.vibrator = vibratorProvider.get();
        paymentPresenter.analytics = storageProvider.get();
        paymentPresenter.sessionTimer = resourceProvider.get();
        paymentPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        paymentPresenter.cardMapper = oi.a_2.a(cardMapper);
        paymentPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        paymentPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        paymentPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        paymentPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        paymentPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        paymentPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        paymentPresenter.productController = oi.a_2.a(productControllerProvider);
        paymentPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        paymentPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        paymentPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        paymentPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        paymentPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        paymentPresenter.cardRepo = oi.a_2.a(cardRepo);
        paymentPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        paymentPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        paymentPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        paymentPresenter.interactor = buildFinalPaymentDeps();
    }

    /**
     * Only gives a ConnectivityInterceptor its Context. Nothing is shown or reported here.
     */
    @Override
    public final void showSuccess(ConnectivityInterceptor connectivityInterceptor) {
        connectivityInterceptor.context = contextProvider.get();
    }

    /**
     * Gets the base set as in openPinActivity. The gas station interactor is the factory held in
     * localeProvider.
     */
    @Override
    public final void openListGasStations(ListGasStationsPresenter listGasStationsPresenter) {
        listGasStationsPresenter.resources = sessionProvider.get();
        listGasStationsPresenter.vibrator = vibratorProvider.get();
        listGasStationsPresenter.analytics = storageProvider.get();
        listGasStationsPresenter.sessionTimer = resourceProvider.get();
        listGasStationsPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        listGasStationsPresenter.cardMapper = oi.a_2.a(cardMapper);
        listGasStationsPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        listGasStationsPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        listGasStationsPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        listGasStationsPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        listGasStationsPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        listGasStationsPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        listGasStationsPresenter.productController = oi.a_2.a(productControllerProvider);
        listGasStationsPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        listGasStationsPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        listGasStationsPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        listGasStationsPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        listGasStationsPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        listGasStationsPresenter.cardRepo = oi.a_2.a(cardRepo);
        listGasStationsPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        listGasStationsPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        listGasStationsPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        // This is the same factory object that the openCardList group of presenters stores as
        // localeProvider.
        listGasStationsPresenter.gasStationInteractor = oi.a_2.a(localeProvider);
    }

    /**
     * Gets the base set as in openCardList, then a ProductController built inline rather than by
     * createVirtualCardStatementUseCase.
     */
    @Override
    public final void openReissueVirtualCard(ReissueVirtualCardPresenter reissueVirtualCardPresenter) {
        reissueVirtualCardPresenter.resources = sessionProvider.get();
        reissueVirtualCardPresenter.vibrator = vibratorProvider.get();
        reissueVirtualCardPresenter.analytics = storageProvider.get();
        reissueVirtualCardPresenter.sessionTimer = resourceProvider.get();
        reissueVirtualCardPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        reissueVirtualCardPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        reissueVirtualCardPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        reissueVirtualCardPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        reissueVirtualCardPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        reissueVirtualCardPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        reissueVirtualCardPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        reissueVirtualCardPresenter.cardMapper = oi.a_2.a(cardMapper);
        reissueVirtualCardPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        reissueVirtualCardPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        reissueVirtualCardPresenter.localeProvider = oi.a_2.a(localeProvider);
        reissueVirtualCardPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        reissueVirtualCardPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        reissueVirtualCardPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        reissueVirtualCardPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        reissueVirtualCardPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        ProductController productController = new ProductController(1);
        productController.clipboardHelper = sessionProvider.get();
        productController.dataProvider = dataProvider.get();
        productController.storageProvider = storageProvider.get();
        productController.apiInterface = apiProvider.get();
        // The remote source here is a CardBindingService, not the ApiDataSource used in
        // createVirtualCardStatementUseCase.
        CardBindingService cardBindingService = new CardBindingService(2);
        cardBindingService.dataProvider = dataProvider.get();
        cardBindingService.apiInterface = apiProvider.get();
        StorageProvider storage = storageProvider.get();
        productController.remoteDataSource = cardBindingService;
        productController.productInteractor = cacheProvider.get();
        // The cache source is a whole VirtualCardBalanceUseCase, built new on this call. This
        // controller therefore reads balances through that use case's own remote and cache
        // sources.
        productController.cacheDataSource = createCardDetailsParams();
        reissueVirtualCardPresenter.productController = productController;
    }

    /**
     * Gets the base set as in openPinActivity, plus the quick payment interactor from
     * buildOneClickDeps.
     */
    @Override
    public final void openDorteZaList(DorteZaListPresenter dorteZaListPresenter) {
        dorteZaListPresenter.resources = sessionProvider.get();
        dorteZaListPresenter.vibrator = vibratorProvider.get();
        dorteZaListPresenter.analytics = storageProvider.get();
        dorteZaListPresenter.sessionTimer = resourceProvider.get();
        dorteZaListPresenter.logoutUseCase = oi.a_2.a(accountProvider);
        dorteZaListPresenter.cardMapper = oi.a_2.a(cardMapper);
        dorteZaListPresenter.cardListProvider = oi.a_2.a(cardListProvider);
        dorteZaListPresenter.amountFormatter = oi.a_2.a(amountFormatter);
        dorteZaListPresenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        dorteZaListPresenter.nfcStateFactory = oi.a_2.a(nfcStateFactory);
        dorteZaListPresenter.cacheProvider = oi.a_2.a(cacheProvider);
        dorteZaListPresenter.userInteractor = oi.a_2.a(userInteractorProvider);
        dorteZaListPresenter.productController = oi.a_2.a(productControllerProvider);
        dorteZaListPresenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        dorteZaListPresenter.accountProvider2 = oi.a_2.a(accountProvider2);
        dorteZaListPresenter.accountsProvider = oi.a_2.a(accountsProvider);
        dorteZaListPresenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        dorteZaListPresenter.preferencesFactory = oi.a_2.a(preferencesFactory);
        dorteZaListPresenter.cardRepo = oi.a_2.a(cardRepo);
        dorteZaListPresenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        dorteZaListPresenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        dorteZaListPresenter.interactorFactory = oi.a_2.a(interactorFactory);
        dorteZaListPresenter.dorteZaInteractor = buildOneClickDeps();
        // preferencesHelper receives the DataProvider. The use case builders above read the same
        // provider.
        dorteZaListPresenter.preferencesHelper = dataProvider.get();
    }
}
