package app.di;

import android.content.Context;

import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter;
import com.a1.a1banking.features.contacts.presentation.ContactsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoPresenter;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;
import com.a1.a1banking.modules.ApiInterface;

import accounts.AccountLoader;
import accounts.AccountsCache;
import analytics.AnalyticsHelper;
import binding.Binder;
import cache.CacheEditor;
import app.background.CacheProvider;
import cardlist.CardListFactory;
import cardlist.CardListProvider;
import app.card2.CardOperations;
import cards.CardRepository;
import config.Configuration;
import currency.CurrencyProvider;
import app.datacache.DatabaseHelper;
import encryption.Encryptor;
import app.erip.CacheBackedLoader;
import erip.EripSearchInteractor;
import app.erip.SearchRequestHolder;
import app.erip.SearchState;
import format.AmountFormatter;
import history.HistoryRepository;
import inject.InstanceProvider;
import lazy.Lazies;
import limits.LimitsFactory;
import limits.LimitsRepository;
import locale.LocaleProviderFactory;
import locale.LocaleSettings;
import locale.LocaleStore;
import mapping.CardMapper;
import mapping.MapperRegistry;
import messages.MessagesApiDataSource;
import net.RequestRunner;
import oneclick.LocalSourceAdapter;
import oneclick.OneClickPaymentCache;
import oneclick.OneClickPaymentStore;
import prefs.PreferencesManager;
import products.FeeProvider;
import app.payments.mapping.ProductTransferViewModel;
import providers.AccountFactory;
import providers.BindingFactory;
import providers.InteractorFactory;
import app.dispatch2.ModuleFactory;
import providers.QueryFactory;
import push.PushTokenStore;
import dorteza.AnalyticsHolder;
import app.registration2.ApplicationAgreementRequest;
import app.registration2.AvailableOperatorsRequest;
import app.registration2.CachedOperatorsRequest;
import app.registration2.ChatEventUseCase;
import app.registration2.ConnectionInfoUseCase;
import app.registration2.OperatorsCache;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationRepository;
import app.registration2.RegistrationRequest;
import app.registration2.SendSmsRequest;
import app.registration2.MelleLorNamedUseCase;
import remote.RemoteRequest;
import resources.ResourceProvider;
import session.Session;
import settings.AccountSettings;
import cache.RepositoryHolder;
import sources.ApiDataSource;
import sources.RemoteDataSource;
import app.context.StorageProvider;
import timeout.TimeoutFactory;
import tracking.AnalyticsProvider;
import update.InAppUpdateManager;
import app.data.mapping.CommissionRequestAction;
import app.data.mapping.TransferItemsHolder;
import app.data.mapping.TransferJob;
import app.data.mapping.TransferRequestAction;
import app.data.mapping.TransferRequestInteractor;
import virtualcard.CardIssueApiDataSource;
import virtualcard.CardIssueInteractor;
import virtualcard.ChatClient;
import virtualcard.ChatClientDataSource;

/**
 * Builds presenters and their dependencies by hand from the public provider and factory fields
 * below. The open methods fill in a presenter passed in by the caller. The build methods create a
 * new object graph on every call with new, so two callers never share an object created here. What
 * each provider's get() returns is up to that provider.
 */
public final class PresenterComponent implements AppRouter {
    /**
     * Every field is public and set from outside, and none is checked here. An InstanceProvider
     * field left null throws NullPointerException as soon as a method calls get() on it.
     */
    public InstanceProvider<Session> sessionProvider;
    public InstanceProvider<RequestRunner> requestRunnerProvider;
    public InstanceProvider<StorageProvider> storageProvider;
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<DatabaseHelper> dbProvider;
    public InstanceProvider<ResourceProvider> resourceProvider;
    public MapperRegistry mapperRegistry;
    public ModuleFactory moduleFactory;
    public InstanceProvider<ApiInterface> apiProvider;
    public InteractorFactory interactorFactory;
    public InstanceProvider<CardRepository> cardRepo;
    public InstanceProvider<CacheProvider> cacheProvider;
    public InstanceProvider<HistoryRepository> historyRepositoryProvider;
    public InstanceProvider<CurrencyProvider> currencyProvider;
    public InstanceProvider<Configuration> configurationProvider;
    public AccountFactory accountProvider;
    public AccountLoader accountLoader;
    public InstanceProvider<PreferencesManager> preferencesProvider;
    public InstanceProvider<AccountsCache> accountsProvider;
    public Binder binder;
    /**
     * There are three AccountLoader fields, each with its own destination. accountLoader goes to
     * accountLoader, this one goes to secondaryAccount, and melleLorAccountLoader goes only to
     * MelleLorRegistrationPresenter.dataProvider.
     */
    public AccountLoader accountProvider2;
    public AnalyticsHelper analyticsHelper;
    public AmountFormatter amountFormatter;
    public CardMapper cardMapper;
    public BindingFactory bindingFactory;
    public InstanceProvider<LocaleStore> localeStoreProvider;
    public ModuleFactory secondaryModuleFactory;
    public InstanceProvider<LocaleSettings> localeSettingsProvider;
    public LocaleProviderFactory localeProvider;
    public InstanceProvider<ChatClient> chatClient;
    public AnalyticsHolder analyticsHolder;
    public TimeoutFactory timeoutFactory;
    public AnalyticsProvider analyticsProvider;
    public CardListFactory cardListFactory;
    public InstanceProvider<OperatorsCache> operatorsCacheProvider;
    public InstanceProvider<RegistrationCache> registrationCacheProvider;
    public BindingFactory registrationBindingFactory;
    public InstanceProvider<AccountSettings> accountSettings;
    public InstanceProvider<CardListProvider> cardListProvider;
    public InstanceProvider<CacheEditor> cacheEditorProvider;
    public InstanceProvider<SearchState> searchStateProvider;
    public InstanceProvider<OneClickPaymentCache> oneClickPaymentCacheProvider;
    public InstanceProvider<OneClickPaymentStore> oneClickPaymentStoreProvider;
    public InstanceProvider<SearchRequestHolder> searchRequestHolderProvider;
    public InstanceProvider<LimitsRepository> limitsRepositoryProvider;
    public LimitsFactory limitsFactory;
    public QueryFactory queryFactory;
    public InstanceProvider<Encryptor> encryptor;
    public InstanceProvider<PushTokenStore> pushTokenStoreProvider;
    /**
     * Holds the InAppUpdateManager provider; only openMain reads it.
     */
    public InstanceProvider<InAppUpdateManager> accountDeps;
    public AccountLoader melleLorAccountLoader;
    /**
     * These four providers feed only buildTransferRequestInteractor: the commission action, the
     * transfer action, the local repository source and the cache loader source.
     */
    public InstanceProvider<CommissionRequestAction> cardInfoProvider;
    public InstanceProvider<TransferRequestAction> cardProvider;
    public InstanceProvider<TransferItemsHolder> transferItemsProvider;
    public InstanceProvider<TransferJob> cardSubProvider;
    public InstanceProvider<FeeProvider> feeProvider;

    /**
     * Session, configuration, storage and resources are resolved at injection time; everything
     * else is wrapped with Lazies.lazy. This presenter and ContactsPresenter receive locale but
     * not cardListProvider, cacheEditor or cardRepository, unlike the other presenters here.
     */
    @Override
    public final void openSelectDorteZa(SelectDorteZaPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accounts = Lazies.lazy(accountsProvider);
        target.locale = Lazies.lazy(localeProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
    }

    /**
     * Takes the same base set as openConfirmation, plus a CardIssueInteractor that is newly built
     * on each call and owned by this presenter alone.
     */
    @Override
    public final void openVirtualCardHolderInfo(VirtualCardHolderInfoPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        // Every object built in this class fills its four base fields from the same providers:
        // clipboardHelper from the session, cardNumberCacheProvider from the request runner,
        // moneyFormatter from storage and userRepositoryProvider from the API. Keep that pairing
        // when adding objects.
        CardIssueInteractor issueInteractor = new CardIssueInteractor();
        issueInteractor.clipboardHelper = sessionProvider.get();
        issueInteractor.cardNumberCacheProvider = requestRunnerProvider.get();
        issueInteractor.moneyFormatter = storageProvider.get();
        issueInteractor.userRepositoryProvider = apiProvider.get();
        // Each data source makes its own request runner and API lookup, and all three sources are
        // new objects used only by this interactor.
        CardIssueApiDataSource apiDataSource = new CardIssueApiDataSource();
        apiDataSource.requestRunner = requestRunnerProvider.get();
        apiDataSource.api = apiProvider.get();
        StorageProvider apiDataSourceStorage = storageProvider.get();
        issueInteractor.cardIssueApiDataSource = apiDataSource;
        MessagesApiDataSource messagesDataSource = new MessagesApiDataSource();
        messagesDataSource.requestRunner = requestRunnerProvider.get();
        messagesDataSource.api = apiProvider.get();
        StorageProvider messagesStorage = storageProvider.get();
        issueInteractor.messagesApiDataSource = messagesDataSource;
        ChatClientDataSource clientDataSource = new ChatClientDataSource();
        clientDataSource.requestRunner = requestRunnerProvider.get();
        clientDataSource.chatClient = chatClient.get();
        issueInteractor.chatClientDataSource = clientDataSource;
        // The interactor gets cacheProvider resolved now, while the presenter above gets the same
        // provider wrapped lazily as cache.
        issueInteractor.cacheProvider = cacheProvider.get();
        target.issueInteractor = issueInteractor;
    }

    /**
     * Returns a new view model on every call, wired to four new data sources. The two
     * RemoteRequest instances differ only in their constructor argument, 3 or 4. That argument is
     * what separates runApiDataSource from cardApiDataSource, so keep each argument with its
     * field.
     */
    public final ProductTransferViewModel buildProductTransferViewModel() {
        ProductTransferViewModel instance = new ProductTransferViewModel();
        instance.clipboardHelper = sessionProvider.get();
        instance.cardNumberCacheProvider = requestRunnerProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiProvider.get();
        RemoteDataSource commissionSource = new RemoteDataSource(5);
        commissionSource.requestRunner = requestRunnerProvider.get();
        commissionSource.api = apiProvider.get();
        StorageProvider commissionStorage = storageProvider.get();
        instance.commissionApiDataSource = commissionSource;
        // Unlike the three remote sources, this adapter reads from feeProvider instead of the API.
        // Its argument 2 differs from the 1 used for the transfer items adapter in
        // buildTransferRequestInteractor.
        LocalSourceAdapter transferSource = new LocalSourceAdapter(2);
        transferSource.requestRunner = requestRunnerProvider.get();
        transferSource.source = feeProvider.get();
        instance.transferDataSource = transferSource;
        RemoteRequest runSource = new RemoteRequest(3);
        runSource.requestRunner = requestRunnerProvider.get();
        runSource.api = apiProvider.get();
        StorageProvider runStorage = storageProvider.get();
        instance.runApiDataSource = runSource;
        RemoteRequest cardSource = new RemoteRequest(4);
        cardSource.requestRunner = requestRunnerProvider.get();
        cardSource.api = apiProvider.get();
        StorageProvider cardStorage = storageProvider.get();
        instance.cardApiDataSource = cardSource;
        return instance;
    }

    /**
     * This is the base set of 22 fields. Every other presenter here that takes cardRepository
     * repeats it field for field and then adds its own interactors, so a change to the base set
     * has to be made in each of those methods.
     */
    @Override
    public final void openConfirmation(ConfirmationPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
    }

    /**
     * Each call also builds a new quick-payment interactor and a new transfer interactor. Because
     * of that, MainPresenter and FinishTransferToRequestPresenter never share a
     * TransferRequestInteractor. inAppUpdateManager is resolved eagerly from accountDeps.
     */
    @Override
    public final void openMain(MainPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.dorteZaInteractor = buildDorteZaInteractor();
        target.transferInteractor = buildTransferRequestInteractor();
        target.inAppUpdateManager = accountDeps.get();
    }

    /**
     * Returns a new repository on every call, with one new request object per use case. Each
     * request object resolves its own runner and API.
     */
    public final RegistrationRepository buildRegistrationRepository() {
        RegistrationRepository instance = new RegistrationRepository();
        instance.clipboardHelper = sessionProvider.get();
        instance.cardNumberCacheProvider = requestRunnerProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiProvider.get();
        AvailableOperatorsRequest dataSource = new AvailableOperatorsRequest();
        dataSource.requestRunner = requestRunnerProvider.get();
        dataSource.api = apiProvider.get();
        StorageProvider registrationStorage = storageProvider.get();
        instance.registrationDataSource = dataSource;
        CachedOperatorsRequest operatorsDataSource = new CachedOperatorsRequest();
        operatorsDataSource.requestRunner = requestRunnerProvider.get();
        operatorsDataSource.api = apiProvider.get();
        StorageProvider operatorsStorage = storageProvider.get();
        // Of the request objects built here, only this one and confirmDataSource receive a cache.
        // The others go to the API with no cache field set.
        operatorsDataSource.cache = operatorsCacheProvider.get();
        instance.cachedOperatorsDataSource = operatorsDataSource;
        // The field named storageProvider receives the PreferencesManager instance, not a
        // StorageProvider.
        instance.storageProvider = preferencesProvider.get();
        ConnectionInfoUseCase connectionInfoDataSource = new ConnectionInfoUseCase();
        connectionInfoDataSource.requestRunner = requestRunnerProvider.get();
        connectionInfoDataSource.api = apiProvider.get();
        StorageProvider connectionInfoStorage = storageProvider.get();
        // This is the only request object here that also takes the currency provider and the
        // database helper.
        connectionInfoDataSource.currencyProvider = currencyProvider.get();
        connectionInfoDataSource.database = dbProvider.get();
        instance.connectionInfoUseCase = connectionInfoDataSource;
        ChatEventUseCase chatEventUseCase = new ChatEventUseCase();
        chatEventUseCase.requestRunner = requestRunnerProvider.get();
        chatEventUseCase.api = apiProvider.get();
        StorageProvider chatEventStorage = storageProvider.get();
        instance.chatEventUseCase = chatEventUseCase;
        MelleLorNamedUseCase melleLorNamedUseCase = new MelleLorNamedUseCase();
        melleLorNamedUseCase.requestRunner = requestRunnerProvider.get();
        melleLorNamedUseCase.api = apiProvider.get();
        StorageProvider melleLorNamedStorage = storageProvider.get();
        instance.melleLorNamedUseCase = melleLorNamedUseCase;
        SendSmsRequest smsRequest = new SendSmsRequest();
        smsRequest.requestRunner = requestRunnerProvider.get();
        smsRequest.api = apiProvider.get();
        StorageProvider smsStorage = storageProvider.get();
        instance.smsRequest = smsRequest;
        RegistrationRequest confirmDataSource = new RegistrationRequest();
        confirmDataSource.requestRunner = requestRunnerProvider.get();
        confirmDataSource.api = apiProvider.get();
        StorageProvider confirmStorage = storageProvider.get();
        confirmDataSource.cache = registrationCacheProvider.get();
        instance.confirmDataSource = confirmDataSource;
        instance.isMobileOperatorValidUseCase = buildMobileOperatorValidUseCase();
        // registrationBindingFactory is a separate BindingFactory from bindingFactory, and it is
        // wrapped lazily here rather than resolved.
        instance.binding = Lazies.lazy(registrationBindingFactory);
        ApplicationAgreementRequest applicationAgreementRequest = new ApplicationAgreementRequest();
        applicationAgreementRequest.requestRunner = requestRunnerProvider.get();
        applicationAgreementRequest.api = apiProvider.get();
        StorageProvider agreementStorage = storageProvider.get();
        instance.applicationAgreementRequest = applicationAgreementRequest;
        // The holder receives the AccountSettings instance resolved at build time, not the
        // provider. If the provider returns a different instance later, this repository does not
        // see it.
        instance.repositoryHolder = new RepositoryHolder(accountSettings.get());
        return instance;
    }

    /**
     * Takes the base set plus a transfer interactor built fresh for this presenter.
     */
    @Override
    public final void openFinishTransferToRequest(FinishTransferToRequestPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.transferInteractor = buildTransferRequestInteractor();
    }

    /**
     * Takes the base set plus a quick-payment interactor built fresh for this presenter.
     */
    @Override
    public final void openEditDorteZa(EditDorteZaPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.dorteZaInteractor = buildDorteZaInteractor();
    }

    /**
     * Returns a new interactor on every call. searchRequestHolder is resolved once per build. The
     * loader pairs argument 0 with SearchState, while the transfer interactor's CacheBackedLoader
     * pairs 1 with TransferJob, so keep each argument with its source.
     */
    public final EripSearchInteractor buildEripSearchInteractor() {
        EripSearchInteractor instance = new EripSearchInteractor();
        instance.clipboardHelper = sessionProvider.get();
        instance.cardNumberCacheProvider = requestRunnerProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiProvider.get();
        instance.searchRequestHolder = searchRequestHolderProvider.get();
        CacheBackedLoader searchLoader = new CacheBackedLoader(0);
        searchLoader.requestRunner = requestRunnerProvider.get();
        searchLoader.source = searchStateProvider.get();
        instance.searchLoader = searchLoader;
        return instance;
    }

    /**
     * Takes the same reduced set as openSelectDorteZa. contactsInteractor is built anew by
     * buildPaymentStepDeps on each call.
     */
    @Override
    public final void openContacts(ContactsPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accounts = Lazies.lazy(accountsProvider);
        target.locale = Lazies.lazy(localeProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.contactsInteractor = buildPaymentStepDeps();
    }

    /**
     * oneClickInteractor receives the Encryptor instance itself, resolved eagerly.
     * paymentInteractor is built fresh on each call.
     */
    @Override
    public final void openFillingOneClickPayment(FillingOneClickPaymentPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.paymentInteractor = buildOneClickPaymentInteractor();
        target.oneClickInteractor = encryptor.get();
    }

    /**
     * Called by openMain and openFinishTransferToRequest. Each call creates a new interactor
     * together with a new repository, API source and cache loader. The commission and transfer
     * actions come from their providers.
     */
    public final TransferRequestInteractor buildTransferRequestInteractor() {
        TransferRequestInteractor transferRequestInteractor = new TransferRequestInteractor();
        transferRequestInteractor.clipboardHelper = sessionProvider.get();
        transferRequestInteractor.cardNumberCacheProvider = requestRunnerProvider.get();
        transferRequestInteractor.moneyFormatter = storageProvider.get();
        transferRequestInteractor.userRepositoryProvider = apiProvider.get();
        transferRequestInteractor.commissionAction = cardInfoProvider.get();
        transferRequestInteractor.transferAction = cardProvider.get();
        LocalSourceAdapter repository = new LocalSourceAdapter(1);
        repository.requestRunner = requestRunnerProvider.get();
        repository.source = transferItemsProvider.get();
        transferRequestInteractor.repository = repository;
        // The argument 4 is the only thing that separates this ApiDataSource from the ones in
        // buildCardOperations, which use 5, 6 and 7.
        ApiDataSource transferToRequestApiDataSource = new ApiDataSource(4);
        transferToRequestApiDataSource.requestRunner = requestRunnerProvider.get();
        transferToRequestApiDataSource.api = apiProvider.get();
        StorageProvider transferStorage = storageProvider.get();
        transferRequestInteractor.transferToRequestApiDataSource = transferToRequestApiDataSource;
        CacheBackedLoader cacheLoader = new CacheBackedLoader(1);
        cacheLoader.requestRunner = requestRunnerProvider.get();
        cacheLoader.source = cardSubProvider.get();
        transferRequestInteractor.cache = cacheLoader;
        return transferRequestInteractor;
    }

    @Override
    public final void openSearchErip(SearchEripPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        target.searchInteractor = buildEripSearchInteractor();
    }

    @Override
    public final void openMelleLorRegistration(MelleLorRegistrationPresenter target) {
        target.session = sessionProvider.get();
        target.configuration = configurationProvider.get();
        target.storage = storageProvider.get();
        target.resourceProvider = resourceProvider.get();
        target.account = Lazies.lazy(accountProvider);
        target.cardMapper = Lazies.lazy(cardMapper);
        target.cardListProvider = Lazies.lazy(cardListProvider);
        target.amountFormatter = Lazies.lazy(amountFormatter);
        target.analyticsHelper = Lazies.lazy(analyticsHelper);
        target.accountLoader = Lazies.lazy(accountLoader);
        target.cache = Lazies.lazy(cacheProvider);
        target.preferences = Lazies.lazy(preferencesProvider);
        target.cacheEditor = Lazies.lazy(cacheEditorProvider);
        target.binder = Lazies.lazy(binder);
        target.secondaryAccount = Lazies.lazy(accountProvider2);
        target.accounts = Lazies.lazy(accountsProvider);
        target.analyticsHolder = Lazies.lazy(analyticsHolder);
        target.timeout = Lazies.lazy(timeoutFactory);
        target.cardRepository = Lazies.lazy(cardRepo);
        target.analytics = Lazies.lazy(analyticsProvider);
        target.cardList = Lazies.lazy(cardListFactory);
        target.interactors = Lazies.lazy(interactorFactory);
        // This is the only place melleLorAccountLoader is read.
        target.dataProvider = Lazies.lazy(melleLorAccountLoader);
    }

    /**
     * Returns a new object on every call. The three ApiDataSource instances are told apart only by
     * their arguments 6, 7 and 5, which go to primary, secondary and extra, and the two
     * RemoteDataSource instances by 4 and 3. Swapping two arguments swaps what the matching fields
     * receive.
     */
    public final CardOperations buildCardOperations() {
        CardOperations instance = new CardOperations();
        instance.clipboardHelper = sessionProvider.get();
        instance.cardNumberCacheProvider = requestRunnerProvider.get();
        instance.moneyFormatter = storageProvider.get();
        instance.userRepositoryProvider = apiProvider.get();
        instance.cacheProvider = cacheProvider.get();
        // The built interactor is not used here.
        buildCardDataInteractor();
        ApiDataSource primaryApiSource = new ApiDataSource(6);
        primaryApiSource.requestRunner = requestRunnerProvider.get();
        primaryApiSource.api = apiProvider.get();
        StorageProvider primaryStorage = storageProvider.get();
        instance.primaryApiSource = primaryApiSource;
        ApiDataSource secondaryApiSource = new ApiDataSource(7);
        secondaryApiSource.requestRunner = requestRunnerProvider.get();
        secondaryApiSource.api = apiProvider.get();
        StorageProvider secondaryStorage = storageProvider.get();
        instance.secondaryApiSource = secondaryApiSource;
        ApiDataSource extraApiSource = new ApiDataSource(5);
        extraApiSource.requestRunner = requestRunnerProvider.get();
        extraApiSource.api = apiProvider.get();
        StorageProvider extraStorage = storageProvider.get();
        instance.extraApiSource = extraApiSource;
        RemoteRequest remoteRequest = new RemoteRequest(2);
        remoteRequest.requestRunner = requestRunnerProvider.get();
        remoteRequest.api = apiProvider.get();
        StorageProvider requestStorage = storageProvider.get();
        instance.remoteRequest = remoteRequest;
        RemoteDataSource remoteSource = new RemoteDataSource(4);
        remoteSource.requestRunner = requestRunnerProvider.get();
        remoteSource.api = apiProvider.get();
        StorageProvider remoteStorage = storageProvider.get();
        instance.remoteSource = remoteSource;
        RemoteDataSource additionalRemoteSource = new RemoteDataSource(3);
        additionalRemoteSource.requestRunner = requestRunnerProvider.get();
        additionalRemoteSource.api = apiProvider.get();
        StorageProvider additionalStorage = storageProvider.get();
        instance.additionalRemoteSource = additionalRemoteSource;
        AccountsCache accountsCache = accountsProvider.get();
        return instance;
    }
}
