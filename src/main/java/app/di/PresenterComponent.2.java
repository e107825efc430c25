package app.di;

import accounts.ProviderFactory;
import app.background.PaymentFieldsDataSource;
import app.background.ProductGroupCache;
import app.biometric.AdapterProvider;
import app.biometric.BiometricManagerFactory;
import cache.CacheRepository;
import cache.RepositoryHolder;
import app.cards.cache.CardsCache;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.a1.a1banking.features.more.router.presentation.presenters.MorePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ReceiptListOneClickPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToCardNumberPresenter;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourcePresenter;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;
import com.a1.a1banking.features.statistics.statement.StatementPresenter;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;
import com.a1.a1banking.modules.ApiInterface;

import app.dashboard2.DashboardInteractorFactory;
import data.DataProvider;
import deeplink.DeepLinkRouter;
import dictionaries.DictionariesRepository;
import paymentsource.IxneToDataProviderFactory;
import factories.BindingFactory;
import app.dispatch2.ComponentFactory;
import app.dispatch2.ModuleFactory;
import app.dispatch2.RepositoryFactory;
import app.biometric.ServiceFactory;
import app.factory.AdjustmentApiDataSource;
import app.factory.FuelCardCache;
import app.factory.FuelRepository;
import app.factory.FuelRepositoryFactory;
import app.factory.GasStationCacheDataSource;
import app.factory.GasStationFilterCache;
import app.factory.GasStationFilterCacheDataSource;
import app.factory.GasStationOfferApiDataSource;
import app.factory.GasStationPaymentCacheDataSource;
import app.factory.GasStationsApiDataSource;
import app.factory.GetPumpsApiDataSource;
import fuel.HasFuelCardApiDataSource;
import fuel.HasFuelCardCacheDataSource;
import fuel.InitPumpApiDataSource;
import fuel.InitPumpCacheDataSource;
import app.factory.LoyaltyCardCreateApiDataSource;
import app.factory.LoyaltyCardRepository;
import app.factory.LoyaltyCardsApiDataSource;
import app.factory.LoyaltyUpgradeApiDataSource;
import app.factory.PaymentCheckApiDataSource;
import app.factory.RegistrationVfcApiDataSource;
import app.factory.RemoveLoyaltyCardApiDataSource;
import app.factory.RunPaymentApiDataSource;
import app.navigation.SessionTimeoutActivity;
import network.DeviceInfo;
import app.hce2.NfcPaymentController;
import app.hce2.ObjectProvider;
import app.payment.cache.PaymentRepository;
import app.products.PaymentSourceRepositoryFactory;
import app.product.ProductController;
import app.product.ProductInteractor;
import dorteza.DorteZaModuleFactory;
import app.rateus.RateUsManager;
import app.registration2.RegistrationRepositoryFactory;
import requests.RequestCache;
import security.BiometricHelper;
import app.settings2.SessionTimer;
import app.settings.ServiceSettingsSource;
import sms.SmsModuleFactory;
import sms.SmsPaymentInteractor;
import app.data.StatementRepositoryFactory;
import app.context.StorageProvider;
import user.session.LoginInteractor;
import user.session.UserInteractor;
import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.WalletRepository;

/**
 * Injects the presenters' dependencies from the component's providers and factories.
 */
public final class PresenterComponent implements AppRouter {
    /**
     * Nothing in this class assigns these fields, so they must all be set before the first open
     * call. Every open method calls get() on clipboardHelperProvider, requestCacheProvider,
     * storageProviderProvider and sessionTimerProvider. A field left null there throws a
     * NullPointerException partway through injection, and the presenter is left with only some of
     * its fields set.
     */
    public xj.a_2<ClipboardHelper> clipboardHelperProvider;
    public xj.a_2<DataProvider> dataProviderProvider;
    public xj.a_2<StorageProvider> storageProviderProvider;
    public xj.a_2<SessionTimer> sessionTimerProvider;
    public xj.a_2<ApiInterface> apiInterfaceProvider;
    public ModuleFactory moduleFactory;
    public xj.a_2<DictionariesRepository> dictionariesRepositoryProvider;
    public xj.a_2<ProductInteractor> productInteractorProvider;
    public xj.a_2<CardsCache> cardsCacheProvider;
    public xj.a_2<RateUsManager> rateUsManagerProvider;
    public xj.a_2<ServiceSettingsSource> serviceSettingsSourceProvider;
    public xj.a_2<RequestCache> requestCacheProvider;
    public RepositoryFactory repositoryFactory;
    public ObjectProvider objectProvider;
    public ComponentFactory componentFactory;
    public ProviderFactory secondProviderFactory;
    public xj.a_2<UserInteractor> userInteractorProvider;
    public xj.a_2<NfcPaymentController> nfcPaymentControllerProvider;
    public DashboardInteractorFactory dashboardInteractorFactory;
    public ObjectProvider secondObjectProvider;
    public PaymentSourceRepositoryFactory paymentSourceRepositoryFactory;
    public IxneToDataProviderFactory ixneToDataProviderFactory;
    public xj.a_2<BiometricHelper> biometricHelperProvider;
    public BiometricManagerFactory biometricManagerFactory;
    public xj.a_2<RegistrationVfcApiDataSource> registrationVfcApiDataSourceProvider;
    public xj.a_2<GetPumpsApiDataSource> getPumpsApiDataSourceProvider;
    public xj.a_2<LoyaltyCardCreateApiDataSource> loyaltyCardCreateApiDataSourceProvider;
    public xj.a_2<GasStationCacheDataSource> gasStationCacheDataSourceProvider;
    public xj.a_2<InitPumpCacheDataSource> initPumpCacheDataSourceProvider;
    public xj.a_2<FuelCardCache> fuelCardCacheProvider;
    public xj.a_2<GasStationPaymentCacheDataSource> gasStationPaymentCacheDataSourceProvider;
    public xj.a_2<GasStationFilterCache> gasStationFilterCacheProvider;
    public FuelRepositoryFactory fuelRepositoryFactory;
    public DorteZaModuleFactory dorteZaModuleFactory;
    public BindingFactory bindingFactory;
    public xj.a_2<PaymentRepository> paymentRepositoryProvider;
    public ProviderFactory providerFactory;
    public BindingFactory secondBindingFactory;
    public ServiceFactory serviceFactory;
    public StatementRepositoryFactory statementRepositoryFactory;
    public ComponentFactory secondComponentFactory;
    public SmsModuleFactory smsModuleFactory;
    public xj.a_2<CacheRepository> cacheRepositoryProvider;
    public RegistrationRepositoryFactory registrationRepositoryFactory;
    public ComponentFactory thirdComponentFactory;
    public xj.a_2<SmsPaymentInteractor> smsPaymentInteractorProvider;
    public xj.a_2<ProductController> productControllerProvider;
    public xj.a_2<ProductGroupCache> productGroupCacheProvider;
    public xj.a_2<PaymentFieldsDataSource> paymentFieldsDataSourceProvider;
    public xj.a_2<DeepLinkRouter> deepLinkRouterProvider;
    public ServiceFactory secondServiceFactory;
    public xj.a_2<DeviceInfo> deviceInfoProvider;
    public xj.a_2<WalletRepository> walletRepositoryProvider;
    public AdapterProvider adapterProvider;

    /**
     * Injects a StatementPresenter with the smaller shared set. That set includes
     * fuelRepositoryFactory but not smsPaymentInteractor, productController or
     * dictionariesRepository. The info-transfer, registration-login, PIN and payment-source
     * presenters get the same set, and each then adds its own extras.
     */
    @Override
    public final void openStatement(StatementPresenter presenter) {
        // The first four dependencies are taken with get() at injection time and stored as the
        // provided values. Everything after them passes its provider or factory through oi.a_2.a
        // instead. Switching a dependency from one form to the other changes what the presenter
        // field receives, so it has to match the field's declared type.
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
    }

    /**
     * Injects the one-click receipt list presenter with the larger shared set. That set adds
     * smsPaymentInteractor, productController and dictionariesRepository and leaves out
     * fuelRepositoryFactory. This presenter also gets a receipt interactor and the rate-us
     * manager.
     */
    @Override
    public final void openReceiptListOneClick(ReceiptListOneClickPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        // The receipt interactor comes from createReceiptInteractor on each injection, not from a
        // component field.
        presenter.receiptInteractor = createReceiptInteractor();
        presenter.rateUsManager = oi.a_2.a(rateUsManagerProvider);
    }

    /**
     * The session-timeout activity only needs the session timer. Nothing else is injected, so any
     * other field it reads stays at its default.
     */
    @Override
    public final void openSessionTimeout(SessionTimeoutActivity activity) {
        activity.sessionTimer = sessionTimerProvider.get();
    }

    /**
     * Injects the bind-card presenter with the larger shared set plus two interactors. The
     * virtual-card interactor comes from the same helper used for the 3-D Secure presenter.
     */
    @Override
    public final void openBindCardToVirtualCard(BindCardToVirtualCardPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.virtualCardInteractor = createVirtualCardInteractor();
        presenter.bindCardInteractor = createBindCardInteractor();
    }

    /**
     * Injects the wallet presenter with the larger shared set, an update mapper over the wallet
     * repository, and the adapter provider.
     */
    @Override
    public final void openWallet(WalletPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        // The mapper is created with new on every wallet injection, so wallet presenters never
        // share one. The repository it wraps is whatever walletRepositoryProvider returns at that
        // moment.
        presenter.updateMapper = new BooleanUpdateMapper(walletRepositoryProvider.get());
        presenter.adapterProvider = oi.a_2.a(adapterProvider);
    }

    /**
     * Builds a complete FuelRepository and LoyaltyCardRepository by hand on every call. Both are
     * created with new here, so each injected presenter gets its own pair, and no other open
     * method hands them out. The presenter still receives the larger shared set, which has no
     * fuelRepositoryFactory.
     */
    @Override
    public final void openRegistrationFuelCard(RegistrationFuelCardPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        // Each data source is filled in completely before it is attached. The repository goes to
        // the presenter only after all its sources are set, so a new source must be built and
        // attached before that assignment or the presenter gets a repository without it.
        FuelRepository fuelRepository = new FuelRepository();
        fuelRepository.clipboardHelper = clipboardHelperProvider.get();
        fuelRepository.dataProvider = dataProviderProvider.get();
        fuelRepository.storageProvider = storageProviderProvider.get();
        // The repository itself takes the clipboard helper, data provider, storage provider and
        // API. Each API data source below takes only the data provider and the API. Every call
        // asks the provider again, and whether those calls share one instance is decided by the
        // provider, not here.
        fuelRepository.api = apiInterfaceProvider.get();
        HasFuelCardApiDataSource hasFuelCardApiDataSource = new HasFuelCardApiDataSource();
        hasFuelCardApiDataSource.dataProvider = dataProviderProvider.get();
        hasFuelCardApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.hasFuelCardApiDataSource = hasFuelCardApiDataSource;
        GasStationsApiDataSource gasStationsApiDataSource = new GasStationsApiDataSource();
        gasStationsApiDataSource.dataProvider = dataProviderProvider.get();
        gasStationsApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.gasStationsApiDataSource = gasStationsApiDataSource;
        // Unlike the API sources built inline around it, this source comes directly from a
        // component provider. Its instance therefore follows that provider rather than being new
        // for each injection. The same holds for getPumpsApiDataSource.
        fuelRepository.registrationVfcApiDataSource = registrationVfcApiDataSourceProvider.get();
        GasStationOfferApiDataSource gasStationOfferApiDataSource = new GasStationOfferApiDataSource();
        gasStationOfferApiDataSource.dataProvider = dataProviderProvider.get();
        gasStationOfferApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.gasStationOfferApiDataSource = gasStationOfferApiDataSource;
        fuelRepository.getPumpsApiDataSource = getPumpsApiDataSourceProvider.get();
        InitPumpApiDataSource initPumpApiDataSource = new InitPumpApiDataSource();
        initPumpApiDataSource.dataProvider = dataProviderProvider.get();
        initPumpApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.initPumpApiDataSource = initPumpApiDataSource;
        LoyaltyUpgradeApiDataSource loyaltyUpgradeApiDataSource = new LoyaltyUpgradeApiDataSource();
        loyaltyUpgradeApiDataSource.dataProvider = dataProviderProvider.get();
        loyaltyUpgradeApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.loyaltyUpgradeApiDataSource = loyaltyUpgradeApiDataSource;
        AdjustmentApiDataSource adjustmentApiDataSource = new AdjustmentApiDataSource();
        adjustmentApiDataSource.dataProvider = dataProviderProvider.get();
        adjustmentApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.adjustmentApiDataSource = adjustmentApiDataSource;
        loyaltyCardCreateApiDataSourceProvider.get();
        // The gas-station and init-pump cache sources come straight from providers. The
        // has-fuel-card and station-filter cache sources are built here instead, each wrapping a
        // cache object obtained from its own provider.
        fuelRepository.gasStationCacheDataSource = gasStationCacheDataSourceProvider.get();
        fuelRepository.initPumpCacheDataSource = initPumpCacheDataSourceProvider.get();
        // This cache source pairs the data provider with the fuel card cache instead of the API. A
        // change to what it reads must go through fuelCardCacheProvider, not the API.
        HasFuelCardCacheDataSource hasFuelCardCacheDataSource = new HasFuelCardCacheDataSource();
        hasFuelCardCacheDataSource.dataProvider = dataProviderProvider.get();
        hasFuelCardCacheDataSource.cache = fuelCardCacheProvider.get();
        fuelRepository.hasFuelCardCacheDataSource = hasFuelCardCacheDataSource;
        fuelRepository.gasStationPaymentCacheDataSource = gasStationPaymentCacheDataSourceProvider.get();
        PaymentCheckApiDataSource paymentCheckApiDataSource = new PaymentCheckApiDataSource();
        paymentCheckApiDataSource.dataProvider = dataProviderProvider.get();
        paymentCheckApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.paymentCheckApiDataSource = paymentCheckApiDataSource;
        RunPaymentApiDataSource runPaymentApiDataSource = new RunPaymentApiDataSource();
        runPaymentApiDataSource.dataProvider = dataProviderProvider.get();
        runPaymentApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        fuelRepository.runPaymentApiDataSource = runPaymentApiDataSource;
        // Built like the has-fuel-card cache source, but around the object from
        // gasStationFilterCacheProvider.
        GasStationFilterCacheDataSource gasStationFilterCacheDataSource = new GasStationFilterCacheDataSource();
        gasStationFilterCacheDataSource.dataProvider = dataProviderProvider.get();
        gasStationFilterCacheDataSource.cache = gasStationFilterCacheProvider.get();
        fuelRepository.gasStationFilterCacheDataSource = gasStationFilterCacheDataSource;
        presenter.fuelRepository = fuelRepository;
        // The loyalty card repository follows the same pattern as the fuel repository: shared
        // services first, then freshly built API sources. Only the loyalty-card list source and
        // the removal source are attached.
        LoyaltyCardRepository loyaltyCardRepository = new LoyaltyCardRepository();
        loyaltyCardRepository.clipboardHelper = clipboardHelperProvider.get();
        loyaltyCardRepository.dataProvider = dataProviderProvider.get();
        loyaltyCardRepository.storageProvider = storageProviderProvider.get();
        loyaltyCardRepository.api = apiInterfaceProvider.get();
        LoyaltyCardsApiDataSource loyaltyCardsApiDataSource = new LoyaltyCardsApiDataSource();
        loyaltyCardsApiDataSource.dataProvider = dataProviderProvider.get();
        loyaltyCardsApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        loyaltyCardRepository.loyaltyCardsApiDataSource = loyaltyCardsApiDataSource;
        RemoveLoyaltyCardApiDataSource removeLoyaltyCardApiDataSource = new RemoveLoyaltyCardApiDataSource();
        removeLoyaltyCardApiDataSource.dataProvider = dataProviderProvider.get();
        removeLoyaltyCardApiDataSource.api = apiInterfaceProvider.get();
        storageProviderProvider.get();
        loyaltyCardRepository.removeLoyaltyCardApiDataSource = removeLoyaltyCardApiDataSource;
        presenter.loyaltyCardRepository = loyaltyCardRepository;
    }

    @Override
    public final void openInfoTransferRequest(InfoTransferRequestPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        // Gets both a transfer and a contact interactor. The card-number transfer presenter
        // receives only the transfer interactor from the same helper.
        presenter.transferInteractor = createTransferInteractor();
        presenter.contactInteractor = createContactInteractor();
    }

    /**
     * Unlike the fuel-card registration presenter, this one gets no FuelRepository or
     * LoyaltyCardRepository here, only the larger shared set.
     */
    @Override
    public final void openFuel(FuelPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
    }

    /**
     * Receives the larger shared set plus a virtual-card interactor from the same helper the
     * bind-card presenter uses.
     */
    @Override
    public final void openThreeDSecure(ThreeDSecurePresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.virtualCardInteractor = createVirtualCardInteractor();
    }

    /**
     * Receives only the larger shared set, with nothing specific to this screen.
     */
    @Override
    public final void openMore(MorePresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
    }

    /**
     * Receives the smaller shared set plus a registration interactor from
     * createRegistrationInteractor.
     */
    @Override
    public final void openRegistrationLogin(RegistrationLoginPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.registrationInteractor = createRegistrationInteractor();
    }

    /**
     * Receives the larger shared set plus a transfer interactor. It does not get the contact
     * interactor that the info-transfer presenter receives.
     */
    @Override
    public final void openStartTransferToCardNumber(StartTransferToCardNumberPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.smsPaymentInteractor = oi.a_2.a(smsPaymentInteractorProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.productController = oi.a_2.a(productControllerProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.dictionariesRepository = oi.a_2.a(dictionariesRepositoryProvider);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.transferInteractor = createTransferInteractor();
    }

    /**
     * Receives the smaller shared set plus the biometric helper as a get() value, the registration
     * repository factory, and a login interactor built here.
     */
    @Override
    public final void openPin(PinPresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        presenter.biometricHelper = biometricHelperProvider.get();
        presenter.registrationRepositoryFactory = oi.a_2.a(registrationRepositoryFactory);
        // A new LoginInteractor is made for each PIN presenter. Its arguments, in order, are the
        // user interactor, a limits interactor from createLimitsInteractor, and the cache
        // repository wrapped in a new RepositoryHolder. The user interactor is passed here as a
        // get() value, while the presenter's own userInteractor field receives the oi.a_2.a form.
        presenter.loginInteractor = new LoginInteractor(userInteractorProvider.get(), createLimitsInteractor(), new RepositoryHolder(cacheRepositoryProvider.get()));
    }

    /**
     * Receives the smaller shared set plus the dictionaries repository, which the smaller set
     * otherwise never includes.
     */
    @Override
    public final void openPaymentSource(PaymentSourcePresenter presenter) {
        presenter.clipboardHelper = clipboardHelperProvider.get();
        presenter.requestCache = requestCacheProvider.get();
        presenter.storageProvider = storageProviderProvider.get();
        presenter.sessionTimer = sessionTimerProvider.get();
        presenter.repositoryFactory = oi.a_2.a(repositoryFactory);
        presenter.objectProvider = oi.a_2.a(objectProvider);
        presenter.productInteractor = oi.a_2.a(productInteractorProvider);
        presenter.userInteractor = oi.a_2.a(userInteractorProvider);
        presenter.dashboardInteractorFactory = oi.a_2.a(dashboardInteractorFactory);
        presenter.secondObjectProvider = oi.a_2.a(secondObjectProvider);
        presenter.ixneToDataProviderFactory = oi.a_2.a(ixneToDataProviderFactory);
        presenter.biometricManagerFactory = oi.a_2.a(biometricManagerFactory);
        presenter.paymentSourceRepositoryFactory = oi.a_2.a(paymentSourceRepositoryFactory);
        presenter.nfcPaymentController = oi.a_2.a(nfcPaymentControllerProvider);
        presenter.fuelRepositoryFactory = oi.a_2.a(fuelRepositoryFactory);
        presenter.dorteZaModuleFactory = oi.a_2.a(dorteZaModuleFactory);
        presenter.providerFactory = oi.a_2.a(providerFactory);
        presenter.moduleFactory = oi.a_2.a(moduleFactory);
        presenter.statementRepositoryFactory = oi.a_2.a(statementRepositoryFactory);
        presenter.smsModuleFactory = oi.a_2.a(smsModuleFactory);
        // Unlike the other presenters, this one receives dictionariesRepositoryProvider.get()
        // directly rather than oi.a_2.a of the provider, so its field holds the repository value
        // itself.
        presenter.dictionariesRepository = dictionariesRepositoryProvider.get();
    }
}
