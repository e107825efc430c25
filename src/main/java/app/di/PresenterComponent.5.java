package app.di;

import android.content.Context;

import accounts.AccountDetailsDataSource;
import accounts.AccountDetailsFactory;
import accounts.AccountSettingsDataSource;
import accounts.AccountSettingsFactory;
import accounts.AccountSettingsStorage;
import accounts.AccountStatementsDataSource;
import accounts.AccountsCache;
import accounts.AccountsCacheDataSource;
import accounts.AccountsInteractorFactory;
import accounts.AccountsRemoteDataSource;
import accounts.AccountsRepository;
import accounts.AccountsRepositoryFactory;
import biometric.BiometricHelper;
import cards.CardsStore;
import cashback.CashbackStore;
import catalog.CatalogFactory;
import chat.ChatSessionFactory;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferToRequestListPresenter;
import com.a1.a1banking.features.push.presentation.PushService;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import com.a1.a1banking.features.splash.SplashPresenter;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardPresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatPresenter;
import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import common.CompositeRepository;
import confirmation.ConfirmationFactory;
import contacts.ContactsRemoteDataSource;
import app.contacts2.ContactsRepository;
import dagger.internal.DoubleCheck;
import dashboard.DashboardRouter;
import dashboard.DashboardStore;
import deposits.DepositOffersDataSource;
import deposits.DepositOffersStore;
import deposits.DepositRatesStore;
import deposits.DepositsRepository;
import deposits.DepositsStore;
import device.DeviceInfo;
import dictionary.DictionaryStore;
import eriptree.EripSearchStore;
import eriptree.EripTreeDataSource;
import eriptree.EripTreeStore;
import exchange.ConversionFactory;
import exchange.CurrencyRatesFactory;
import exchange.ExchangeFactory;
import exchange.RatesRepositoryFactory;
import finalpayment.FinalPaymentRepository;
import finalpayment.PaymentHistoryDataSource;
import finalpayment.PaymentHistoryStore;
import finalpayment.PaymentReceiptStore;
import finalpayment.PaymentTemplatesDataSource;
import finalpayment.PaymentTemplatesStore;
import javax.inject.Provider;
import localdata.LocalDataSource;
import loyalty.LoyaltyStore;
import app.dispatch.BankPresenter;
import app.dispatch.BankView;
import navigation.Router;
import network.RequestExecutor;
import notifications.NotificationsFactory;
import notifications.PushNotificationManager;
import oneclick.OneClickDataSource;
import oneclick.OneClickRepository;
import oneclick.OneClickTemplatesFactory;
import payments.PaymentsManager;
import payments.PaymentsManagerFactory;
import profile.UserProfileCache;
import profile.UserProfileStore;
import app.rateus.RateUsManager;
import remote.RemoteDataSource;
import resources.ResourceManager;
import retrofit2.Retrofit;
import session.SessionManager;
import settings.SettingsFactory;
import splash.SplashRepository;
import statements.StatementsRepository;
import statements.StatementsStore;
import storage.LocalStorage;
import support.SupportFactory;
import tariffcache.TariffsCache;
import tariffs.TariffsRepository;
import tariffs.TariffsRepositoryFactory;
import templates.TemplatesStore;
import transferrequests.TransferRequestsDataSource;
import transferrequests.TransferRequestsRepository;
import transferrequests.TransferRequestsStore;

/**
 * Dependency component: injects the presenters and builds the repositories they use.
 */
public final class PresenterComponent implements AppRouter2 {
    /**
     * Every provider and factory field must be set before any open or create method runs, because
     * the methods read them without null checks. An unset field throws NullPointerException during
     * injection or, for members that are only wrapped, no later than the first get() on the
     * wrapper.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<BankApiInterface> bankApiProvider;
    public Provider<ResourceManager> resourceManagerProvider;
    public Provider<RequestExecutor> requestExecutorProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<Context> contextProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<ApiInterface> apiInterfaceProvider;
    public Provider<AccountsCache> accountsCacheProvider;
    public Provider<AccountSettingsStorage> accountSettingsStorageProvider;
    public AccountsRepositoryFactory accountsRepositoryFactory;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<UserProfileStore> userProfileStoreProvider;
    public Provider<DictionaryStore> dictionaryStoreProvider;
    public Provider<RateUsManager> rateUsManagerProvider;
    public Provider<Router> routerProvider;
    public AccountsInteractorFactory accountsInteractorFactory;
    public NotificationsFactory notificationsFactory;
    public Provider<CardsStore> cardsStoreProvider;
    public Provider<PushNotificationManager> pushNotificationManagerProvider;
    public ConfirmationFactory confirmationFactory;
    /**
     * This field has the same type as notificationsFactory and chatNotificationsFactory. The
     * compiler cannot catch one being assigned or read in place of another, because every open
     * method picks them by field name only.
     */
    public NotificationsFactory pushSettingsFactory;
    public Provider<TariffsCache> tariffsCacheProvider;
    public TariffsRepositoryFactory tariffsRepositoryFactory;
    public CatalogFactory catalogFactory;
    public AccountDetailsFactory accountDetailsFactory;
    public CurrencyRatesFactory currencyRatesFactory;
    public ConversionFactory conversionFactory;
    public ExchangeFactory exchangeFactory;
    public Provider<BiometricHelper> biometricHelperProvider;
    public RatesRepositoryFactory ratesRepositoryFactory;
    /**
     * This is another AccountDetailsFactory, like accountDetailsFactory and
     * accountRequisitesFactory. The same by-name-only pairing applies.
     */
    public AccountDetailsFactory accountHistoryFactory;
    public ChatSessionFactory chatSessionFactory;
    public OneClickTemplatesFactory oneClickTemplatesFactory;
    public SupportFactory supportFactory;
    public SettingsFactory settingsFactory;
    public PaymentsManagerFactory paymentsManagerFactory;
    public Provider<DashboardStore> dashboardStoreProvider;
    public AccountDetailsFactory accountRequisitesFactory;
    public Provider<LoyaltyStore> loyaltyStoreProvider;
    public Provider<PaymentsManager> paymentsManagerProvider;
    public Provider<UserProfileCache> userProfileCacheProvider;
    public Provider<EripTreeStore> eripTreeStoreProvider;
    public Provider<EripSearchStore> eripSearchStoreProvider;
    public Provider<PaymentReceiptStore> paymentReceiptStoreProvider;
    public Provider<PaymentTemplatesStore> paymentTemplatesStoreProvider;
    public Provider<PaymentHistoryStore> paymentHistoryStoreProvider;
    public Provider<StatementsStore> statementsStoreProvider;
    public AccountSettingsFactory accountSettingsFactory;
    public Provider<TemplatesStore> templatesStoreProvider;
    public Provider<CashbackStore> cashbackStoreProvider;
    public Provider<DepositsStore> depositsStoreProvider;
    public Provider<DepositRatesStore> depositRatesStoreProvider;
    public Provider<DepositOffersStore> depositOffersStoreProvider;
    public Provider<TransferRequestsStore> transferRequestsStoreProvider;
    public NotificationsFactory chatNotificationsFactory;

    /**
     * Each call builds a new CompositeRepository and a new remote data source, and nothing in this
     * class caches them. Every caller therefore gets its own graph. The store in secondarySource
     * comes from userProfileStoreProvider.
     */
    public final CompositeRepository createCompositeRepository() {
        CompositeRepository repository = new CompositeRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // A new RemoteDataSource is created on every call. The constructor argument is 1 here and
        // 2 in createTransferRequestsRepository, so keep each call's value as written.
        RemoteDataSource remoteDataSource = new RemoteDataSource(1);
        remoteDataSource.requestExecutor = requestExecutorProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = localStorageProvider.get();
        repository.primarySource = remoteDataSource;
        repository.secondarySource = userProfileStoreProvider.get();
        return repository;
    }

    @Override
    public final void openIssueVirtualCard(IssueVirtualCardPresenter presenter) {
        // These four members are resolved eagerly with get(), so their providers run during
        // injection. The lazy members below run only when the presenter first uses them.
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        // DoubleCheck.lazy creates nothing now. The first get() on the wrapper calls the factory
        // once, and later get() calls return that same value. A new wrapper is made on each
        // injection, so two presenters share an object only if the factory itself returns a shared
        // one.
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        // paymentsManager comes from paymentsManagerProvider, while paymentsInteractor below comes
        // from paymentsManagerFactory. They are separate wrappers over separate fields and need
        // not yield the same object.
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
    }

    /**
     * Each call builds a new repository with three data sources: one over the Context, one remote,
     * and one over the transfer requests store. Nothing here reuses an earlier result.
     */
    public final TransferRequestsRepository createTransferRequestsRepository() {
        TransferRequestsRepository repository = new TransferRequestsRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // Both TransferRequestsDataSource objects are the same class, told apart only by the
        // constructor argument and by what goes into source: 0 goes with the Context, and 1 goes
        // with the transfer requests store below. Keep each argument paired with its source.
        TransferRequestsDataSource contextDataSource = new TransferRequestsDataSource(0);
        contextDataSource.requestExecutor = requestExecutorProvider.get();
        contextDataSource.source = contextProvider.get();
        repository.contextDataSource = contextDataSource;
        RemoteDataSource remoteDataSource = new RemoteDataSource(2);
        remoteDataSource.requestExecutor = requestExecutorProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = localStorageProvider.get();
        repository.remoteDataSource = remoteDataSource;
        TransferRequestsDataSource storeDataSource = new TransferRequestsDataSource(1);
        storeDataSource.requestExecutor = requestExecutorProvider.get();
        storeDataSource.source = transferRequestsStoreProvider.get();
        repository.storeDataSource = storeDataSource;
        return repository;
    }

    @Override
    public final void openTransferToRequestList(TransferToRequestListPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        // Both repositories are built now rather than through a lazy wrapper, so their
        // construction cost falls inside injection. Each presenter gets its own instances.
        presenter.transfersRepository = createTransfersRepository();
        presenter.transferRequestsRepository = createTransferRequestsRepository();
    }

    public final StatementsRepository createStatementsRepository() {
        // This repository is the only one here whose extra dependency is a single store set
        // directly, with no data source wrapper around it.
        StatementsRepository repository = new StatementsRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        repository.statementsStore = statementsStoreProvider.get();
        return repository;
    }

    @Override
    public final void openPushService(PushService service) {
        // The service receives only the push notification manager, resolved eagerly. None of the
        // members the presenters get are set on it.
        service.pushNotificationManager = pushNotificationManagerProvider.get();
    }

    @Override
    public final void openRegistrationHistoryRestore(RegistrationHistoryRestorePresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        // Both repositories are built eagerly and separately for each presenter, just like the
        // lazy members, so none of them are shared with other presenters through this method.
        presenter.registrationRepository = createRegistrationRepository();
        presenter.historyRestoreRepository = createHistoryRestoreRepository();
    }

    public final CompositeRepository createEripTreeRepository() {
        CompositeRepository repository = new CompositeRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // Here the ERIP tree store takes primarySource and the search data source takes
        // secondarySource. createCompositeRepository places its store the other way round, in the
        // secondary slot. The slot a source is put in decides the role CompositeRepository gives
        // it, so swapping the two changes behaviour without a compile error.
        repository.primarySource = eripTreeStoreProvider.get();
        EripTreeDataSource dataSource = new EripTreeDataSource(0);
        dataSource.requestExecutor = requestExecutorProvider.get();
        dataSource.searchStore = eripSearchStoreProvider.get();
        repository.secondarySource = dataSource;
        return repository;
    }

    @Override
    public final void openGasStationPayment(GasStationPaymentPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        // Of the presenters that get paymentsManager, userProfileCache and deviceInfo, this is the
        // only one that also gets chatSession.
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
    }

    @Override
    public final void openEripTree(EripTreePresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        // The ERIP repository is built eagerly for each presenter. See createEripTreeRepository
        // for which source sits in the primary slot.
        presenter.eripRepository = createEripTreeRepository();
    }

    /**
     * The receipt store goes straight into the repository, while the templates and history stores
     * are each wrapped in a data source first. Every call builds new data sources.
     */
    public final FinalPaymentRepository createFinalPaymentRepository() {
        FinalPaymentRepository repository = new FinalPaymentRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        repository.receiptStore = paymentReceiptStoreProvider.get();
        PaymentTemplatesDataSource templatesDataSource = new PaymentTemplatesDataSource();
        templatesDataSource.requestExecutor = requestExecutorProvider.get();
        templatesDataSource.templatesStore = paymentTemplatesStoreProvider.get();
        repository.templatesDataSource = templatesDataSource;
        PaymentHistoryDataSource historyDataSource = new PaymentHistoryDataSource(0);
        historyDataSource.requestExecutor = requestExecutorProvider.get();
        historyDataSource.historyStore = paymentHistoryStoreProvider.get();
        repository.historyDataSource = historyDataSource;
        // resourceHelper is filled by a second get() on the resource manager provider. It is the
        // same object as resourceManager above only if that provider returns a shared instance.
        repository.resourceHelper = resourceManagerProvider.get();
        return repository;
    }

    @Override
    public final void openOneClickPayment(OneClickPaymentPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        // The one-click repository is built eagerly with its own accounts repository graph, so
        // opening this presenter constructs about a dozen objects before it runs.
        presenter.oneClickRepository = createOneClickRepository();
        // currentDeviceInfo is resolved eagerly, while deviceInfo above is a lazy wrapper over the
        // same provider. They come from two separate get() calls, so they are one object only if
        // deviceInfoProvider returns a shared instance.
        presenter.currentDeviceInfo = deviceInfoProvider.get();
        presenter.templatesStore = templatesStoreProvider.get();
    }

    @Override
    public final void openSplash(SplashPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        // The splash repository is built inline rather than through a create method, and it gets
        // only the four members that every repository here receives. The context below is also
        // resolved eagerly.
        SplashRepository splashRepository = new SplashRepository();
        splashRepository.resourceManager = resourceManagerProvider.get();
        splashRepository.requestExecutor = requestExecutorProvider.get();
        splashRepository.localStorage = localStorageProvider.get();
        splashRepository.apiInterface = apiInterfaceProvider.get();
        presenter.splashRepository = splashRepository;
        presenter.context = contextProvider.get();
    }

    /**
     * This repository gets no apiInterface of its own, and only its remote data source holds one.
     * The local data source receives just the request executor.
     */
    public final ContactsRepository createContactsRepository() {
        ContactsRepository repository = new ContactsRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        LocalDataSource localDataSource = new LocalDataSource();
        localDataSource.requestExecutor = requestExecutorProvider.get();
        repository.localDataSource = localDataSource;
        ContactsRemoteDataSource remoteDataSource = new ContactsRemoteDataSource();
        remoteDataSource.requestExecutor = requestExecutorProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // resolved but not used
        LocalStorage unusedStorage = localStorageProvider.get();
        repository.remoteDataSource = remoteDataSource;
        return repository;
    }

    @Override
    public final void openFinalPayment(FinalPaymentPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        // The final payment repository is built eagerly, while rateUsManager stays lazy and is
        // created only if the presenter calls get() on it.
        presenter.finalPaymentRepository = createFinalPaymentRepository();
        presenter.rateUsManager = DoubleCheck.lazy(rateUsManagerProvider);
    }

    @Override
    public final void openWithCallback(BankPresenter<BankView> presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
    }

    public final OneClickRepository createOneClickRepository() {
        OneClickRepository repository = new OneClickRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // This AccountsRepository is created here with new, so it is never the instance that
        // accountsRepositoryFactory hands to presenters through their lazy accountsRepository.
        // Changes to how that factory builds its repository do not reach this one, whose five data
        // sources are wired below.
        AccountsRepository accountsRepository = new AccountsRepository();
        accountsRepository.resourceManager = resourceManagerProvider.get();
        accountsRepository.requestExecutor = requestExecutorProvider.get();
        accountsRepository.localStorage = localStorageProvider.get();
        accountsRepository.apiInterface = apiInterfaceProvider.get();
        AccountsRemoteDataSource remoteDataSource = new AccountsRemoteDataSource();
        remoteDataSource.requestExecutor = requestExecutorProvider.get();
        remoteDataSource.apiInterface = apiInterfaceProvider.get();
        // the storages below are resolved but not used
        LocalStorage remoteStorage = localStorageProvider.get();
        accountsRepository.remoteDataSource = remoteDataSource;
        // The cache data source reads the accounts cache from its provider, so it shares data with
        // other holders of that cache only if the provider returns a shared instance.
        AccountsCacheDataSource cacheDataSource = new AccountsCacheDataSource();
        cacheDataSource.requestExecutor = requestExecutorProvider.get();
        cacheDataSource.accountsCache = accountsCacheProvider.get();
        accountsRepository.cacheDataSource = cacheDataSource;
        AccountDetailsDataSource detailsDataSource = new AccountDetailsDataSource();
        detailsDataSource.requestExecutor = requestExecutorProvider.get();
        detailsDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage detailsStorage = localStorageProvider.get();
        accountsRepository.detailsDataSource = detailsDataSource;
        // The settings data source is the only one of the five that is given a settings storage
        // instead of apiInterface.
        AccountSettingsDataSource settingsDataSource = new AccountSettingsDataSource();
        settingsDataSource.requestExecutor = requestExecutorProvider.get();
        settingsDataSource.settingsStorage = accountSettingsStorageProvider.get();
        accountsRepository.settingsDataSource = settingsDataSource;
        AccountStatementsDataSource statementsDataSource = new AccountStatementsDataSource();
        statementsDataSource.requestExecutor = requestExecutorProvider.get();
        statementsDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage statementsStorage = localStorageProvider.get();
        accountsRepository.statementsDataSource = statementsDataSource;
        repository.accountsRepository = accountsRepository;
        repository.deviceInfo = deviceInfoProvider.get();
        // The one-click data source gets only the request executor and the API interface. The
        // repository receives the user profile store eagerly on the next lines.
        OneClickDataSource oneClickDataSource = new OneClickDataSource();
        oneClickDataSource.requestExecutor = requestExecutorProvider.get();
        oneClickDataSource.apiInterface = apiInterfaceProvider.get();
        LocalStorage oneClickStorage = localStorageProvider.get();
        repository.oneClickDataSource = oneClickDataSource;
        repository.userProfileStore = userProfileStoreProvider.get();
        return repository;
    }

    @Override
    public final void openMelleLorChat(MelleLorChatPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.paymentsManager = DoubleCheck.lazy(paymentsManagerProvider);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.userProfileCache = DoubleCheck.lazy(userProfileCacheProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.deviceInfo = DoubleCheck.lazy(deviceInfoProvider);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        // chatNotificationsInteractor wraps chatNotificationsFactory, a NotificationsFactory
        // separate from notificationsFactory above. Swapping the two fields would still compile.
        presenter.chatNotificationsInteractor = DoubleCheck.lazy(chatNotificationsFactory);
    }

    @Override
    public final void openDashboardRouter(DashboardRouterPresenter presenter) {
        presenter.resourceManager = resourceManagerProvider.get();
        presenter.router = routerProvider.get();
        presenter.localStorage = localStorageProvider.get();
        presenter.sessionManager = sessionManagerProvider.get();
        presenter.accountsInteractor = DoubleCheck.lazy(accountsInteractorFactory);
        presenter.notificationsInteractor = DoubleCheck.lazy(notificationsFactory);
        presenter.userProfileStore = DoubleCheck.lazy(userProfileStoreProvider);
        presenter.cardsStore = DoubleCheck.lazy(cardsStoreProvider);
        presenter.confirmationInteractor = DoubleCheck.lazy(confirmationFactory);
        presenter.pushSettingsInteractor = DoubleCheck.lazy(pushSettingsFactory);
        presenter.catalogInteractor = DoubleCheck.lazy(catalogFactory);
        presenter.ratesRepository = DoubleCheck.lazy(ratesRepositoryFactory);
        presenter.tariffsRepository = DoubleCheck.lazy(tariffsRepositoryFactory);
        presenter.pushNotificationManager = DoubleCheck.lazy(pushNotificationManagerProvider);
        presenter.chatSession = DoubleCheck.lazy(chatSessionFactory);
        presenter.oneClickTemplates = DoubleCheck.lazy(oneClickTemplatesFactory);
        presenter.supportInteractor = DoubleCheck.lazy(supportFactory);
        presenter.accountsRepository = DoubleCheck.lazy(accountsRepositoryFactory);
        presenter.settingsInteractor = DoubleCheck.lazy(settingsFactory);
        presenter.paymentsInteractor = DoubleCheck.lazy(paymentsManagerFactory);
        // Of all the presenters injected here, only this one receives the request executor
        // directly.
        presenter.requestExecutor = requestExecutorProvider.get();
        // The dashboard router is built once, at injection, around the store obtained at this
        // moment. The presenter keeps that store for its whole lifetime.
        presenter.dashboardRouter = new DashboardRouter(dashboardStoreProvider.get());
    }

    public final DepositsRepository createDepositsRepository() {
        DepositsRepository repository = new DepositsRepository();
        repository.resourceManager = resourceManagerProvider.get();
        repository.requestExecutor = requestExecutorProvider.get();
        repository.localStorage = localStorageProvider.get();
        repository.apiInterface = apiInterfaceProvider.get();
        // The user profile store and the three deposit stores are all resolved eagerly, while this
        // repository is being built.
        repository.userProfileStore = userProfileStoreProvider.get();
        // This tariffs repository is also built inline rather than through
        // tariffsRepositoryFactory, so the lazy tariffsRepository given to presenters is a
        // different object. It receives tariffsCache and, unlike most repositories built here, no
        // apiInterface.
        TariffsRepository tariffsRepository = new TariffsRepository();
        tariffsRepository.resourceManager = resourceManagerProvider.get();
        tariffsRepository.requestExecutor = requestExecutorProvider.get();
        tariffsRepository.localStorage = localStorageProvider.get();
        tariffsRepository.tariffsCache = tariffsCacheProvider.get();
        repository.tariffsRepository = tariffsRepository;
        repository.depositsStore = depositsStoreProvider.get();
        repository.ratesStore = depositRatesStoreProvider.get();
        DepositOffersDataSource offersDataSource = new DepositOffersDataSource();
        offersDataSource.requestExecutor = requestExecutorProvider.get();
        offersDataSource.offersStore = depositOffersStoreProvider.get();
        repository.offersDataSource = offersDataSource;
        // The products repository is built inside this call, so every deposits repository gets its
        // own.
        repository.productsRepository = createProductsRepository();
        return repository;
    }
}
