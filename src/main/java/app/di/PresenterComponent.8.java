package app.di;

import accounts.AccountSourceFactory;
import accounts.AccountsProvider;
import analytics.AnalyticsHelperFactory;
import binding.DataBinderFactory;
import app.biometric.BiometricManagerFactory;
import cache.CacheEditor;
import cache.CacheProvider;
import cardlimits.CardLimitProvider;
import cardlimits.CardLimitRepository;
import cards.CardFactory;
import cards.CardListProvider;
import clipboard.ClipboardHelper;
import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.a1.a1banking.features.insurance.presentation.InsuranceWebPresenter;
import com.a1.a1banking.features.more.changewallpaper.preview.PreviewWallpaperPresenter;
import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersRouterPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.a1.a1banking.features.start.LoginPresenter;
import com.a1.a1banking.features.virtual_card.managment.base.presentation.VirtualCardManagementPresenter;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.a1.a1banking.modules.ApiInterface;
import crypto.Encryptor;
import dashboard.DashboardInteractor;
import data.DataProvider;
import deeplinks.DeepLinkRouter;
import dictionaries.DictionariesRepository;
import events.AnalyticsProviderFactory;
import factories.AccountProviderFactory;
import app.dispatch2.ComponentFactory;
import factories.InteractorFactory;
import app.dispatch2.ModuleFactory;
import feedback.FeedbackInteractor;
import formatting.AmountFormatterFactory;
import fuel.FuelRepository;
import holders.CacheHolder;
import loading.SearchDataSource;
import locale.LocaleProviderFactory;
import oneclick.OneClickPaymentRepository;
import payments.PaymentDeps;
import providers.CardMapperFactory;
import providers.DeviceInfoFactory;
import providers.SessionFactory;
import providers.StatementFactory;
import providers.WallpaperInteractorFactory;
import registration.PushRegistrar;
import requests.RequestFactory;
import resources.ResourceProvider;
import search.CardSearchLoader;
import app.erip.SearchRequestHolder;
import settings.SettingsProvider;
import app.context.StorageProvider;
import tracking.AnalyticsHolderFactory;
import user.session.UserInteractor;
import vibration.VibratorHelper;

// Injects each presenter's dependencies. Members declared in other parts of this class and used here:
// buildPaymentDeps(), createTransferRequestDeps(), createPaymentDeps(), createCardDetailsParams(),
// createVirtualCardStatementUseCase()
public final class PresenterComponent implements AppRouter {
    /**
     * Every field here is public and set from outside this class. All of them must be assigned
     * before any open method or getState runs. A field read with get() that is still null throws
     * NullPointerException on its first read. Field names do not follow the held types:
     * sessionProvider holds a ClipboardHelper and feeds presenter.resources, and storageProvider
     * feeds presenter.analytics. When moving an assignment, match by type, not by name.
     */
    public xj.a_2<ClipboardHelper> sessionProvider;
    public xj.a_2<DataProvider> dataProvider;
    public xj.a_2<StorageProvider> storageProvider;
    public xj.a_2<ResourceProvider> resourceProvider;
    public xj.a_2<ApiInterface> apiProvider;
    public InteractorFactory interactorFactory;
    public SessionFactory sessionFactory;
    public xj.a_2<DictionariesRepository> cardRepo;
    public xj.a_2<UserInteractor> userInteractorProvider;
    public xj.a_2<CacheProvider> cacheProvider;
    public xj.a_2<DashboardInteractor> dashboardInteractorProvider;
    public BiometricManagerFactory biometricManagerFactory;
    public xj.a_2<OneClickPaymentRepository> oneClickPaymentRepositoryProvider;
    public xj.a_2<VibratorHelper> vibratorProvider;
    /**
     * accountProvider is an AccountProviderFactory, while accountSourceFactory and
     * accountProvider2 are both AccountSourceFactory. The two of equal type feed different
     * presenter fields, presenter.accountSource and presenter.accountProvider2. Swapping them
     * still compiles but wires the other instance.
     */
    public AccountProviderFactory accountProvider;
    public AccountSourceFactory accountSourceFactory;
    public xj.a_2<SettingsProvider> settingsProvider;
    public xj.a_2<AccountsProvider> accountsProvider;
    public DataBinderFactory dataBinderFactory;
    public AccountSourceFactory accountProvider2;
    public AnalyticsHelperFactory analyticsHelper;
    public AmountFormatterFactory amountFormatter;
    public CardMapperFactory cardMapper;
    public ModuleFactory moduleFactory;
    public ComponentFactory componentFactory;
    public LocaleProviderFactory localeProvider;
    public ComponentFactory nestedComponentFactory;
    public SessionFactory refreshSessionFactory;
    public xj.a_2<CacheHolder> cacheHolderProvider;
    public AnalyticsHolderFactory analyticsHolder;
    public xj.a_2<CardLimitProvider> cardLimitProvider;
    public RequestFactory requestFactory;
    public AnalyticsProviderFactory analyticsProvider;
    public CardFactory cardFactory;
    public xj.a_2<PaymentDeps> paymentDepsProvider;
    public xj.a_2<CardListProvider> cardListProvider;
    public xj.a_2<CacheEditor> cacheEditorProvider;
    public xj.a_2<SearchRequestHolder> searchRequestHolderProvider;
    public xj.a_2<DeepLinkRouter> deepLinkRouterProvider;
    public xj.a_2<Encryptor> encryptor;
    public xj.a_2<FuelRepository> fuelRepositoryProvider;
    public StatementFactory statementFactory;
    public xj.a_2<FeedbackInteractor> feedbackInteractorProvider;
    public xj.a_2<PushRegistrar> pushRegistrar;
    public WallpaperInteractorFactory wallpaperInteractorFactory;
    public DeviceInfoFactory deviceInfo;

    /**
     * This is the full common block of presenter fields, plus the encryptor and the one-click
     * payment repository. Fields set from get() receive the instance the holder returns at this
     * moment. Fields set through oi.a_2.a take the holder or factory field itself as the argument,
     * not a value fetched from it. A null presenter throws NullPointerException on the first
     * assignment.
     */
    @Override
    public final void openFinalOneClickPayment(FinalOneClickPaymentPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        // encryptor is read with get() here, unlike the oi.a_2.a assignments around it. It
        // therefore needs a non-null holder at injection time.
        presenter.encryptor = encryptor.get();
        presenter.oneClickPaymentRepository = oi.a_2.a(oneClickPaymentRepositoryProvider);
    }

    /**
     * Sets the full common block, then the DictionariesRepository instance.
     */
    @Override
    public final void openListMyAccounts(ListMyAccountsPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        // cardRepo reaches this presenter twice: through oi.a_2.a above as presenter.cardRepo, and
        // here as the DictionariesRepository instance returned by get().
        presenter.dictionariesRepository = cardRepo.get();
    }

    /**
     * Sets only the full common block; the call at the end runs after every presenter field is
     * set.
     */
    @Override
    public final void openVirtualCardManagement(VirtualCardManagementPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        // The result is not used here.
        createCardDetailsParams();
    }

    /**
     * Sets the full common block, plus the wallpaper interactor passed through oi.a_2.a from its
     * factory.
     */
    @Override
    public final void openPreviewWallpaper(PreviewWallpaperPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.wallpaperInteractor = oi.a_2.a(wallpaperInteractorFactory);
    }

    /**
     * Sets the full common block, then a router that is assembled in this method rather than taken
     * from a field.
     */
    @Override
    public final void openIIS(IISPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        // The search loader and its parts are built here field by field.
        CardSearchLoader loader = new CardSearchLoader();
        // The loader, its data source and its limit repository are new objects on every openIIS
        // call, so no two IIS presenters share them. Each of their fields takes its own get() call
        // on the holder rather than reusing a value fetched earlier in this method.
        loader.resources = sessionProvider.get();
        loader.dataProvider = dataProvider.get();
        loader.storage = storageProvider.get();
        loader.api = apiProvider.get();
        SearchDataSource dataSource = new SearchDataSource(1);
        dataSource.dataProvider = dataProvider.get();
        dataSource.api = apiProvider.get();
        storageProvider.get();
        // The data source is fully filled before it is attached, and it gets only dataProvider and
        // api; the loader holds the storage and resources itself.
        loader.searchDataSource = dataSource;
        CardLimitRepository cardLimitRepository = new CardLimitRepository();
        cardLimitRepository.dataProvider = dataProvider.get();
        cardLimitRepository.cardLimitProvider = cardLimitProvider.get();
        loader.cardLimitRepository = cardLimitRepository;
        // The router is assigned last, after the loader already carries its data source and its
        // limit repository. This method never gives the presenter a half-built loader, so keep
        // this line after all the wiring above it.
        presenter.router = loader;
    }

    /**
     * Sets the full common block. gasStationInteractor is passed through oi.a_2.a from
     * localeProvider, the same factory that the reduced-block methods give to
     * presenter.localeProvider.
     */
    @Override
    public final void openMapGasStations(MapGasStationsPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.gasStationInteractor = oi.a_2.a(localeProvider);
    }

    /**
     * Sets the full common block. cardInteractor comes from buildPaymentDeps(), which runs again
     * on every injection.
     */
    @Override
    public final void openCardInfo(CardInfoPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.cardInteractor = buildPaymentDeps();
    }

    /**
     * Sets the full common block, plus feedbackInteractor and dictionaryInteractor. The latter is
     * cardRepo.get(), from the same holder already passed as presenter.cardRepo.
     */
    @Override
    public final void openFeedback(FeedbackPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.feedbackInteractor = feedbackInteractorProvider.get();
        // This get() runs after the common block, so cardRepo must be set even though it was only
        // passed through oi.a_2.a above.
        presenter.dictionaryInteractor = cardRepo.get();
    }

    /**
     * Sets the full common block and nothing more.
     */
    @Override
    public final void openInsuranceWeb(InsuranceWebPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
    }

    /**
     * This is the reduced block, shared with openRegistrationConfirmation and
     * openVirtualCardStatement. It has no cardListProvider, cacheEditor or cardRepo, but it adds
     * localeProvider, and its assignments run in a different order from the full block. Compare
     * these methods by field, not line by line. phoneNumberUseCase is taken from deviceInfo.
     */
    @Override
    public final void openLogin(LoginPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.localeProvider = oi.a_2.a(localeProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.phoneNumberUseCase = oi.a_2.a(deviceInfo);
    }

    /**
     * Sets the full common block and nothing more.
     */
    @Override
    public final void openPaymentsAndTransfersRouter(PaymentsAndTransfersRouterPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
    }

    /**
     * Sets the full common block. transferRequestDeps comes from createTransferRequestDeps(),
     * called once per injection.
     */
    @Override
    public final void openRefillVirtualCard(RefillVirtualCardPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.transferRequestDeps = createTransferRequestDeps();
    }

    /**
     * Sets the full common block. interactor is the instance pushRegistrar returns at injection
     * time.
     */
    @Override
    public final void openRegistrationCharity(RegistrationCharityPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.cardListProvider = oi.a_2.a(cardListProvider);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.cacheEditor = oi.a_2.a(cacheEditorProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.cardRepo = oi.a_2.a(cardRepo);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.interactor = pushRegistrar.get();
    }

    /**
     * Sets the reduced block, as in openLogin but without phoneNumberUseCase. interactor comes
     * from createPaymentDeps(), called once per injection.
     */
    @Override
    public final void openRegistrationConfirmation(RegistrationConfirmationPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.localeProvider = oi.a_2.a(localeProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.interactor = createPaymentDeps();
    }

    /**
     * Sets the reduced block, as in openLogin but without phoneNumberUseCase. statementInteractor
     * comes from createVirtualCardStatementUseCase(), called once per injection.
     */
    @Override
    public final void openVirtualCardStatement(VirtualCardStatementPresenter presenter) {
        presenter.resources = sessionProvider.get();
        presenter.vibrator = vibratorProvider.get();
        presenter.analytics = storageProvider.get();
        presenter.resourceProvider = resourceProvider.get();
        presenter.accountProvider = oi.a_2.a(accountProvider);
        presenter.accountSource = oi.a_2.a(accountSourceFactory);
        presenter.cacheProvider = oi.a_2.a(cacheProvider);
        presenter.settingsProvider = oi.a_2.a(settingsProvider);
        presenter.dataBinder = oi.a_2.a(dataBinderFactory);
        presenter.accountProvider2 = oi.a_2.a(accountProvider2);
        presenter.amountFormatter = oi.a_2.a(amountFormatter);
        presenter.cardMapper = oi.a_2.a(cardMapper);
        presenter.analyticsHelper = oi.a_2.a(analyticsHelper);
        presenter.accountsProvider = oi.a_2.a(accountsProvider);
        presenter.localeProvider = oi.a_2.a(localeProvider);
        presenter.analyticsHolder = oi.a_2.a(analyticsHolder);
        presenter.requestFactory = oi.a_2.a(requestFactory);
        presenter.interactorFactory = oi.a_2.a(interactorFactory);
        presenter.analyticsProvider = oi.a_2.a(analyticsProvider);
        presenter.cardFactory = oi.a_2.a(cardFactory);
        presenter.statementInteractor = createVirtualCardStatementUseCase();
    }

    /**
     * Calls storageProvider.get() on every call; this class keeps no copy. Whether the result is
     * the same object the presenters received as presenter.analytics depends on the holder.
     */
    @Override
    public final StorageProvider getState() {
        return storageProvider.get();
    }
}
