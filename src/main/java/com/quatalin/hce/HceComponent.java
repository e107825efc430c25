package com.quatalin.hce;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import com.quatalin.hce.http.SynchronousHTTPResult;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResult_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultProcess;
import com.quatalin.hce.http.SynchronousHTTPResultProcess_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter;
import com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecStarter;
import com.quatalin.hce.http.SynchronousHTTPResultSecStarter_Factory;

/**
 * Object graph for the HCE layer. A binding wrapped in DoubleCheck.provider is created on its
 * first get() and reused for the life of this component. The others get no caching from this
 * class. Each Builder.build() makes a new component, so "one instance" means one per component,
 * not one per process.
 */
@ScopeMetadata
public final class HceComponent implements ComponentBase {
  private Provider<Logger2> loggerProvider;

  private Provider<CardStore> cardStoreProvider;

  private Provider<TransactionConsentProvider> transactionConsentProvider;

  private Provider<TransactionListener> transactionListenerProvider;

  private Provider<CardListener> cardListenerProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<ReasonNotifier> transactionLog;

  private Provider<CounterTransactionDbHelper> counterTransactionDbHelperProvider;

  private Provider<TransactionHistory> transactionHistoryProvider;

  private Provider<TokenReplenisher> tokenReplenisherProvider;

  private Provider<TokenManager> dispatcherProvider;

  private Provider<EventDispatcher> eventDispatcherProvider;

  private Provider<EnrollRequestFactory> enrollRequestFactoryProvider;

  private Provider<CardService> cardSessionProvider;

  private Provider<CompromiseReporter> compromiseReporterProvider;

  private Provider<WalletListener> walletListenerProvider;

  private Provider<ResetWalletService> resetWalletProvider;

  private Provider<ServiceDependency> serviceDependencyProvider;

  private Provider<CardRequestFactory> cardRequestProvider;

  private Provider<WalletStateChecker> walletStateCheckerProvider;

  private Provider<TransactionSessionTracker> transactionSessionTrackerProvider;

  private final HceComponent component2 = this;

  private Provider<WalletCreator3> keyProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<CardWalletSelector> apduProvider;

  private Provider<WalletInitializer> walletInitializerProvider;

  private final AppModule hceBinder;

  private Provider<CardService> cardHandler;

  private Provider<Application> applicationProvider;

  private Provider<Readiness> paymentProvider;

  private Provider<NetworkReplenishmentTrigger> walletBucketProvider;

  private Provider<VtsProvisionHelper> vtsProvisionHelperProvider;

  private Provider<EntryCallback> primaryEntryCallbackProvider;

  private final WalletModule component;

  private Provider<Context> contextProvider;

  private Provider<ProvisioningClient> provisioningClientProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<WalletPreferences> hceStoreProvider;

  private Provider<ExecutorLogger> backgroundServiceProvider;

  private Provider<CardValidator> networkSettingsProvider;

  private Provider<HTTPClient> httpClientProvider;

  private Provider<VisaCardStatus> reasonRepositoryProvider;

  private Provider<VisaCardInitializer> vtsServiceProvider;

  private Provider<CardStatusManager> cardEventHandlerProvider;

  private Provider<TransactionCardNotifier> transactionHandlerProvider;

  private Provider<CardAllowanceChecker> transactionProcessorProvider;

  private Provider<StringKeyResolver> stringKeyResolverProvider;

  private Provider<DeviceKeyGenerator> deviceKeyProvider;

  private Provider<RemoteManagementHandler> walletCoordinatorProvider;

  private Provider<Readiness> paymentModeConfigProvider;

  private Provider<CardWalletResolver> cardStoreViewProvider;

  private Provider<CardWalletSelector2> cardJobProvider;

  private Provider<CardRequestDispatcher> transactionProvider;

  private Provider<CardProcessor> primaryApduProcessorProvider;

  private Provider<CardProcessor> secondaryApduProcessorProvider;

  private Provider<EntryCallback> secondaryEntryCallbackProvider;

  private Provider<String> appStringProvider;

  /**
   * Parameter names differ from the Builder's. component is the Builder's appModule
   * (WalletModule), mainModule is its coreModule, and hceModule is its hceConfig. The two module
   * fields are set before initialize runs.
   */
  private HceComponent(WalletModule component, NetworkModule mainModule, AppModule hceModule) {
    this.hceBinder = hceModule;
    this.component = component;
    this.module = component;
    this.walletModule = component;
    initialize(component, mainModule, hceModule);
  }

  /**
   * Each of these create methods returns a new helper on every call. All of them wrap the same
   * scoped ExecutorService instance.
   */
  private SecurityCheckRunner createSecurityCheckRunner() {
    return ExecutorHolderFactory.create(executorServiceProvider.get());
  }

  private ExecutorTaskRunner createExecutorTaskRunner() {
    return ExecutorServiceFactory3.provide(executorServiceProvider.get());
  }

  private ExecutorVerifier createExecutorVerifier() {
    return ExecutorServiceFactory5.create(executorServiceProvider.get());
  }

/* left out: TaskExecutor is not in the tree, so nothing reaches this
  private TaskExecutor createTaskExecutor() {
    return TaskExecutorFactory.create(executorServiceProvider.get());
  }
*/

  private TaskScheduler createTaskScheduler() {
    return WalletServiceFactory2.newInstance(executorServiceProvider.get());
  }

  /**
   * Builds a new ResetWalletService on every call. Only its four dependencies are shared, since
   * all four are scoped.
   */
  private ResetWalletService createResetWalletService() {
    return ResetWalletServiceFactory.newInstance(httpClientProvider.get(), hceStoreProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  private ReflectiveTaskSubmitter createReflectiveTaskSubmitter() {
    return ServiceProvider.newInstance(executorServiceProvider.get());
  }

  // Wires the scoped and unscoped providers of the graph.
  private void initialize(WalletModule component, NetworkModule mainModule, AppModule hceModule) {
    CardProvisioner2.injector = this::injectCardProvisioner2;
    // Each provider field is read at the moment it is passed to a later factory, so it must be
    // assigned above its first use as an argument. Moving a line below one of its consumers hands
    // that factory a null provider. In the present order no binding refers to one assigned further
    // down. The executor comes first because the background service, the card service and every
    // injected task depend on it.
    executorServiceProvider = DoubleCheck.provider(ExecutorServiceFactory.create(component));
    // Three bindings are created in one expression. Java evaluates arguments left to right, so
    // contextProvider is assigned inside the innermost call before preferencesProvider is built
    // from it. It is therefore already set when it is read again as the last argument of
    // HceStoreFactory.create. If this line is split, keep the order: context, then preferences,
    // then the store.
    hceStoreProvider = DoubleCheck.provider(HceStoreFactory.create(component, preferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(component, contextProvider = DoubleCheck.provider(ContextFactory.create(component)))), contextProvider));
    // cardHandler and cardSessionProvider are both Provider<CardService>, but they are separate
    // bindings. This one needs only the AppModule. The other comes from VisaCardServiceFactory with
    // the module and 21 providers. Because the types match, swapping them in any inject method
    // below still compiles.
    cardHandler = DoubleCheck.provider(MastercardServiceFactory.create(hceModule));
    applicationProvider = DoubleCheck.provider(ApplicationFactory.create(component));
    // Not wrapped in DoubleCheck, so each get() goes straight to ServiceFactory2. The logger on
    // the next line is scoped and is therefore built once per component.
    backgroundServiceProvider = ServiceFactory2.create(executorServiceProvider);
    loggerProvider = DoubleCheck.provider(ProvisionerFactory.create(component, LoggerDefaultsFactory.getInstance(), backgroundServiceProvider));
    // NetworkModule feeds only this binding and compromiseReporterProvider.
    networkSettingsProvider = DoubleCheck.provider(CardServiceProvider2.create(mainModule));
    cardStoreProvider = DoubleCheck.provider(CardStoreFactory.create(contextProvider, loggerProvider, networkSettingsProvider, preferencesProvider));
    transactionConsentProvider = DoubleCheck.provider(TransactionConsentProviderFactory.create(component));
    transactionListenerProvider = DoubleCheck.provider(TransactionListenerFactory.create(component));
    cardListenerProvider = DoubleCheck.provider(CardListenerProvider.create(component));
    httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(component));
    apiClientProvider = DoubleCheck.provider(HttpServiceFactory.create(httpClientProvider, loggerProvider, contextProvider));
    reasonRepositoryProvider = DoubleCheck.provider(ApplicationScopedFactory.createFromProvider(applicationProvider));
    transactionLog = DoubleCheck.provider(ServiceClientFactory.create(reasonRepositoryProvider));
    // Unscoped. apiClientProvider above takes the same three dependencies but is wrapped in
    // DoubleCheck.
    provisioningClientProvider = HttpWalletFactory.create(httpClientProvider, loggerProvider, contextProvider);
    counterTransactionDbHelperProvider = DoubleCheck.provider(ContextComponentFactory.create(contextProvider, loggerProvider));
    transactionHistoryProvider = DoubleCheck.provider(RequestHandlerFactory.createFromProvider(counterTransactionDbHelperProvider));
    // Unscoped. It is passed to the scoped VtsService, the card service and the wallet bucket, as
    // well as the boot receiver's injection.
    tokenReplenisherProvider = CardServiceFactory2.createProvider(provisioningClientProvider, cardListenerProvider, hceStoreProvider, loggerProvider, contextProvider, transactionHistoryProvider);
    vtsServiceProvider = DoubleCheck.provider(WalletServiceFactory.create(contextProvider, transactionLog, reasonRepositoryProvider, tokenReplenisherProvider, cardStoreProvider, preferencesProvider, hceStoreProvider));
    dispatcherProvider = TokenManagerFactory.create(vtsServiceProvider, cardStoreProvider, contextProvider, preferencesProvider);
    cardEventHandlerProvider = CardHandlerFactory.create(vtsServiceProvider, cardListenerProvider, loggerProvider, dispatcherProvider, contextProvider);
    // Takes no dependencies. Being scoped, the card service and the wallet coordinator receive one
    // shared EventDispatcher.
    eventDispatcherProvider = DoubleCheck.provider(InstanceProvider.create());
    transactionHandlerProvider = DoubleCheck.provider(TransactionHandlerFactory.create(transactionListenerProvider));
    transactionProcessorProvider = DoubleCheck.provider(TransactionProcessorFactory.createProvider(transactionHandlerProvider, reasonRepositoryProvider, transactionListenerProvider));
    enrollRequestFactoryProvider = ApplicationServiceFactory.create(vtsServiceProvider, applicationProvider);
    vtsProvisionHelperProvider = AppComponentFactory.create(vtsServiceProvider, applicationProvider);
    // Scoped, so the whole subgraph behind it is resolved on the first get() and reused after
    // that. Most reset and wipe tasks receive this Provider rather than an instance, so injecting
    // them does not build it.
    cardSessionProvider = DoubleCheck.provider(VisaCardServiceFactory.create(hceModule, applicationProvider, hceStoreProvider, cardStoreProvider, loggerProvider, transactionConsentProvider, transactionListenerProvider, cardListenerProvider, apiClientProvider, httpClientProvider, vtsServiceProvider, networkSettingsProvider, cardEventHandlerProvider, dispatcherProvider, tokenReplenisherProvider, executorServiceProvider, preferencesProvider, eventDispatcherProvider, transactionProcessorProvider, transactionLog, enrollRequestFactoryProvider, vtsProvisionHelperProvider));
    compromiseReporterProvider = DoubleCheck.provider(WalletClientProvider.create(mainModule, httpClientProvider, loggerProvider, hceStoreProvider, contextProvider));
    walletListenerProvider = DoubleCheck.provider(WalletListenerFactory.create(component));
    // Same four dependencies as createResetWalletService(). This unscoped provider feeds
    // serviceDependencyProvider. WalletCleaner does not use it and gets its instance from
    // createResetWalletService() instead.
    resetWalletProvider = ResetWalletServiceFactory.create(httpClientProvider, hceStoreProvider, loggerProvider, contextProvider);
    serviceDependencyProvider = DoubleCheck.provider(WalletServiceFactory7.create(hceStoreProvider, cardStoreProvider, cardHandler, cardSessionProvider, resetWalletProvider, walletListenerProvider));
    cardRequestProvider = WalletServiceFactory3.create(hceModule, cardEventHandlerProvider, loggerProvider, cardStoreProvider, hceStoreProvider, cardSessionProvider);
    stringKeyResolverProvider = AppModuleProvideLookupFactory.create(hceModule, cardSessionProvider, loggerProvider, cardStoreProvider);
    deviceKeyProvider = ContextProviderFactory.create(contextProvider, hceStoreProvider);
    // Scoped. It resolves serviceDependencyProvider, and through it both card services and the
    // unscoped reset service, on its first get().
    walletCoordinatorProvider = DoubleCheck.provider(WalletServiceFactory4.create(contextProvider, hceStoreProvider, cardStoreProvider, httpClientProvider, loggerProvider, walletListenerProvider, serviceDependencyProvider, cardRequestProvider, stringKeyResolverProvider, deviceKeyProvider, eventDispatcherProvider));
    paymentModeConfigProvider = DoubleCheck.provider(ReadinessProviderFactory.create(hceModule));
    // Unscoped. apduProvider, cardJobProvider and this provider all combine cardHandler with
    // cardSessionProvider.
    walletStateCheckerProvider = WalletStateCheckerFactory.createProvider(cardHandler, cardSessionProvider, paymentModeConfigProvider);
    walletBucketProvider = DoubleCheck.provider(WalletFactory2.create(contextProvider, vtsServiceProvider, tokenReplenisherProvider, dispatcherProvider));
    transactionSessionTrackerProvider = DoubleCheck.provider(TransactionSessionTrackerFactory.create(hceStoreProvider, cardStoreProvider));
    keyProvider = WalletBindingFactory.create(apiClientProvider, loggerProvider, walletListenerProvider);
    cardStoreViewProvider = WalletProviderFactory.create(cardStoreProvider);
    apduProvider = SessionFactory.create(walletStateCheckerProvider, cardHandler, cardSessionProvider);
    cardJobProvider = JobFactory.create(paymentModeConfigProvider, cardHandler, cardSessionProvider);
    transactionProvider = CardSessionFactory.create(cardStoreProvider, cardHandler, cardSessionProvider);
    // The two ApduProcessor bindings share a type but not their inputs. The primary needs only the
    // AppModule. The secondary pulls in the transaction stack, including the card session, consent
    // provider and history. Neither is scoped here.
    primaryApduProcessorProvider = MastercardProcessorFactory.create(hceModule);
    walletInitializerProvider = VisaCardServiceProvider.create(component);
    secondaryApduProcessorProvider = TransactionFactory.create(hceModule, vtsServiceProvider, transactionSessionTrackerProvider, transactionListenerProvider, transactionConsentProvider, loggerProvider, walletInitializerProvider, contextProvider, cardSessionProvider, transactionHistoryProvider, transactionProcessorProvider);
    // Primary and secondary EntryCallback are both scoped and share a type, so a swap between them
    // compiles.
    primaryEntryCallbackProvider = DoubleCheck.provider(EntryCallbackFactory.create(hceModule));
    secondaryEntryCallbackProvider = DoubleCheck.provider(CardServiceProvider.create(hceModule, hceStoreProvider));
    paymentProvider = DoubleCheck.provider(ReadinessProviderFactory.create(hceModule));
    appStringProvider = DoubleCheck.provider(StringProviderFactory.create(component, contextProvider));
    // The inject methods below read the same bindings under other field names.
    executorLoggerProvider = backgroundServiceProvider;
    cardStatusProvider = reasonRepositoryProvider;
    visaCardStatusProvider = reasonRepositoryProvider;
    networkConfigProvider = apduProvider;
    registrationStoreProvider = apiClientProvider;
    primaryRegistrationCacheProvider = primaryEntryCallbackProvider;
    secondaryRegistrationCacheProvider = secondaryEntryCallbackProvider;
    cardAllowanceCheckerProvider = transactionProcessorProvider;
    cardHelperProvider = hceStoreProvider;
    cardRequestDispatcherProvider = transactionProvider;
    cardStatusManagerProvider = cardEventHandlerProvider;
    cardValidatorProvider = networkSettingsProvider;
    cardWalletResolverProvider = cardStoreViewProvider;
    cardsStoreProvider = cardStoreProvider;
    cleanerProvider = cardStoreProvider;
    compromiseServiceProvider = compromiseReporterProvider;
    executorProvider = executorServiceProvider;
    logProvider = loggerProvider;
    networkTriggerProvider = walletBucketProvider;
    notifierProvider = compromiseReporterProvider;
    primaryCardServiceProvider = cardHandler;
    secondaryCardServiceProvider = cardSessionProvider;
    secondarycardHandlerProvider = cardHandler;
    remoteManagementHandlerProvider = walletCoordinatorProvider;
    sessionTrackerProvider = transactionSessionTrackerProvider;
    settingsProvider = hceStoreProvider;
    settingsStoreProvider = hceStoreProvider;
    sharedPreferencesProvider = preferencesProvider;
    stateCheckerProvider = walletStateCheckerProvider;
    stringProvider = appStringProvider;
    visaCardInitializerProvider = vtsServiceProvider;
    walletPreferencesProvider = hceStoreProvider;
    walletResolverProvider = cardStoreViewProvider;
    cardWalletSelectorProvider = cardJobProvider;
  }

/* left out: D8HCEDeviceBootReceiver is not in the tree, so nothing reaches this
  private D8HCEDeviceBootReceiver injectD8HCEDeviceBootReceiver(D8HCEDeviceBootReceiver instance) {
    D8HCEDeviceBootReceiver_MembersInjector.injectVtsCardService(instance, createTokenReplenisher());
    D8HCEDeviceBootReceiver_MembersInjector.injectUtil(instance, createTokenManager());
    // The receiver gets the scoped VtsService, the instance that every other get() on
    // vtsServiceProvider in this component returns.
    D8HCEDeviceBootReceiver_MembersInjector.injectVts(instance, vtsServiceProvider.get());
    return instance;
  }
*/

  private StartupTask injectStartupTask(StartupTask instance) {
    WalletResetTaskFactory2.injectContext(instance, contextProvider.get());
    WalletResetTaskFactory2.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskFactory2.injectPreferences(instance, preferencesProvider.get());
    // The two card services are passed as Providers, so injecting this task does not construct
    // them. Every other dependency is resolved with get() here, which builds it now if this is its
    // first use. The same split holds for the task injectors that follow.
    WalletResetTaskFactory2.injectPrimary(instance, cardHandler);
    WalletResetTaskFactory2.injectSecondary(instance, cardSessionProvider);
    WalletResetTaskFactory2.injectCleaner(instance, cardStoreProvider.get());
    WalletResetTaskFactory2.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTaskFactory2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: PostWipeTask is not in the tree, so nothing reaches this
  private PostWipeTask injectPostWipeTask(PostWipeTask instance) {
    SecondaryResponderMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    SecondaryResponderMembersInjector.injectPreferences(instance, preferencesProvider.get());
    SecondaryResponderMembersInjector.injectStore(instance, hceStoreProvider.get());
    // The checker slot takes cardHandler and the cleaner slot takes cardSessionProvider. Both are
    // passed unresolved.
    SecondaryResponderMembersInjector.injectCompromisedChecker(instance, cardHandler);
    SecondaryResponderMembersInjector.injectCompromisedCleaner(instance, cardSessionProvider);
    SecondaryResponderMembersInjector.injectContext(instance, contextProvider.get());
    SecondaryResponderMembersInjector.injectKeyManager(instance, cardStoreProvider.get());
    SecondaryResponderMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    SecondaryResponderMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletResetTask injectWalletResetTask(WalletResetTask instance) {
    WalletServiceMembersFactory.injectExecutor(instance, executorServiceProvider.get());
    WalletServiceMembersFactory.injectPrefs(instance, preferencesProvider.get());
    WalletServiceMembersFactory.injectRepository(instance, hceStoreProvider.get());
    WalletServiceMembersFactory.injectPrimaryCardStore(instance, cardHandler);
    WalletServiceMembersFactory.injectBackupCardStore(instance, cardSessionProvider);
    WalletServiceMembersFactory.injectContext(instance, contextProvider.get());
    WalletServiceMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    // The settings slot receives the CompromiseReporter instance, as the notifier slot does in the
    // neighbouring injectors.
    WalletServiceMembersFactory.injectWalletService(instance, compromiseReporterProvider.get());
    WalletServiceMembersFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetJob injectWalletResetJob(WalletResetJob instance) {
    ReceiverServiceMembersFactory.injectExecutor(instance, executorServiceProvider.get());
    ReceiverServiceMembersFactory.injectPreferences(instance, preferencesProvider.get());
    ReceiverServiceMembersFactory.injectRepository(instance, hceStoreProvider.get());
    ReceiverServiceMembersFactory.injectPrimaryCards(instance, cardHandler);
    ReceiverServiceMembersFactory.injectSecondaryCards(instance, cardSessionProvider);
    ReceiverServiceMembersFactory.injectContext(instance, contextProvider.get());
    ReceiverServiceMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    ReceiverServiceMembersFactory.injectSettings(instance, compromiseReporterProvider.get());
    ReceiverServiceMembersFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetFallback injectWalletResetFallback(WalletResetFallback instance) {
    WalletJobFactory.injectContext(instance, contextProvider.get());
    WalletJobFactory.injectExecutor(instance, executorServiceProvider.get());
    WalletJobFactory.injectPreferences(instance, preferencesProvider.get());
    WalletJobFactory.injectWalletProvider(instance, cardHandler);
    WalletJobFactory.injectOtherWalletProvider(instance, cardSessionProvider);
    WalletJobFactory.injectWalletManager(instance, cardStoreProvider.get());
    WalletJobFactory.injectStatusManager(instance, compromiseReporterProvider.get());
    WalletJobFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask2 injectWalletResetTask2(WalletResetTask2 instance) {
    WalletResetTask2MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask2MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask2MembersInjector.injectPrimaryTask(instance, cardHandler);
    WalletResetTask2MembersInjector.injectSecondaryTask(instance, cardSessionProvider);
    WalletResetTask2MembersInjector.injectCleaner(instance, cardStoreProvider.get());
    WalletResetTask2MembersInjector.injectSyncer(instance, compromiseReporterProvider.get());
    WalletResetTask2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTaskAlt injectWalletResetTaskAlt(WalletResetTaskAlt instance) {
    WalletResetTaskAltMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTaskAltMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskAltMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTaskAltMembersInjector.injectPrimaryTask(instance, cardHandler);
    WalletResetTaskAltMembersInjector.injectSecondaryTask(instance, cardSessionProvider);
    WalletResetTaskAltMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    WalletResetTaskAltMembersInjector.injectSyncer(instance, compromiseReporterProvider.get());
    WalletResetTaskAltMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private BackgroundLauncher injectBackgroundLauncher(BackgroundLauncher instance) {
    BackgroundLauncherMembersInjector.injectContext(instance, contextProvider.get());
    BackgroundLauncherMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    BackgroundLauncherMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BackgroundLauncherMembersInjector.injectPrimaryTask(instance, cardHandler);
    BackgroundLauncherMembersInjector.injectSecondaryTask(instance, cardSessionProvider);
    BackgroundLauncherMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    BackgroundLauncherMembersInjector.injectSyncer(instance, compromiseReporterProvider.get());
    BackgroundLauncherMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WalletResetTask3 is not in the tree, so nothing reaches this
  private WalletResetTask3 injectWalletResetTask3(WalletResetTask3 instance) {
    WalletResetTask3MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask3MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask3MembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletResetTask3MembersInjector.injectFirstCard(instance, cardHandler);
    WalletResetTask3MembersInjector.injectSecondCard(instance, cardSessionProvider);
    WalletResetTask3MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask3MembersInjector.injectHelper(instance, cardStoreProvider.get());
    WalletResetTask3MembersInjector.injectKey(instance, compromiseReporterProvider.get());
    WalletResetTask3MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: WalletResetRunner is not in the tree, so nothing reaches this
  private WalletResetRunner injectWalletResetRunner(WalletResetRunner instance) {
    WalletResetRunnerMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetRunnerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetRunnerMembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletResetRunnerMembersInjector.injectFirstCard(instance, cardHandler);
    WalletResetRunnerMembersInjector.injectSecondCard(instance, cardSessionProvider);
    WalletResetRunnerMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetRunnerMembersInjector.injectHelper(instance, cardStoreProvider.get());
    WalletResetRunnerMembersInjector.injectKey(instance, compromiseReporterProvider.get());
    WalletResetRunnerMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: WalletResetFallbackTask is not in the tree, so nothing reaches this
  private WalletResetFallbackTask injectWalletResetFallbackTask(
      WalletResetFallbackTask instance) {
    WalletResetFallbackTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetFallbackTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetFallbackTaskMembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletResetFallbackTaskMembersInjector.injectFirstCard(instance, cardHandler);
    WalletResetFallbackTaskMembersInjector.injectSecondCard(instance, cardSessionProvider);
    WalletResetFallbackTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetFallbackTaskMembersInjector.injectHelper(instance, cardStoreProvider.get());
    WalletResetFallbackTaskMembersInjector.injectKey(instance, compromiseReporterProvider.get());
    WalletResetFallbackTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletResetTask4 injectWalletResetTask4(WalletResetTask4 instance) {
    WalletResetTask4MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask4MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask4MembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletResetTask4MembersInjector.injectFirstCard(instance, cardHandler);
    WalletResetTask4MembersInjector.injectSecondCard(instance, cardSessionProvider);
    WalletResetTask4MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask4MembersInjector.injectHelper(instance, cardStoreProvider.get());
    WalletResetTask4MembersInjector.injectKey(instance, compromiseReporterProvider.get());
    WalletResetTask4MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WalletWorkerFive is not in the tree, so nothing reaches this
  private WalletWorkerFive injectWalletWorkerFive(WalletWorkerFive instance) {
    WalletWorkerFiveMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWorkerFiveMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWorkerFiveMembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletWorkerFiveMembersInjector.injectFirstCard(instance, cardHandler);
    WalletWorkerFiveMembersInjector.injectSecondCard(instance, cardSessionProvider);
    WalletWorkerFiveMembersInjector.injectContext(instance, contextProvider.get());
    WalletWorkerFiveMembersInjector.injectHelper(instance, cardStoreProvider.get());
    WalletWorkerFiveMembersInjector.injectKey(instance, compromiseReporterProvider.get());
    WalletWorkerFiveMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private SyncTask injectSyncTask(SyncTask instance) {
    WalletResetTaskFactory3.injectContext(instance, contextProvider.get());
    WalletResetTaskFactory3.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskFactory3.injectPrefs(instance, preferencesProvider.get());
    WalletResetTaskFactory3.injectPrimary(instance, cardHandler);
    WalletResetTaskFactory3.injectSecondary(instance, cardSessionProvider);
    WalletResetTaskFactory3.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTaskFactory3.injectCompromiseReporter(instance, compromiseReporterProvider.get());
    WalletResetTaskFactory3.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WipeTask injectWipeTask(WipeTask instance) {
    WalletHostInjector_Factory.injectContext(instance, contextProvider.get());
    WalletHostInjector_Factory.injectExecutor(instance, executorServiceProvider.get());
    WalletHostInjector_Factory.injectPreferences(instance, preferencesProvider.get());
    // In this group of injectors, injectCardStore takes cardHandler and injectBackupStore takes
    // cardSessionProvider. The CardStore instance goes to injectNfcController, and the
    // CompromiseReporter goes to injectWalletRepository. When changing these, go by the argument,
    // not the setter name.
    WalletHostInjector_Factory.injectCardStore(instance, cardHandler);
    WalletHostInjector_Factory.injectBackupStore(instance, cardSessionProvider);
    WalletHostInjector_Factory.injectNfcController(instance, cardStoreProvider.get());
    WalletHostInjector_Factory.injectWalletRepository(instance, compromiseReporterProvider.get());
    WalletHostInjector_Factory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WipeTaskAlt is not in the tree, so nothing reaches this
  private WipeTaskAlt injectWipeTaskAlt(WipeTaskAlt instance) {
    WalletSyncHostInjector_Factory.injectContext(instance, contextProvider.get());
    WalletSyncHostInjector_Factory.injectExecutor(instance, executorServiceProvider.get());
    WalletSyncHostInjector_Factory.injectPreferences(instance, preferencesProvider.get());
    WalletSyncHostInjector_Factory.injectCardStore(instance, cardHandler);
    WalletSyncHostInjector_Factory.injectBackupStore(instance, cardSessionProvider);
    WalletSyncHostInjector_Factory.injectNfcController(instance, cardStoreProvider.get());
    WalletSyncHostInjector_Factory.injectWalletRepository(instance, compromiseReporterProvider.get());
    WalletSyncHostInjector_Factory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletResetScheduler injectWalletResetScheduler(WalletResetScheduler instance) {
    WalletAlarmHostInjector_Factory.injectContext(instance, contextProvider.get());
    WalletAlarmHostInjector_Factory.injectExecutor(instance, executorServiceProvider.get());
    WalletAlarmHostInjector_Factory.injectPreferences(instance, preferencesProvider.get());
    WalletAlarmHostInjector_Factory.injectCardStore(instance, cardHandler);
    WalletAlarmHostInjector_Factory.injectBackupStore(instance, cardSessionProvider);
    WalletAlarmHostInjector_Factory.injectNfcController(instance, cardStoreProvider.get());
    WalletAlarmHostInjector_Factory.injectWalletRepository(instance, compromiseReporterProvider.get());
    WalletAlarmHostInjector_Factory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WalletRecoveryTask is not in the tree, so nothing reaches this
  private WalletRecoveryTask injectWalletRecoveryTask(WalletRecoveryTask instance) {
    WalletRecoveryTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletRecoveryTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletRecoveryTaskMembersInjector.injectStore(instance, hceStoreProvider.get());
    WalletRecoveryTaskMembersInjector.injectPrimary(instance, cardHandler);
    WalletRecoveryTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
    WalletRecoveryTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletRecoveryTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletRecoveryTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletRecoveryTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletCleanupScheduler injectWalletCleanupScheduler(WalletCleanupScheduler instance) {
    WalletBootHostInjector_Factory.injectContext(instance, contextProvider.get());
    WalletBootHostInjector_Factory.injectExecutor(instance, executorServiceProvider.get());
    WalletBootHostInjector_Factory.injectPreferences(instance, preferencesProvider.get());
    WalletBootHostInjector_Factory.injectCardStore(instance, cardHandler);
    WalletBootHostInjector_Factory.injectBackupStore(instance, cardSessionProvider);
    WalletBootHostInjector_Factory.injectNfcController(instance, cardStoreProvider.get());
    WalletBootHostInjector_Factory.injectWalletRepository(instance, compromiseReporterProvider.get());
    WalletBootHostInjector_Factory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private SecureWipeTask injectSecureWipeTask(SecureWipeTask instance) {
    WalletServiceInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletServiceInjector.injectPreferences(instance, preferencesProvider.get());
    WalletServiceInjector.injectDataStore(instance, hceStoreProvider.get());
    WalletServiceInjector.injectPrimaryCards(instance, cardHandler);
    WalletServiceInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletServiceInjector.injectContext(instance, contextProvider.get());
    WalletServiceInjector.injectWalletState(instance, cardStoreProvider.get());
    WalletServiceInjector.injectCleanupHandler(instance, compromiseReporterProvider.get());
    WalletServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CompromiseResponder injectCompromiseResponder(CompromiseResponder instance) {
    CompromiseResponderMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    CompromiseResponderMembersInjector.injectPrefs(instance, preferencesProvider.get());
    CompromiseResponderMembersInjector.injectSettings(instance, hceStoreProvider.get());
    CompromiseResponderMembersInjector.injectPrimaryClearable(instance, cardHandler);
    CompromiseResponderMembersInjector.injectSecondaryClearable(instance, cardSessionProvider);
    CompromiseResponderMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseResponderMembersInjector.injectWalletHelper(instance, cardStoreProvider.get());
    CompromiseResponderMembersInjector.injectWalletService(instance, compromiseReporterProvider.get());
    CompromiseResponderMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private BackupCompromiseResponder injectBackupCompromiseResponder(
      BackupCompromiseResponder instance) {
    TaskMembersInjectorFactory.injectExecutor(instance, executorServiceProvider.get());
    TaskMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    TaskMembersInjectorFactory.injectStore(instance, hceStoreProvider.get());
    TaskMembersInjectorFactory.injectPrimary(instance, cardHandler);
    TaskMembersInjectorFactory.injectSecondary(instance, cardSessionProvider);
    TaskMembersInjectorFactory.injectContext(instance, contextProvider.get());
    TaskMembersInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
    TaskMembersInjectorFactory.injectNotifier(instance, compromiseReporterProvider.get());
    TaskMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: DeferredStartupTask is not in the tree, so nothing reaches this
  private DeferredStartupTask injectDeferredStartupTask(DeferredStartupTask instance) {
    StartupTaskMembersInjector.injectContext(instance, contextProvider.get());
    StartupTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    StartupTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    StartupTaskMembersInjector.injectPrimary(instance, cardHandler);
    StartupTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
    StartupTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    StartupTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    StartupTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletWipeTask injectWalletWipeTask(WalletWipeTask instance) {
    WalletTaskMembersInjectorFactory.injectExecutor(instance, executorServiceProvider.get());
    WalletTaskMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    WalletTaskMembersInjectorFactory.injectCardStore(instance, hceStoreProvider.get());
    WalletTaskMembersInjectorFactory.injectPrimaryCards(instance, cardHandler);
    WalletTaskMembersInjectorFactory.injectSecondaryCards(instance, cardSessionProvider);
    WalletTaskMembersInjectorFactory.injectContext(instance, contextProvider.get());
    WalletTaskMembersInjectorFactory.injectWalletState(instance, cardStoreProvider.get());
    WalletTaskMembersInjectorFactory.injectEvents(instance, compromiseReporterProvider.get());
    WalletTaskMembersInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WalletCleaner is not in the tree, so nothing reaches this
  private WalletCleaner injectWalletCleaner(WalletCleaner instance) {
    WalletEventMembersInjectorFactory.injectStore(instance, hceStoreProvider.get());
    // Unlike the reset and wipe tasks, WalletCleaner receives both card services as instances.
    // Injecting it therefore builds the full graph behind cardSessionProvider if that has not
    // happened yet.
    WalletEventMembersInjectorFactory.injectCardService(instance, cardHandler.get());
    WalletEventMembersInjectorFactory.injectSecondaryCardService(instance, cardSessionProvider.get());
    WalletEventMembersInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
    // A fresh ResetWalletService for each injected cleaner, not a shared one.
    WalletEventMembersInjectorFactory.injectResetService(instance, createResetWalletService());
    WalletEventMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    WalletEventMembersInjectorFactory.injectContext(instance, contextProvider.get());
    return instance;
  }
*/

/* left out: ListenerStartTask is not in the tree, so nothing reaches this
  private ListenerStartTask injectListenerStartTask(ListenerStartTask instance) {
    ListenerStartTaskMembersInjector.injectContext(instance, contextProvider.get());
    ListenerStartTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    ListenerStartTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ListenerStartTaskMembersInjector.injectPrimary(instance, cardHandler);
    ListenerStartTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
    ListenerStartTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ListenerStartTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    ListenerStartTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: CountdownStartTask is not in the tree, so nothing reaches this
  private CountdownStartTask injectCountdownStartTask(CountdownStartTask instance) {
    CountdownStartTaskMembersInjector.injectContext(instance, contextProvider.get());
    CountdownStartTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    CountdownStartTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CountdownStartTaskMembersInjector.injectPrimary(instance, cardHandler);
    CountdownStartTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
    CountdownStartTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CountdownStartTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    CountdownStartTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: CountdownCallbackTask is not in the tree, so nothing reaches this
  private CountdownCallbackTask injectCountdownCallbackTask(CountdownCallbackTask instance) {
    CountdownCallbackTaskMembersInjector.injectContext(instance, contextProvider.get());
    CountdownCallbackTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    CountdownCallbackTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CountdownCallbackTaskMembersInjector.injectPrimary(instance, cardHandler);
    CountdownCallbackTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
    CountdownCallbackTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CountdownCallbackTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    CountdownCallbackTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletResetTask6 injectWalletResetTask6(WalletResetTask6 instance) {
    WalletResetTask6Injector.setExecutor(instance, executorServiceProvider.get());
    WalletResetTask6Injector.setPreferences(instance, preferencesProvider.get());
    WalletResetTask6Injector.setCardNetwork(instance, hceStoreProvider.get());
    WalletResetTask6Injector.setPrimaryCardProvider(instance, cardHandler);
    WalletResetTask6Injector.setSecondaryCardProvider(instance, cardSessionProvider);
    WalletResetTask6Injector.setContext(instance, contextProvider.get());
    WalletResetTask6Injector.setSession(instance, cardStoreProvider.get());
    WalletResetTask6Injector.setSettings(instance, compromiseReporterProvider.get());
    WalletResetTask6Injector.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask7 injectWalletResetTask7(WalletResetTask7 instance) {
    WalletResetTask7Injector.setExecutor(instance, executorServiceProvider.get());
    WalletResetTask7Injector.setPrefs(instance, preferencesProvider.get());
    WalletResetTask7Injector.setStateStore(instance, hceStoreProvider.get());
    WalletResetTask7Injector.setPrimaryState(instance, cardHandler);
    WalletResetTask7Injector.setSecondaryState(instance, cardSessionProvider);
    WalletResetTask7Injector.setContext(instance, contextProvider.get());
    WalletResetTask7Injector.setCacheCleaner(instance, cardStoreProvider.get());
    WalletResetTask7Injector.setNotifier(instance, compromiseReporterProvider.get());
    WalletResetTask7Injector.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  public static final class Builder {
    private WalletModule appModule;

    private NetworkModule coreModule;

    private AppModule hceConfig;

    /**
     * Private, so a Builder is only created from inside HceComponent.
     */
    private Builder() {
    }

    public ComponentBase build() {
      // appModule and hceConfig have no default. Both go through Checks.checkInjected before
      // anything is constructed.
      Preconditions.checkBuilderRequirement(appModule, WalletModule.class);
      // coreModule is the only optional module. When it is unset, a new NetworkModule is created
      // and stored in the Builder, so a second build() on the same Builder reuses that instance.
      if (coreModule == null) { this.coreModule = new NetworkModule(); }
      Preconditions.checkBuilderRequirement(hceConfig, AppModule.class);
      // Each call builds a new component with its own scoped instances. Two calls give two
      // independent graphs over the same module objects.
      return new HceComponent(appModule, coreModule, hceConfig);
    }

    public Builder setHceConfig(AppModule hceConfig) {
      // The setters route their argument through Checks.requireNonNull, so passing null is not a
      // way to get the default; leaving setCoreModule uncalled is. Calling a setter again replaces
      // the earlier value.
      this.hceConfig = Preconditions.checkNotNull(hceConfig);
      return this;
    }

    public Builder setAppModule(WalletModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setCoreModule(NetworkModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }

    private Provider<RemoteManagementHandler> remoteManagementHandlerProvider;
    private Provider<ExecutorService> executorProvider;
    private Provider<NetworkReplenishmentTrigger> networkTriggerProvider;
    /**
     * Only tasks whose injector has an injectWalletPreferences method receive this. Those tasks
     * take nine members; the rest take eight and never see wallet preferences.
     */
    private Provider<WalletPreferences> walletPreferencesProvider;
    private Provider<CardWalletResolver> cardWalletResolverProvider;
    private Provider<CardWalletSelector2> cardWalletSelectorProvider;
    private Provider<CardStatusManager> cardStatusManagerProvider;

    /**
     * Nine-member pattern: executor, shared preferences, wallet preferences, the two CardService
     * fields, context, card store, compromise reporter and listener. The same instance is returned
     * so a caller can inject and use it in one expression.
     */
    private FallbackWalletResetTask injectFallbackWalletResetTask(FallbackWalletResetTask instance) {
        // Each get() runs once per member per injection, so every injected task holds whatever
        // get() returned at that moment. Nothing here reads a member back from instance, so call
        // order only decides which members are already set if a later get() throws. No helper
        // catches, so such an exception reaches the caller.
        FallbackWalletResetTaskInjector.setExecutor(instance, executorProvider.get());
        FallbackWalletResetTaskInjector.setPrefs(instance, preferencesProvider.get());
        FallbackWalletResetTaskInjector.setStateStore(instance, walletPreferencesProvider.get());
        // The qz field itself is passed, not the result of get(), so no CardService is obtained
        // while injecting. Anything the task uses later comes through that field when the task
        // asks for it. The same holds for cardSessionProvider on the next line and in every helper
        // below.
        FallbackWalletResetTaskInjector.setPrimaryState(instance, cardHandler);
        FallbackWalletResetTaskInjector.setSecondaryState(instance, cardSessionProvider);
        FallbackWalletResetTaskInjector.setContext(instance, contextProvider.get());
        FallbackWalletResetTaskInjector.setCacheCleaner(instance, cardStoreProvider.get());
        FallbackWalletResetTaskInjector.setNotifier(instance, compromiseReporterProvider.get());
        FallbackWalletResetTaskInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Eight-member pattern: the same set as the nine-member helpers minus wallet preferences, with
     * context set first. This task gets no WalletPreferences, so adding one means adding an
     * injectWalletPreferences call here.
     */
    private WalletWipeTask2 injectWalletWipeTask2(WalletWipeTask2 instance) {
        ContextTaskFactory.injectContext(instance, contextProvider.get());
        ContextTaskFactory.injectExecutor(instance, executorProvider.get());
        ContextTaskFactory.injectPrefs(instance, preferencesProvider.get());
        ContextTaskFactory.injectPrimaryCardProvider(instance, cardHandler);
        ContextTaskFactory.injectSecondaryCardProvider(instance, cardSessionProvider);
        ContextTaskFactory.injectCardCleaner(instance, cardStoreProvider.get());
        ContextTaskFactory.injectKeyCleaner(instance, compromiseReporterProvider.get());
        ContextTaskFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Same eight members and order as the WalletWipeTask2 helper, through a different injector
     * class.
     */
    private WalletStartTask injectWalletStartTask(WalletStartTask instance) {
        ContextExecutorTaskFactory.injectContext(instance, contextProvider.get());
        ContextExecutorTaskFactory.injectExecutor(instance, executorProvider.get());
        ContextExecutorTaskFactory.injectPrefs(instance, preferencesProvider.get());
        ContextExecutorTaskFactory.injectPrimaryCardProvider(instance, cardHandler);
        ContextExecutorTaskFactory.injectSecondaryCardProvider(instance, cardSessionProvider);
        ContextExecutorTaskFactory.injectCardCleaner(instance, cardStoreProvider.get());
        ContextExecutorTaskFactory.injectKeyCleaner(instance, compromiseReporterProvider.get());
        ContextExecutorTaskFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Nine-member pattern, same order as the FallbackWalletResetTask helper: executor before
     * shared preferences before wallet preferences.
     */
/* left out: TaskA is not in the tree, so nothing reaches this
    private TaskA injectTaskA(TaskA instance) {
        CardInjectorFactory.injectExecutorService(instance, executorProvider.get());
        CardInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        CardInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        CardInjectorFactory.injectCardHandler(instance, cardHandler);
        CardInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        CardInjectorFactory.injectContext(instance, contextProvider.get());
        CardInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        CardInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        CardInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletResetTaskLegacy injectWalletResetTaskLegacy(WalletResetTaskLegacy instance) {
        TokenInjectorFactory.injectExecutor(instance, executorProvider.get());
        TokenInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        TokenInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        TokenInjectorFactory.injectPrimaryCache(instance, cardHandler);
        TokenInjectorFactory.injectSecondaryCache(instance, cardSessionProvider);
        TokenInjectorFactory.injectContext(instance, contextProvider.get());
        TokenInjectorFactory.injectSession(instance, cardStoreProvider.get());
        TokenInjectorFactory.injectNetwork(instance, compromiseReporterProvider.get());
        TokenInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask8 injectWalletResetTask8(WalletResetTask8 instance) {
        LedgerInjectorFactory.injectExecutor(instance, executorProvider.get());
        LedgerInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        LedgerInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        LedgerInjectorFactory.injectPrimaryCache(instance, cardHandler);
        LedgerInjectorFactory.injectSecondaryCache(instance, cardSessionProvider);
        LedgerInjectorFactory.injectContext(instance, contextProvider.get());
        LedgerInjectorFactory.injectSession(instance, cardStoreProvider.get());
        LedgerInjectorFactory.injectNetwork(instance, compromiseReporterProvider.get());
        LedgerInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask3 injectWalletWipeTask3(WalletWipeTask3 instance) {
        HistoryInjectorFactory.injectExecutor(instance, executorProvider.get());
        HistoryInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        HistoryInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        HistoryInjectorFactory.injectPrimaryCache(instance, cardHandler);
        HistoryInjectorFactory.injectSecondaryCache(instance, cardSessionProvider);
        HistoryInjectorFactory.injectContext(instance, contextProvider.get());
        HistoryInjectorFactory.injectSession(instance, cardStoreProvider.get());
        HistoryInjectorFactory.injectNetwork(instance, compromiseReporterProvider.get());
        HistoryInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletWipeTaskV2 is not in the tree, so nothing reaches this
    private WalletWipeTaskV2 injectWalletWipeTaskV2(WalletWipeTaskV2 instance) {
        WalletMembersInjector.injectExecutorService(instance, executorProvider.get());
        WalletMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletMembersInjector.injectCardHandler(instance, cardHandler);
        WalletMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletMembersInjector.injectContext(instance, contextProvider.get());
        WalletMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: DelayedWalletWipeTask is not in the tree, so nothing reaches this
    private DelayedWalletWipeTask injectDelayedWalletWipeTask(DelayedWalletWipeTask instance) {
        WalletWorkerInjector.injectExecutorService(instance, executorProvider.get());
        WalletWorkerInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletWorkerInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletWorkerInjector.injectCardHandler(instance, cardHandler);
        WalletWorkerInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletWorkerInjector.injectContext(instance, contextProvider.get());
        WalletWorkerInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletWorkerInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletWorkerInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * Eight-member pattern with context first; no wallet preferences reach SubmitTask.
     */
    private SubmitTask injectSubmitTask(SubmitTask instance) {
        PaymentServiceInjector.injectContext(instance, contextProvider.get());
        PaymentServiceInjector.injectExecutor(instance, executorProvider.get());
        PaymentServiceInjector.injectPreferences(instance, preferencesProvider.get());
        PaymentServiceInjector.injectPrimaryCache(instance, cardHandler);
        PaymentServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        PaymentServiceInjector.injectRepository(instance, cardStoreProvider.get());
        PaymentServiceInjector.injectGateway(instance, compromiseReporterProvider.get());
        PaymentServiceInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: CountDownTask is not in the tree, so nothing reaches this
    private CountDownTask injectCountDownTask(CountDownTask instance) {
        CardServiceInjector.injectContext(instance, contextProvider.get());
        CardServiceInjector.injectExecutorService(instance, executorProvider.get());
        CardServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        CardServiceInjector.injectCardHandler(instance, cardHandler);
        CardServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        CardServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        CardServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        CardServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * Eight-member pattern; CompromiseWiper gets the compromise reporter object from get() at
     * injection time, not the qz field.
     */
    private CompromiseWiper injectCompromiseWiper(CompromiseWiper instance) {
        TokenServiceInjector.injectContext(instance, contextProvider.get());
        TokenServiceInjector.injectExecutor(instance, executorProvider.get());
        TokenServiceInjector.injectPreferences(instance, preferencesProvider.get());
        TokenServiceInjector.injectPrimaryCache(instance, cardHandler);
        TokenServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        TokenServiceInjector.injectRepository(instance, cardStoreProvider.get());
        TokenServiceInjector.injectGateway(instance, compromiseReporterProvider.get());
        TokenServiceInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CheckScheduler injectCheckScheduler(CheckScheduler instance) {
        ReaderServiceInjector.injectContext(instance, contextProvider.get());
        ReaderServiceInjector.injectExecutor(instance, executorProvider.get());
        ReaderServiceInjector.injectPreferences(instance, preferencesProvider.get());
        ReaderServiceInjector.injectPrimaryCache(instance, cardHandler);
        ReaderServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        ReaderServiceInjector.injectRepository(instance, cardStoreProvider.get());
        ReaderServiceInjector.injectGateway(instance, compromiseReporterProvider.get());
        ReaderServiceInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ExchangeScheduler injectExchangeScheduler(ExchangeScheduler instance) {
        HceServiceInjector.injectContext(instance, contextProvider.get());
        HceServiceInjector.injectExecutor(instance, executorProvider.get());
        HceServiceInjector.injectPreferences(instance, preferencesProvider.get());
        HceServiceInjector.injectPrimaryCache(instance, cardHandler);
        HceServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        HceServiceInjector.injectRepository(instance, cardStoreProvider.get());
        HceServiceInjector.injectGateway(instance, compromiseReporterProvider.get());
        HceServiceInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * This helper hands over a logger instead of an executor and no wallet preferences.
     * CompromiseChecker2 is filled from loggerProvider, preferences, the two CardService fields,
     * context, card store, reporter and listener.
     */
    private CompromiseChecker2 injectCompromiseChecker2(CompromiseChecker2 instance) {
        // loggerProvider.get() is the first call, so if it throws, instance is left with no
        // members set at all.
        SessionMembersInjector.setLogger(instance, loggerProvider.get());
        SessionMembersInjector.setPreferences(instance, preferencesProvider.get());
        SessionMembersInjector.setCardServiceProvider(instance, cardHandler);
        SessionMembersInjector.setSecondCardServiceProvider(instance, cardSessionProvider);
        SessionMembersInjector.setContext(instance, contextProvider.get());
        SessionMembersInjector.setCardStore(instance, cardStoreProvider.get());
        SessionMembersInjector.setCompromiseReporter(instance, compromiseReporterProvider.get());
        SessionMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask4 injectWalletWipeTask4(WalletWipeTask4 instance) {
        ExecutorMembersInjector.setExecutor(instance, executorProvider.get());
        ExecutorMembersInjector.setPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjector.setWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjector.setCardServiceProvider(instance, cardHandler);
        ExecutorMembersInjector.setSecondCardServiceProvider(instance, cardSessionProvider);
        ExecutorMembersInjector.setContext(instance, contextProvider.get());
        ExecutorMembersInjector.setCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjector.setCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask9 injectWalletResetTask9(WalletResetTask9 instance) {
        ExecutorMembersInjectorAlt.setExecutor(instance, executorProvider.get());
        ExecutorMembersInjectorAlt.setPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjectorAlt.setWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjectorAlt.setCardServiceProvider(instance, cardHandler);
        ExecutorMembersInjectorAlt.setSecondCardServiceProvider(instance, cardSessionProvider);
        ExecutorMembersInjectorAlt.setContext(instance, contextProvider.get());
        ExecutorMembersInjectorAlt.setCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjectorAlt.setCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjectorAlt.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletClearTask injectWalletClearTask(WalletClearTask instance) {
        ExecutorMembersInjectorBeta.setExecutor(instance, executorProvider.get());
        ExecutorMembersInjectorBeta.setPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjectorBeta.setWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjectorBeta.setCardServiceProvider(instance, cardHandler);
        ExecutorMembersInjectorBeta.setSecondCardServiceProvider(instance, cardSessionProvider);
        ExecutorMembersInjectorBeta.setContext(instance, contextProvider.get());
        ExecutorMembersInjectorBeta.setCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjectorBeta.setCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjectorBeta.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask5 injectWalletWipeTask5(WalletWipeTask5 instance) {
        JobMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
        JobMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        JobMembersInjectorFactory.injectCardNetwork(instance, walletPreferencesProvider.get());
        JobMembersInjectorFactory.injectCardStore(instance, cardHandler);
        JobMembersInjectorFactory.injectCardStoreBackup(instance, cardSessionProvider);
        JobMembersInjectorFactory.injectContext(instance, contextProvider.get());
        JobMembersInjectorFactory.injectCardNetworkStore(instance, cardStoreProvider.get());
        JobMembersInjectorFactory.injectWalletSyncer(instance, compromiseReporterProvider.get());
        JobMembersInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeAltTask injectWalletWipeAltTask(WalletWipeAltTask instance) {
        WorkerMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
        WorkerMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        WorkerMembersInjectorFactory.injectCardNetwork(instance, walletPreferencesProvider.get());
        WorkerMembersInjectorFactory.injectCardStore(instance, cardHandler);
        WorkerMembersInjectorFactory.injectCardStoreBackup(instance, cardSessionProvider);
        WorkerMembersInjectorFactory.injectContext(instance, contextProvider.get());
        WorkerMembersInjectorFactory.injectCardNetworkStore(instance, cardStoreProvider.get());
        WorkerMembersInjectorFactory.injectWalletSyncer(instance, compromiseReporterProvider.get());
        WorkerMembersInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Unlike the task helpers, this one passes most dependencies as qz fields rather than objects.
     * Only the logger and the network replenishment trigger are obtained during injection.
     */
    private WalletInitializer injectWalletInitializer(WalletInitializer instance) {
        WalletServiceHostInjectorFactory.injectLogger(instance, loggerProvider.get());
        WalletServiceHostInjectorFactory.injectCardHandler(instance, cardHandler);
        WalletServiceHostInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        // This is the only helper that passes cardStoreProvider itself. Every other helper calls
        // cardStoreProvider.get() and hands over the store object.
        WalletServiceHostInjectorFactory.injectCardStoreProvider(instance, cardStoreProvider);
        // remoteManagementHandlerProvider, serviceDependencyProvider and
        // walletStateCheckerProvider are each passed only here. No other helper in this component
        // touches them.
        WalletServiceHostInjectorFactory.injectRemoteManagementHandlerProvider(instance, remoteManagementHandlerProvider);
        WalletServiceHostInjectorFactory.injectServiceDependencyProvider(instance, serviceDependencyProvider);
        // The reporter arrives here as its qz field, while all task helpers pass
        // compromiseReporterProvider.get().
        WalletServiceHostInjectorFactory.injectCompromiseReporterProvider(instance, compromiseReporterProvider);
        WalletServiceHostInjectorFactory.injectWalletStateCheckerProvider(instance, walletStateCheckerProvider);
        // networkTriggerProvider is read only here, and its get() runs last. If it throws, the
        // logger and all the qz fields above are already set on instance.
        WalletServiceHostInjectorFactory.injectNetworkReplenishmentTrigger(instance, networkTriggerProvider.get());
        return instance;
    }

    /**
     * Eight-member pattern, context first; InitTask gets no wallet preferences and no logger.
     */
/* left out: InitTask is not in the tree, so nothing reaches this
    private InitTask injectInitTask(InitTask instance) {
        InitTaskInjector.injectContext(instance, contextProvider.get());
        InitTaskInjector.injectExecutorService(instance, executorProvider.get());
        InitTaskInjector.injectSharedPreferences(instance, preferencesProvider.get());
        InitTaskInjector.injectCardHandler(instance, cardHandler);
        InitTaskInjector.injectCardSessionProvider(instance, cardSessionProvider);
        InitTaskInjector.injectCardStore(instance, cardStoreProvider.get());
        InitTaskInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        InitTaskInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletWipeTask6 is not in the tree, so nothing reaches this
    private WalletWipeTask6 injectWalletWipeTask6(WalletWipeTask6 instance) {
        WalletServiceMembersInjector2.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector2.injectExecutorService(instance, executorProvider.get());
        WalletServiceMembersInjector2.injectSharedPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector2.injectCardHandler(instance, cardHandler);
        WalletServiceMembersInjector2.injectCardSessionProvider(instance, cardSessionProvider);
        WalletServiceMembersInjector2.injectCardStore(instance, cardStoreProvider.get());
        WalletServiceMembersInjector2.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletServiceMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private DispatchTask injectDispatchTask(DispatchTask instance) {
        BackupServiceMembersInjector.setContext(instance, contextProvider.get());
        BackupServiceMembersInjector.setExecutorService(instance, executorProvider.get());
        BackupServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        BackupServiceMembersInjector.setPrimaryHandler(instance, cardHandler);
        BackupServiceMembersInjector.setSecondaryHandler(instance, cardSessionProvider);
        BackupServiceMembersInjector.setWalletStore(instance, cardStoreProvider.get());
        BackupServiceMembersInjector.setSettings(instance, compromiseReporterProvider.get());
        BackupServiceMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ReleaseTask injectReleaseTask(ReleaseTask instance) {
        SyncServiceMembersInjector.setContext(instance, contextProvider.get());
        SyncServiceMembersInjector.setExecutorService(instance, executorProvider.get());
        SyncServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        SyncServiceMembersInjector.setPrimaryHandler(instance, cardHandler);
        SyncServiceMembersInjector.setSecondaryHandler(instance, cardSessionProvider);
        SyncServiceMembersInjector.setWalletStore(instance, cardStoreProvider.get());
        SyncServiceMembersInjector.setSettings(instance, compromiseReporterProvider.get());
        SyncServiceMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper injectWalletWiper(WalletWiper instance) {
        WalletTaskFactory.injectExecutor(instance, executorProvider.get());
        WalletTaskFactory.injectPreferences(instance, preferencesProvider.get());
        WalletTaskFactory.injectManager(instance, walletPreferencesProvider.get());
        WalletTaskFactory.injectWalletProvider(instance, cardHandler);
        WalletTaskFactory.injectOtherWalletProvider(instance, cardSessionProvider);
        WalletTaskFactory.injectContext(instance, contextProvider.get());
        WalletTaskFactory.injectWalletManager(instance, cardStoreProvider.get());
        WalletTaskFactory.injectStatusManager(instance, compromiseReporterProvider.get());
        WalletTaskFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletGuardedWiper injectWalletGuardedWiper(WalletGuardedWiper instance) {
        WalletGuardedWiperMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletGuardedWiperMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletGuardedWiperMembersInjector.injectConfig(instance, walletPreferencesProvider.get());
        WalletGuardedWiperMembersInjector.injectSessionCleaner(instance, cardHandler);
        WalletGuardedWiperMembersInjector.injectCacheCleaner(instance, cardSessionProvider);
        WalletGuardedWiperMembersInjector.injectContext(instance, contextProvider.get());
        WalletGuardedWiperMembersInjector.injectDispatcher(instance, cardStoreProvider.get());
        WalletGuardedWiperMembersInjector.injectReporter(instance, compromiseReporterProvider.get());
        WalletGuardedWiperMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * DeviceHost receives a single value from this component's getTaskRunner(). That method runs
     * once per injection, so each DeviceHost holds whatever that call returns then.
     */
    private DeviceHost injectDeviceHost(DeviceHost instance) {
        // This is the only helper using DeviceInjector, and the only one that hands over nothing
        // from the qz fields directly.
        DeviceInjector.injectDependency(instance, createReflectiveTaskRunner());
        return instance;
    }

    private WalletResetTaskA injectWalletResetTaskA(WalletResetTaskA instance) {
        WalletResetTaskAMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletResetTaskAMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletResetTaskAMembersInjector.injectDataStore(instance, walletPreferencesProvider.get());
        WalletResetTaskAMembersInjector.injectPrimaryCards(instance, cardHandler);
        WalletResetTaskAMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
        WalletResetTaskAMembersInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskAMembersInjector.injectInitializer(instance, cardStoreProvider.get());
        WalletResetTaskAMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
        WalletResetTaskAMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTaskB injectWalletResetTaskB(WalletResetTaskB instance) {
        WalletResetTaskBMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletResetTaskBMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletResetTaskBMembersInjector.injectDataStore(instance, walletPreferencesProvider.get());
        WalletResetTaskBMembersInjector.injectPrimaryCards(instance, cardHandler);
        WalletResetTaskBMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
        WalletResetTaskBMembersInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskBMembersInjector.injectInitializer(instance, cardStoreProvider.get());
        WalletResetTaskBMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
        WalletResetTaskBMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTaskC injectWalletResetTaskC(WalletResetTaskC instance) {
        WalletResetTaskCMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletResetTaskCMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletResetTaskCMembersInjector.injectDataStore(instance, walletPreferencesProvider.get());
        WalletResetTaskCMembersInjector.injectPrimaryCards(instance, cardHandler);
        WalletResetTaskCMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
        WalletResetTaskCMembersInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskCMembersInjector.injectInitializer(instance, cardStoreProvider.get());
        WalletResetTaskCMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
        WalletResetTaskCMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private StartupTask2 injectStartupTask2(StartupTask2 instance) {
        WalletMembersInjector4.injectContext(instance, contextProvider.get());
        WalletMembersInjector4.injectExecutorService(instance, executorProvider.get());
        WalletMembersInjector4.injectSharedPreferences(instance, preferencesProvider.get());
        WalletMembersInjector4.injectCardHandler(instance, cardHandler);
        WalletMembersInjector4.injectCardSessionProvider(instance, cardSessionProvider);
        WalletMembersInjector4.injectCardStore(instance, cardStoreProvider.get());
        WalletMembersInjector4.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletMembersInjector4.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask7 injectWalletWipeTask7(WalletWipeTask7 instance) {
        WalletResetTaskMembersInjector2.injectContext(instance, contextProvider.get());
        WalletResetTaskMembersInjector2.injectExecutorService(instance, executorProvider.get());
        WalletResetTaskMembersInjector2.injectSharedPreferences(instance, preferencesProvider.get());
        WalletResetTaskMembersInjector2.injectCardHandler(instance, cardHandler);
        WalletResetTaskMembersInjector2.injectCardSessionProvider(instance, cardSessionProvider);
        WalletResetTaskMembersInjector2.injectCardStore(instance, cardStoreProvider.get());
        WalletResetTaskMembersInjector2.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletResetTaskMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletStartupTask is not in the tree, so nothing reaches this
    private WalletStartupTask injectWalletStartupTask(WalletStartupTask instance) {
        CardServiceMembersInjector3.injectContext(instance, contextProvider.get());
        CardServiceMembersInjector3.injectExecutorService(instance, executorProvider.get());
        CardServiceMembersInjector3.injectSharedPreferences(instance, preferencesProvider.get());
        CardServiceMembersInjector3.injectCardHandler(instance, cardHandler);
        CardServiceMembersInjector3.injectCardSessionProvider(instance, cardSessionProvider);
        CardServiceMembersInjector3.injectCardStore(instance, cardStoreProvider.get());
        CardServiceMembersInjector3.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        CardServiceMembersInjector3.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletStartupLatchTask is not in the tree, so nothing reaches this
    private WalletStartupLatchTask injectWalletStartupLatchTask(WalletStartupLatchTask instance) {
        WalletServiceInjector4.injectContext(instance, contextProvider.get());
        WalletServiceInjector4.injectExecutorService(instance, executorProvider.get());
        WalletServiceInjector4.injectSharedPreferences(instance, preferencesProvider.get());
        WalletServiceInjector4.injectCardHandler(instance, cardHandler);
        WalletServiceInjector4.injectCardSessionProvider(instance, cardSessionProvider);
        WalletServiceInjector4.injectCardStore(instance, cardStoreProvider.get());
        WalletServiceInjector4.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletServiceInjector4.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletResetTask10 is not in the tree, so nothing reaches this
    private WalletResetTask10 injectWalletResetTask10(WalletResetTask10 instance) {
        TransactionServiceInjector.injectContext(instance, contextProvider.get());
        TransactionServiceInjector.injectExecutorService(instance, executorProvider.get());
        TransactionServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        TransactionServiceInjector.injectCardHandler(instance, cardHandler);
        TransactionServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        TransactionServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        TransactionServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        TransactionServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * WalletResetter, like DeviceHost, takes one value built by a method of this component, here
     * getTaskScheduler(). It is called afresh on each injection.
     */
    private WalletResetter injectWalletResetter(WalletResetter instance) {
        SingleDependencyInjector.injectDependency(instance, createTaskScheduler());
        return instance;
    }

/* left out: WalletStartupTaskAlt is not in the tree, so nothing reaches this
    private WalletStartupTaskAlt injectWalletStartupTaskAlt(WalletStartupTaskAlt instance) {
        ReaderServiceInjector2.injectContext(instance, contextProvider.get());
        ReaderServiceInjector2.injectExecutorService(instance, executorProvider.get());
        ReaderServiceInjector2.injectSharedPreferences(instance, preferencesProvider.get());
        ReaderServiceInjector2.injectCardHandler(instance, cardHandler);
        ReaderServiceInjector2.injectCardSessionProvider(instance, cardSessionProvider);
        ReaderServiceInjector2.injectCardStore(instance, cardStoreProvider.get());
        ReaderServiceInjector2.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ReaderServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * WalletCompromiseTask follows the CompromiseChecker2 shape: logger first, no executor and no
     * wallet preferences.
     */
    private WalletCompromiseTask injectWalletCompromiseTask(WalletCompromiseTask instance) {
        // The logger object from get() is injected, not loggerProvider, so the task keeps the one
        // it got at injection time.
        WalletWipeTaskFactory.injectLogger(instance, loggerProvider.get());
        WalletWipeTaskFactory.injectPrefs(instance, preferencesProvider.get());
        WalletWipeTaskFactory.injectPrimary(instance, cardHandler);
        WalletWipeTaskFactory.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskFactory.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory.injectCardStore(instance, cardStoreProvider.get());
        WalletWipeTaskFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletWipeTaskFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletCleanupTask injectWalletCleanupTask(WalletCleanupTask instance) {
        ReaderMembersInjector2.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector2.injectPrefs(instance, preferencesProvider.get());
        ReaderMembersInjector2.injectSettings(instance, walletPreferencesProvider.get());
        ReaderMembersInjector2.injectPrimaryCards(instance, cardHandler);
        ReaderMembersInjector2.injectSecondaryCards(instance, cardSessionProvider);
        ReaderMembersInjector2.injectContext(instance, contextProvider.get());
        ReaderMembersInjector2.injectCleaner(instance, cardStoreProvider.get());
        ReaderMembersInjector2.injectNotifier(instance, compromiseReporterProvider.get());
        ReaderMembersInjector2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask11 injectWalletResetTask11(WalletResetTask11 instance) {
        ServiceMembersInjector2.setExecutor(instance, executorProvider.get());
        ServiceMembersInjector2.setPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector2.setStore(instance, walletPreferencesProvider.get());
        ServiceMembersInjector2.setPagesProvider(instance, cardHandler);
        ServiceMembersInjector2.setCacheProvider(instance, cardSessionProvider);
        ServiceMembersInjector2.setContext(instance, contextProvider.get());
        ServiceMembersInjector2.setGateway(instance, cardStoreProvider.get());
        ServiceMembersInjector2.setSession(instance, compromiseReporterProvider.get());
        ServiceMembersInjector2.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SecureWalletResetTask injectSecureWalletResetTask(SecureWalletResetTask instance) {
        ReceiverMembersInjector.setExecutor(instance, executorProvider.get());
        ReceiverMembersInjector.setPreferences(instance, preferencesProvider.get());
        ReceiverMembersInjector.setStore(instance, walletPreferencesProvider.get());
        ReceiverMembersInjector.setPagesProvider(instance, cardHandler);
        ReceiverMembersInjector.setCacheProvider(instance, cardSessionProvider);
        ReceiverMembersInjector.setContext(instance, contextProvider.get());
        ReceiverMembersInjector.setGateway(instance, cardStoreProvider.get());
        ReceiverMembersInjector.setSession(instance, compromiseReporterProvider.get());
        ReceiverMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask12 injectWalletResetTask12(WalletResetTask12 instance) {
        ActivityMembersInjector.setExecutor(instance, executorProvider.get());
        ActivityMembersInjector.setPreferences(instance, preferencesProvider.get());
        ActivityMembersInjector.setStore(instance, walletPreferencesProvider.get());
        ActivityMembersInjector.setPagesProvider(instance, cardHandler);
        ActivityMembersInjector.setCacheProvider(instance, cardSessionProvider);
        ActivityMembersInjector.setContext(instance, contextProvider.get());
        ActivityMembersInjector.setGateway(instance, cardStoreProvider.get());
        ActivityMembersInjector.setSession(instance, compromiseReporterProvider.get());
        ActivityMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LatchedSubmitTask injectLatchedSubmitTask(LatchedSubmitTask instance) {
        WalletMembersInjector5.setContext(instance, contextProvider.get());
        WalletMembersInjector5.setExecutor(instance, executorProvider.get());
        WalletMembersInjector5.setPreferences(instance, preferencesProvider.get());
        WalletMembersInjector5.setWalletProvider(instance, cardHandler);
        WalletMembersInjector5.setOtherWalletProvider(instance, cardSessionProvider);
        WalletMembersInjector5.setWalletManager(instance, cardStoreProvider.get());
        WalletMembersInjector5.setStatusManager(instance, compromiseReporterProvider.get());
        WalletMembersInjector5.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SyncResetTask injectSyncResetTask(SyncResetTask instance) {
        PaymentMembersInjector.setContext(instance, contextProvider.get());
        PaymentMembersInjector.setExecutor(instance, executorProvider.get());
        PaymentMembersInjector.setPreferences(instance, preferencesProvider.get());
        PaymentMembersInjector.setWalletProvider(instance, cardHandler);
        PaymentMembersInjector.setOtherWalletProvider(instance, cardSessionProvider);
        PaymentMembersInjector.setWalletManager(instance, cardStoreProvider.get());
        PaymentMembersInjector.setStatusManager(instance, compromiseReporterProvider.get());
        PaymentMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * CardActivator receives no context, executor, preferences or card store. Its wallet selector
     * and resolver come as qz fields, so neither is obtained during injection.
     */
    private CardActivator injectCardActivator(CardActivator instance) {
        // cardWalletSelectorProvider and cardWalletResolverProvider are used only by this helper.
        CardCardActivatorMembersInjector.injectCardWalletSelectorProvider(instance, cardWalletSelectorProvider);
        CardCardActivatorMembersInjector.injectCardWalletResolverProvider(instance, cardWalletResolverProvider);
        // Only the logger is obtained here via get(); it is the last call, so the two qz fields
        // are already set if it throws.
        CardCardActivatorMembersInjector.injectLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * AddCardSynchronizer takes one value from getSecurityCheckRunner(), which runs on every call
     * to this helper.
     */
    private AddCardSynchronizer injectAddCardSynchronizer(AddCardSynchronizer instance) {
        AddCardSynchronizerInjector.injectSecurityCheckRunner(instance, createSecurityCheckRunner());
        return instance;
    }

    /**
     * Eight-member pattern, context first; no wallet preferences reach WalletLaunchRunner.
     */
    private WalletLaunchRunner injectWalletLaunchRunner(WalletLaunchRunner instance) {
        TokenServiceMembersInjector.injectContext(instance, contextProvider.get());
        TokenServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        TokenServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        TokenServiceMembersInjector.injectPrimaryCardPool(instance, cardHandler);
        TokenServiceMembersInjector.injectSecondaryCardPool(instance, cardSessionProvider);
        TokenServiceMembersInjector.injectWalletChecker(instance, cardStoreProvider.get());
        TokenServiceMembersInjector.injectWalletCleaner(instance, compromiseReporterProvider.get());
        TokenServiceMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Eight-member pattern, context first; no wallet preferences reach WalletBootstrapRunner.
     */
    private WalletBootstrapRunner injectWalletBootstrapRunner(WalletBootstrapRunner instance) {
        KeyStoreMembersInjector.injectContext(instance, contextProvider.get());
        KeyStoreMembersInjector.injectExecutor(instance, executorProvider.get());
        KeyStoreMembersInjector.injectPreferences(instance, preferencesProvider.get());
        KeyStoreMembersInjector.injectPrimaryCardPool(instance, cardHandler);
        KeyStoreMembersInjector.injectSecondaryCardPool(instance, cardSessionProvider);
        KeyStoreMembersInjector.injectWalletChecker(instance, cardStoreProvider.get());
        KeyStoreMembersInjector.injectWalletCleaner(instance, compromiseReporterProvider.get());
        KeyStoreMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private Provider<WalletPreferences> cardHelperProvider;
    private Provider<CompromiseReporter> notifierProvider;
    private Provider<CardStore> cleanerProvider;
    private Provider<ExecutorLogger> executorLoggerProvider;

/**
 * Logger variant: this target gets Logger2 in place of an ExecutorService and gets no WalletPreferences.
 * Plain dependencies are resolved here through get(). The two card services are handed over as
 * providers, so the target resolves them itself, when and as often as it calls get().
 */
private WalletWipeTask8 injectWalletWipeTask8(WalletWipeTask8 instance) {
  // Setters run top to bottom, so the providers are asked in this order. If one throws, the
  // setters above it have already filled the instance and are not undone.
  WalletWipeTaskFactory2.injectCardStore(instance, loggerProvider.get());
  WalletWipeTaskFactory2.injectPreferences(instance, preferencesProvider.get());
  // No CardService is obtained during this injection. Any failure to build one shows up later,
  // inside the target, at its own get() call.
  WalletWipeTaskFactory2.injectPrimaryCardPool(instance, cardHandler);
  WalletWipeTaskFactory2.injectSecondaryCardPool(instance, cardSessionProvider);
  WalletWipeTaskFactory2.injectContext(instance, contextProvider.get());
  WalletWipeTaskFactory2.injectWalletChecker(instance, cleanerProvider.get());
  WalletWipeTaskFactory2.injectWalletCleaner(instance, notifierProvider.get());
  WalletWipeTaskFactory2.injectWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Same eight slots as WalletWipeTask8, filled through SessionResetTaskFactory: a logger, no
 * executor and no WalletPreferences. A change to the dependency set of one of these three logger targets
 * likely belongs in the others too.
 */
private WalletWipeTask9 injectWalletWipeTask9(WalletWipeTask9 instance) {
  SessionResetTaskFactory.injectErrorReporter(instance, loggerProvider.get());
  SessionResetTaskFactory.injectPrefs(instance, preferencesProvider.get());
  SessionResetTaskFactory.injectCardSupplier(instance, cardHandler);
  SessionResetTaskFactory.injectOtherCardSupplier(instance, cardSessionProvider);
  SessionResetTaskFactory.injectContext(instance, contextProvider.get());
  SessionResetTaskFactory.injectStorageCleaner(instance, cleanerProvider.get());
  SessionResetTaskFactory.injectSessionResetter(instance, notifierProvider.get());
  SessionResetTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant: executor plus WalletPreferences, with no logger. Each get() here asks the provider
 * anew. Whether this target shares an executor or preferences instance with other targets depends
 * on how that provider is scoped, not on this method.
 */
private WalletWipeFallbackTask injectWalletWipeFallbackTask(WalletWipeFallbackTask instance) {
  ExecutorTaskFactory.injectExecutor(instance, executorProvider.get());
  ExecutorTaskFactory.injectPrefs(instance, preferencesProvider.get());
  ExecutorTaskFactory.injectTaskScheduler(instance, cardHelperProvider.get());
  ExecutorTaskFactory.injectCardSupplier(instance, cardHandler);
  ExecutorTaskFactory.injectOtherCardSupplier(instance, cardSessionProvider);
  ExecutorTaskFactory.injectContext(instance, contextProvider.get());
  ExecutorTaskFactory.injectStorageCleaner(instance, cleanerProvider.get());
  ExecutorTaskFactory.injectSessionResetter(instance, notifierProvider.get());
  ExecutorTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Same nine slots and order as WalletWipeFallbackTask, through ExecutorKeyTaskFactory.
 */
private WalletWipeRetryTask injectWalletWipeRetryTask(WalletWipeRetryTask instance) {
  ExecutorKeyTaskFactory.injectExecutor(instance, executorProvider.get());
  ExecutorKeyTaskFactory.injectPrefs(instance, preferencesProvider.get());
  ExecutorKeyTaskFactory.injectTaskScheduler(instance, cardHelperProvider.get());
  ExecutorKeyTaskFactory.injectCardSupplier(instance, cardHandler);
  ExecutorKeyTaskFactory.injectOtherCardSupplier(instance, cardSessionProvider);
  ExecutorKeyTaskFactory.injectContext(instance, contextProvider.get());
  ExecutorKeyTaskFactory.injectStorageCleaner(instance, cleanerProvider.get());
  ExecutorKeyTaskFactory.injectSessionResetter(instance, notifierProvider.get());
  ExecutorKeyTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant: Context comes first, then an executor, and there is no WalletPreferences and no
 * logger. Code in this target cannot rely on a WalletPreferences being injected.
 */
private WalletTaskRunner injectWalletTaskRunner(WalletTaskRunner instance) {
  WalletMembersInjector6.setContext(instance, contextProvider.get());
  WalletMembersInjector6.setExecutor(instance, executorProvider.get());
  WalletMembersInjector6.setPreferences(instance, preferencesProvider.get());
  WalletMembersInjector6.setCardService(instance, cardHandler);
  WalletMembersInjector6.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjector6.setCleaner(instance, cleanerProvider.get());
  WalletMembersInjector6.setNotifier(instance, notifierProvider.get());
  WalletMembersInjector6.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences, like WalletTaskRunner.
 */
/* left out: ReleaseLatchTask is not in the tree, so nothing reaches this
private ReleaseLatchTask injectReleaseLatchTask(ReleaseLatchTask instance) {
  WalletResetTaskMembersInjector3.setContext(instance, (Context) contextProvider.get());
  WalletResetTaskMembersInjector3.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetTaskMembersInjector3.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetTaskMembersInjector3.setCardService(instance, cardHandler);
  WalletResetTaskMembersInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetTaskMembersInjector3.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetTaskMembersInjector3.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetTaskMembersInjector3.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Nine-slot variant with WalletPreferences. It resolves the executor before Context, unlike the
 * eight-slot targets.
 */
private WalletResetTask13 injectWalletResetTask13(WalletResetTask13 instance) {
  WipeTaskFactory.setExecutor(instance, executorProvider.get());
  WipeTaskFactory.setPreferences(instance, preferencesProvider.get());
  WipeTaskFactory.setSettings(instance, cardHelperProvider.get());
  WipeTaskFactory.setPrimaryCardProvider(instance, cardHandler);
  WipeTaskFactory.setBackupCardProvider(instance, cardSessionProvider);
  WipeTaskFactory.setContext(instance, contextProvider.get());
  WipeTaskFactory.setKeyHelper(instance, cleanerProvider.get());
  WipeTaskFactory.setCardRegistry(instance, notifierProvider.get());
  WipeTaskFactory.setListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant, the same shape as WalletResetTask13, through WipeJobFactory.
 */
private ConditionalWalletResetTask injectConditionalWalletResetTask(ConditionalWalletResetTask instance) {
  WipeJobFactory.setExecutor(instance, executorProvider.get());
  WipeJobFactory.setPreferences(instance, preferencesProvider.get());
  WipeJobFactory.setSettings(instance, cardHelperProvider.get());
  WipeJobFactory.setPrimaryCardProvider(instance, cardHandler);
  WipeJobFactory.setBackupCardProvider(instance, cardSessionProvider);
  WipeJobFactory.setContext(instance, contextProvider.get());
  WipeJobFactory.setKeyHelper(instance, cleanerProvider.get());
  WipeJobFactory.setCardRegistry(instance, notifierProvider.get());
  WipeJobFactory.setListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences. Context is resolved first.
 */
/* left out: SubmitReleaseTask is not in the tree, so nothing reaches this
private SubmitReleaseTask injectSubmitReleaseTask(SubmitReleaseTask instance) {
  WalletStartTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletStartTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletStartTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletStartTaskMembersInjector.setCardService(instance, cardHandler);
  WalletStartTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletStartTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletStartTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletStartTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Nine-slot variant with WalletPreferences, through WalletResetTaskFactory4.
 */
private WalletResetTask14 injectWalletResetTask14(WalletResetTask14 instance) {
  WalletResetTaskFactory4.setExecutor(instance, executorProvider.get());
  WalletResetTaskFactory4.setPreferences(instance, preferencesProvider.get());
  WalletResetTaskFactory4.setCardStore(instance, cardHelperProvider.get());
  WalletResetTaskFactory4.setPrimaryChecker(instance, cardHandler);
  WalletResetTaskFactory4.setSecondaryChecker(instance, cardSessionProvider);
  WalletResetTaskFactory4.setContext(instance, contextProvider.get());
  WalletResetTaskFactory4.setDataCleaner(instance, cleanerProvider.get());
  WalletResetTaskFactory4.setResetHandler(instance, notifierProvider.get());
  WalletResetTaskFactory4.setListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Only Context is resolved during injection. The dependency, listener and checker are passed as
 * providers, so none of their get() calls runs here, and the target decides when, and how many
 * times, to obtain them.
 */
private WalletWiper2 injectWalletWiper2(WalletWiper2 instance) {
  ServiceInjectionFactory.setContext(instance, contextProvider.get());
  ServiceInjectionFactory.setDependency(instance, serviceDependencyProvider);
  // The listener goes in as a provider here, while most other targets receive an already resolved
  // WalletListener. Switching this to walletListenerProvider.get() would move its creation into
  // injection time.
  ServiceInjectionFactory.setListener(instance, walletListenerProvider);
  ServiceInjectionFactory.setChecker(instance, walletStateCheckerProvider);
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences, through WalletResetFactory.
 */
private WalletWipeTask10 injectWalletWipeTask10(WalletWipeTask10 instance) {
  WalletResetFactory.setExecutor(instance, executorProvider.get());
  WalletResetFactory.setPreferences(instance, preferencesProvider.get());
  WalletResetFactory.setCardStore(instance, cardHelperProvider.get());
  WalletResetFactory.setPrimaryChecker(instance, cardHandler);
  WalletResetFactory.setSecondaryChecker(instance, cardSessionProvider);
  WalletResetFactory.setContext(instance, contextProvider.get());
  WalletResetFactory.setDataCleaner(instance, cleanerProvider.get());
  WalletResetFactory.setResetHandler(instance, notifierProvider.get());
  WalletResetFactory.setListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: CountdownStartupTask is not in the tree, so nothing reaches this
private CountdownStartupTask injectCountdownStartupTask(CountdownStartupTask instance) {
  CountdownStartupTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  CountdownStartupTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  CountdownStartupTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  CountdownStartupTaskMembersInjector.setCardService(instance, cardHandler);
  CountdownStartupTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  CountdownStartupTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  CountdownStartupTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  CountdownStartupTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletWipeTask11 injectWalletWipeTask11(WalletWipeTask11 instance) {
  WalletWipeTask11MembersInjector.setContext(instance, contextProvider.get());
  WalletWipeTask11MembersInjector.setExecutor(instance, executorProvider.get());
  WalletWipeTask11MembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletWipeTask11MembersInjector.setPrimaryCardProvider(instance, cardHandler);
  WalletWipeTask11MembersInjector.setSecondaryCardProvider(instance, cardSessionProvider);
  WalletWipeTask11MembersInjector.setWalletData(instance, cleanerProvider.get());
  WalletWipeTask11MembersInjector.setServiceStore(instance, notifierProvider.get());
  WalletWipeTask11MembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletStartTask2 injectWalletStartTask2(WalletStartTask2 instance) {
  WalletStartTask2MembersInjector.setContext(instance, contextProvider.get());
  WalletStartTask2MembersInjector.setExecutor(instance, executorProvider.get());
  WalletStartTask2MembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletStartTask2MembersInjector.setPrimaryCardProvider(instance, cardHandler);
  WalletStartTask2MembersInjector.setSecondaryCardProvider(instance, cardSessionProvider);
  WalletStartTask2MembersInjector.setWalletData(instance, cleanerProvider.get());
  WalletStartTask2MembersInjector.setServiceStore(instance, notifierProvider.get());
  WalletStartTask2MembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences, filled through WalletWipeTask_Factory even though the
 * target is WalletSyncTask.
 */
private WalletSyncTask injectWalletSyncTask(WalletSyncTask instance) {
  WalletWipeTask_Factory.setContext(instance, contextProvider.get());
  WalletWipeTask_Factory.setExecutor(instance, executorProvider.get());
  WalletWipeTask_Factory.setPreferences(instance, preferencesProvider.get());
  WalletWipeTask_Factory.setCardService(instance, cardHandler);
  WalletWipeTask_Factory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTask_Factory.setCleaner(instance, cleanerProvider.get());
  WalletWipeTask_Factory.setNotifier(instance, notifierProvider.get());
  WalletWipeTask_Factory.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences, filled through WalletWipeAltTask_Factory even though the
 * target is WalletSyncLatchTask.
 */
private WalletSyncLatchTask injectWalletSyncLatchTask(WalletSyncLatchTask instance) {
  WalletWipeAltTask_Factory.setContext(instance, contextProvider.get());
  WalletWipeAltTask_Factory.setExecutor(instance, executorProvider.get());
  WalletWipeAltTask_Factory.setPreferences(instance, preferencesProvider.get());
  WalletWipeAltTask_Factory.setCardService(instance, cardHandler);
  WalletWipeAltTask_Factory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeAltTask_Factory.setCleaner(instance, cleanerProvider.get());
  WalletWipeAltTask_Factory.setNotifier(instance, notifierProvider.get());
  WalletWipeAltTask_Factory.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
/* left out: WalletExecutorTarget is not in the tree, so nothing reaches this
private WalletExecutorTarget injectWalletExecutorTarget(WalletExecutorTarget instance) {
  WalletMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorFactory.setCardHelper(instance, (WalletPreferences) cardHelperProvider.get());
  WalletMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Nine-slot variant with WalletPreferences, through WalletServiceInjector3.
 */
private WalletHost injectWalletHost(WalletHost instance) {
  WalletServiceInjector3.injectExecutor(instance, executorProvider.get());
  WalletServiceInjector3.injectPreferences(instance, preferencesProvider.get());
  WalletServiceInjector3.injectStore(instance, cardHelperProvider.get());
  WalletServiceInjector3.injectPrimaryCache(instance, cardHandler);
  WalletServiceInjector3.injectSecondaryCache(instance, cardSessionProvider);
  WalletServiceInjector3.injectContext(instance, contextProvider.get());
  WalletServiceInjector3.injectRepository(instance, cleanerProvider.get());
  WalletServiceInjector3.injectGateway(instance, notifierProvider.get());
  WalletServiceInjector3.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: WalletResetTask15 is not in the tree, so nothing reaches this
private WalletResetTask15 injectWalletResetTask15(WalletResetTask15 instance) {
  WalletMembersInjectorFactory2.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorFactory2.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorFactory2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorFactory2.setCardService(instance, cardHandler);
  WalletMembersInjectorFactory2.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorFactory2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorFactory2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorFactory2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: WalletWipeTask12 is not in the tree, so nothing reaches this
private WalletWipeTask12 injectWalletWipeTask12(WalletWipeTask12 instance) {
  AltWalletMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  AltWalletMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  AltWalletMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  AltWalletMembersInjectorFactory.setCardService(instance, cardHandler);
  AltWalletMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  AltWalletMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  AltWalletMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  AltWalletMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * This target takes a single dependency, and it comes from createIntegrityCheckRunner() rather than
 * from a held provider. That method is called once per injection, so injecting two
 * DefaultCardGetter instances calls it twice.
 */
private DefaultCardGetter injectDefaultCardGetter(DefaultCardGetter instance) {
  CardMembersInjector.injectInitializer(instance, createIntegrityCheckRunner());
  return instance;
}

/**
 * This target takes only the listener, resolved during injection. Unlike WalletWiper2, it holds an
 * instance rather than a provider.
 */
private WalletCreator2 injectWalletCreator2(WalletCreator2 instance) {
  ListenerMembersInjector.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private SafeWalletWipeTask injectSafeWalletWipeTask(SafeWalletWipeTask instance) {
  WalletTaskInjectorFactory.injectExecutor(instance, executorProvider.get());
  WalletTaskInjectorFactory.injectPreferences(instance, preferencesProvider.get());
  WalletTaskInjectorFactory.injectSettings(instance, cardHelperProvider.get());
  WalletTaskInjectorFactory.injectCardProvider(instance, cardHandler);
  WalletTaskInjectorFactory.injectFallbackCardProvider(instance, cardSessionProvider);
  WalletTaskInjectorFactory.injectContext(instance, contextProvider.get());
  WalletTaskInjectorFactory.injectRegistrar(instance, cleanerProvider.get());
  WalletTaskInjectorFactory.injectSessionHandler(instance, notifierProvider.get());
  WalletTaskInjectorFactory.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletWipeTask13 injectWalletWipeTask13(WalletWipeTask13 instance) {
  WalletTaskInjector2.injectExecutor(instance, executorProvider.get());
  WalletTaskInjector2.injectPreferences(instance, preferencesProvider.get());
  WalletTaskInjector2.injectSettings(instance, cardHelperProvider.get());
  WalletTaskInjector2.injectCardProvider(instance, cardHandler);
  WalletTaskInjector2.injectFallbackCardProvider(instance, cardSessionProvider);
  WalletTaskInjector2.injectContext(instance, contextProvider.get());
  WalletTaskInjector2.injectRegistrar(instance, cleanerProvider.get());
  WalletTaskInjector2.injectSessionHandler(instance, notifierProvider.get());
  WalletTaskInjector2.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletWipeTask14 injectWalletWipeTask14(WalletWipeTask14 instance) {
  WalletMembersInjector2.setExecutor(instance, executorProvider.get());
  WalletMembersInjector2.setPreferences(instance, preferencesProvider.get());
  WalletMembersInjector2.setCardHelper(instance, cardHelperProvider.get());
  WalletMembersInjector2.setCardService(instance, cardHandler);
  WalletMembersInjector2.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjector2.setContext(instance, contextProvider.get());
  WalletMembersInjector2.setCleaner(instance, cleanerProvider.get());
  WalletMembersInjector2.setNotifier(instance, notifierProvider.get());
  WalletMembersInjector2.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletWipeJob injectWalletWipeJob(WalletWipeJob instance) {
  WalletMembersInjectorB.setExecutor(instance, executorProvider.get());
  WalletMembersInjectorB.setPreferences(instance, preferencesProvider.get());
  WalletMembersInjectorB.setCardHelper(instance, cardHelperProvider.get());
  WalletMembersInjectorB.setCardService(instance, cardHandler);
  WalletMembersInjectorB.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorB.setContext(instance, contextProvider.get());
  WalletMembersInjectorB.setCleaner(instance, cleanerProvider.get());
  WalletMembersInjectorB.setNotifier(instance, notifierProvider.get());
  WalletMembersInjectorB.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletResetTask16 injectWalletResetTask16(WalletResetTask16 instance) {
  WalletMembersInjectorC.setExecutor(instance, executorProvider.get());
  WalletMembersInjectorC.setPreferences(instance, preferencesProvider.get());
  WalletMembersInjectorC.setCardHelper(instance, cardHelperProvider.get());
  WalletMembersInjectorC.setCardService(instance, cardHandler);
  WalletMembersInjectorC.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorC.setContext(instance, contextProvider.get());
  WalletMembersInjectorC.setCleaner(instance, cleanerProvider.get());
  WalletMembersInjectorC.setNotifier(instance, notifierProvider.get());
  WalletMembersInjectorC.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * None of these three is resolved here. WalletPreferences is handed over as a provider only for this
 * target; every other target receives a resolved WalletPreferences. Injecting this target therefore never
 * calls a provider's get().
 */
private CardAvailabilityChecker injectCardAvailabilityChecker(CardAvailabilityChecker instance) {
  SmallMembersInjector.injectService(instance, cardHelperProvider);
  SmallMembersInjector.injectPrimary(instance, cardHandler);
  SmallMembersInjector.injectSecondary(instance, cardSessionProvider);
  return instance;
}

/**
 * The repository comes from createRepository(), which is called once per injection rather than
 * through a held provider. The settings slot is filled from cardHelperProvider, so its value is
 * the same kind of object that other targets receive as their WalletPreferences.
 */
/* left out: ExchangeHub is not in the tree, so nothing reaches this
private ExchangeHub injectExchangeHub(ExchangeHub instance) {
  ExchangeHubMembersInjector.setRepository(instance, createRepository());
  ExchangeHubMembersInjector.setSettings(instance, (WalletPreferences) cardHelperProvider.get());
  return instance;
}
*/

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WorkerTask injectWorkerTask(WorkerTask instance) {
  WorkerTaskMembersInjector.setContext(instance, contextProvider.get());
  WorkerTaskMembersInjector.setExecutor(instance, executorProvider.get());
  WorkerTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
  WorkerTaskMembersInjector.setCardService(instance, cardHandler);
  WorkerTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WorkerTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
  WorkerTaskMembersInjector.setNotifier(instance, notifierProvider.get());
  WorkerTaskMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Logger variant, the same slots as WalletWipeTask8 and WalletWipeTask9: a logger, no executor and
 * no WalletPreferences.
 */
private WalletWipeTask15 injectWalletWipeTask15(WalletWipeTask15 instance) {
  WalletMembersInjector3.injectStore(instance, loggerProvider.get());
  WalletMembersInjector3.injectPreferences(instance, preferencesProvider.get());
  WalletMembersInjector3.injectPrimary(instance, cardHandler);
  WalletMembersInjector3.injectSecondary(instance, cardSessionProvider);
  WalletMembersInjector3.injectContext(instance, contextProvider.get());
  WalletMembersInjector3.injectSession(instance, cleanerProvider.get());
  WalletMembersInjector3.injectHandler(instance, notifierProvider.get());
  WalletMembersInjector3.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletLaunchTask injectWalletLaunchTask(WalletLaunchTask instance) {
  WalletLaunchTaskMembersInjector.setContext(instance, contextProvider.get());
  WalletLaunchTaskMembersInjector.setExecutor(instance, executorProvider.get());
  WalletLaunchTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletLaunchTaskMembersInjector.setCardService(instance, cardHandler);
  WalletLaunchTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletLaunchTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
  WalletLaunchTaskMembersInjector.setNotifier(instance, notifierProvider.get());
  WalletLaunchTaskMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletCleanupTask2 injectWalletCleanupTask2(WalletCleanupTask2 instance) {
  WalletWorkerInjector2.injectExecutor(instance, executorProvider.get());
  WalletWorkerInjector2.injectPreferences(instance, preferencesProvider.get());
  WalletWorkerInjector2.injectKeyHolder(instance, cardHelperProvider.get());
  WalletWorkerInjector2.injectPrimary(instance, cardHandler);
  WalletWorkerInjector2.injectSecondary(instance, cardSessionProvider);
  WalletWorkerInjector2.injectContext(instance, contextProvider.get());
  WalletWorkerInjector2.injectSession(instance, cleanerProvider.get());
  WalletWorkerInjector2.injectHandler(instance, notifierProvider.get());
  WalletWorkerInjector2.injectListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletStartupTask2 injectWalletStartupTask2(WalletStartupTask2 instance) {
  WalletStartupTask2MembersInjector.setContext(instance, contextProvider.get());
  WalletStartupTask2MembersInjector.setExecutor(instance, executorProvider.get());
  WalletStartupTask2MembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletStartupTask2MembersInjector.setCardService(instance, cardHandler);
  WalletStartupTask2MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletStartupTask2MembersInjector.setCleaner(instance, cleanerProvider.get());
  WalletStartupTask2MembersInjector.setNotifier(instance, notifierProvider.get());
  WalletStartupTask2MembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletWipeTask16 injectWalletWipeTask16(WalletWipeTask16 instance) {
  WalletWipeTask16MembersInjector.setContext(instance, contextProvider.get());
  WalletWipeTask16MembersInjector.setExecutor(instance, executorProvider.get());
  WalletWipeTask16MembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletWipeTask16MembersInjector.setCardService(instance, cardHandler);
  WalletWipeTask16MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTask16MembersInjector.setCleaner(instance, cleanerProvider.get());
  WalletWipeTask16MembersInjector.setNotifier(instance, notifierProvider.get());
  WalletWipeTask16MembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletWipeTaskA injectWalletWipeTaskA(WalletWipeTaskA instance) {
  WalletWipeTaskMembersInjectorFactory.setExecutor(instance, executorProvider.get());
  WalletWipeTaskMembersInjectorFactory.setPreferences(instance, preferencesProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCardHelper(instance, cardHelperProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletWipeTaskMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTaskMembersInjectorFactory.setContext(instance, contextProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCleaner(instance, cleanerProvider.get());
  WalletWipeTaskMembersInjectorFactory.setNotifier(instance, notifierProvider.get());
  WalletWipeTaskMembersInjectorFactory.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences, the same shape as WalletWipeTaskA but through a separate
 * injector class.
 */
private WalletWipeTaskB injectWalletWipeTaskB(WalletWipeTaskB instance) {
  WalletWipeTaskAltMembersInjectorFactory.setExecutor(instance, executorProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setPreferences(instance, preferencesProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCardHelper(instance, cardHelperProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletWipeTaskAltMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTaskAltMembersInjectorFactory.setContext(instance, contextProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCleaner(instance, cleanerProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setNotifier(instance, notifierProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletResetTask17 injectWalletResetTask17(WalletResetTask17 instance) {
  CardServiceMembersInjector.setExecutorService(instance, executorProvider.get());
  CardServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
  CardServiceMembersInjector.setStoreProvider(instance, cardHelperProvider.get());
  CardServiceMembersInjector.setPrimaryHandler(instance, cardHandler);
  CardServiceMembersInjector.setSecondaryHandler(instance, cardSessionProvider);
  CardServiceMembersInjector.setContext(instance, contextProvider.get());
  CardServiceMembersInjector.setWalletStore(instance, cleanerProvider.get());
  CardServiceMembersInjector.setSettings(instance, notifierProvider.get());
  CardServiceMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletWipeTask17 injectWalletWipeTask17(WalletWipeTask17 instance) {
  CardSyncMembersInjector.setExecutorService(instance, executorProvider.get());
  CardSyncMembersInjector.setPreferences(instance, preferencesProvider.get());
  CardSyncMembersInjector.setStoreProvider(instance, cardHelperProvider.get());
  CardSyncMembersInjector.setPrimaryHandler(instance, cardHandler);
  CardSyncMembersInjector.setSecondaryHandler(instance, cardSessionProvider);
  CardSyncMembersInjector.setContext(instance, contextProvider.get());
  CardSyncMembersInjector.setWalletStore(instance, cleanerProvider.get());
  CardSyncMembersInjector.setSettings(instance, notifierProvider.get());
  CardSyncMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private ConnectTask injectConnectTask(ConnectTask instance) {
  ConnectTaskMembersInjector.setContext(instance, contextProvider.get());
  ConnectTaskMembersInjector.setExecutor(instance, executorProvider.get());
  ConnectTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
  ConnectTaskMembersInjector.setCardService(instance, cardHandler);
  ConnectTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  ConnectTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
  ConnectTaskMembersInjector.setNotifier(instance, notifierProvider.get());
  ConnectTaskMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private LatchedSubmitTask2 injectLatchedSubmitTask2(LatchedSubmitTask2 instance) {
  LatchedSubmitTaskMembersInjector.setContext(instance, contextProvider.get());
  LatchedSubmitTaskMembersInjector.setExecutor(instance, executorProvider.get());
  LatchedSubmitTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
  LatchedSubmitTaskMembersInjector.setCardService(instance, cardHandler);
  LatchedSubmitTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  LatchedSubmitTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
  LatchedSubmitTaskMembersInjector.setNotifier(instance, notifierProvider.get());
  LatchedSubmitTaskMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: SyncChannelHolder is not in the tree, so nothing reaches this
private SyncChannelHolder injectSyncChannelHolder(SyncChannelHolder instance) {
  SyncChannelHolderMembersInjector.setContext(instance, (Context) contextProvider.get());
  SyncChannelHolderMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  SyncChannelHolderMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  SyncChannelHolderMembersInjector.setCardService(instance, cardHandler);
  SyncChannelHolderMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  SyncChannelHolderMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  SyncChannelHolderMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  SyncChannelHolderMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: WalletResetFallback2 is not in the tree, so nothing reaches this
private WalletResetFallback2 injectWalletResetFallback2(WalletResetFallback2 instance) {
  WalletResetFallbackMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletResetFallbackMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetFallbackMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetFallbackMembersInjector.setCardService(instance, cardHandler);
  WalletResetFallbackMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetFallbackMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetFallbackMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetFallbackMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Eight-slot variant with no WalletPreferences.
 */
/* left out: WalletSessionTask is not in the tree, so nothing reaches this
private WalletSessionTask injectWalletSessionTask(WalletSessionTask instance) {
  WalletSessionTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletSessionTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletSessionTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletSessionTaskMembersInjector.setCardService(instance, cardHandler);
  WalletSessionTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletSessionTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletSessionTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletSessionTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}
*/

/**
 * Nine-slot variant with WalletPreferences.
 */
private WalletResetTask18 injectWalletResetTask18(WalletResetTask18 instance) {
  WalletResetTaskMembersInjector.setExecutor(instance, executorProvider.get());
  WalletResetTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletResetTaskMembersInjector.setCardHelper(instance, cardHelperProvider.get());
  WalletResetTaskMembersInjector.setCardService(instance, cardHandler);
  WalletResetTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetTaskMembersInjector.setContext(instance, contextProvider.get());
  WalletResetTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
  WalletResetTaskMembersInjector.setNotifier(instance, notifierProvider.get());
  WalletResetTaskMembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no WalletPreferences.
 */
private WalletCleanupTask3 injectWalletCleanupTask3(WalletCleanupTask3 instance) {
  WalletCleanupTask3MembersInjector.setContext(instance, contextProvider.get());
  WalletCleanupTask3MembersInjector.setExecutor(instance, executorProvider.get());
  WalletCleanupTask3MembersInjector.setPreferences(instance, preferencesProvider.get());
  WalletCleanupTask3MembersInjector.setCardService(instance, cardHandler);
  WalletCleanupTask3MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletCleanupTask3MembersInjector.setCleaner(instance, cleanerProvider.get());
  WalletCleanupTask3MembersInjector.setNotifier(instance, notifierProvider.get());
  WalletCleanupTask3MembersInjector.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with WalletPreferences. As in every injector here, the executor comes from
 * executorProvider at injection time, while the card services stay behind their providers until
 * the target asks for them.
 */
private WalletResetRunnable injectWalletResetRunnable(WalletResetRunnable instance) {
  WalletServiceMembersInjector3.setExecutor(instance, executorProvider.get());
  WalletServiceMembersInjector3.setPreferences(instance, preferencesProvider.get());
  WalletServiceMembersInjector3.setCardHelper(instance, cardHelperProvider.get());
  WalletServiceMembersInjector3.setCardService(instance, cardHandler);
  WalletServiceMembersInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletServiceMembersInjector3.setContext(instance, contextProvider.get());
  WalletServiceMembersInjector3.setCleaner(instance, cleanerProvider.get());
  WalletServiceMembersInjector3.setNotifier(instance, notifierProvider.get());
  WalletServiceMembersInjector3.setWalletListener(instance, walletListenerProvider.get());
  return instance;
}

    private Provider<CompromiseReporter> compromiseServiceProvider;
/* left out: RoutingPolicy is not in the tree and nothing reads this field
    private Provider<RoutingPolicy> routingPolicyProvider;
*/
    private Provider<CardWalletSelector> networkConfigProvider;
    /**
     * Both router providers have the same type. firstrouterProvider always feeds the first-router
     * slot and secondrouterProvider the second, and only the security verifier receives either.
     */
/* left out: PaymentRouter is not in the tree and nothing reads this field
    private Provider<PaymentRouter> firstrouterProvider;
*/
/* left out: PaymentRouter is not in the tree and nothing reads this field
    private Provider<PaymentRouter> secondrouterProvider;
*/
    private Provider<WalletPreferences> settingsStoreProvider;
    /**
     * Always goes to the primary, first-card or Mdes slot of a target, including the slots named
     * primary cache, primary queue and primary check. Keep this pairing the same in every method
     * so all targets see the two token sessions in the same roles.
     */
    private Provider<CardService> secondarycardHandlerProvider;
/* left out: TransactionEngine is not in the tree and nothing reads this field
    private Provider<TransactionEngine> transactionEngineProvider;
*/
    private Provider<CardStore> cardsStoreProvider;
/* left out: StarterConfig is not in the tree and nothing reads this field
    private Provider<StarterConfig> starterConfigProvider;
*/
    private final WalletModule module;

    /**
     * All three dependencies go in as unresolved providers, so the initializer calls get() itself
     * when it needs settings, the cards store or the network config. Nothing is fixed at injection
     * time. A null provider field is not dereferenced here and shows up only when the target first
     * uses it.
     */
    private CardNetworkInitializer injectCardNetworkInitializer2(CardNetworkInitializer instance) {
        CardServiceMembersInjector2.injectSettingsProvider(instance, settingsStoreProvider);
        CardServiceMembersInjector2.injectCleanerProvider(instance, cardsStoreProvider);
        CardServiceMembersInjector2.injectNetworkConfigProvider(instance, networkConfigProvider);
        return instance;
    }

    /**
     * Two kinds of value go in. The two token sessions go in as providers and are resolved later
     * by the task. Everything else is resolved now with get(). Turning one kind into the other
     * changes when that dependency is looked up, and whether the task sees later changes to it.
     */
    private CountdownTask injectCountdownTask2(CountdownTask instance) {
        // Each get() runs at injection time. If a provider field is still null, a
        // NullPointerException is thrown before the instance is returned, and the setters above
        // have already run.
        SecureServiceMembersInjector.setContext(instance, contextProvider.get());
        SecureServiceMembersInjector.setExecutor(instance, executorProvider.get());
        SecureServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        SecureServiceMembersInjector.setPrimarySession(instance, secondarycardHandlerProvider);
        SecureServiceMembersInjector.setSecondarySession(instance, cardSessionProvider);
        SecureServiceMembersInjector.setCardStore(instance, cardsStoreProvider.get());
        SecureServiceMembersInjector.setSessionUpdater(instance, compromiseServiceProvider.get());
        SecureServiceMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Receives the same eight dependencies, in the same order and kinds, as the countdown task.
     * Its injector class is separate, so a dependency added to one must be added to the other by
     * hand.
     */
    private WipeTask2 injectWipeTask2(WipeTask2 instance) {
        StorageServiceMembersInjector.setContext(instance, contextProvider.get());
        StorageServiceMembersInjector.setExecutor(instance, executorProvider.get());
        StorageServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        StorageServiceMembersInjector.setPrimarySession(instance, secondarycardHandlerProvider);
        StorageServiceMembersInjector.setSecondarySession(instance, cardSessionProvider);
        StorageServiceMembersInjector.setCardStore(instance, cardsStoreProvider.get());
        StorageServiceMembersInjector.setSessionUpdater(instance, compromiseServiceProvider.get());
        StorageServiceMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The transaction engine, transaction listener and routing policy are resolved now. Both card
     * sessions and both routers stay providers, so the verifier looks them up only when it uses
     * them. This is the only target that receives the transaction engine, the transaction
     * listener, the routing policy or the routers.
     */
/* left out: SecurityVerifier is not in the tree, so nothing reaches this
    private SecurityVerifier injectSecurityVerifier2(SecurityVerifier instance) {
        TransactionProcessorMembersInjector.injectTransactionEngine(instance, transactionEngineProvider.get());
        TransactionProcessorMembersInjector.injectPrimaryCards(instance, secondarycardHandlerProvider);
        TransactionProcessorMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
        TransactionProcessorMembersInjector.injectFirstRouter(instance, firstrouterProvider);
        TransactionProcessorMembersInjector.injectSecondRouter(instance, secondrouterProvider);
        TransactionProcessorMembersInjector.injectListener(instance, transactionListenerProvider.get());
        TransactionProcessorMembersInjector.injectRouter(instance, routingPolicyProvider.get());
        return instance;
    }
*/

    /**
     * Shares one set of nine dependencies, in one order, with the Apdu, Nfc, card, reader,
     * notifier and wallet-reset groups below. Each target type has its own injector class, so a
     * new dependency has to be added to every one of these methods.
     */
    private HceService2 injectHceService2(HceService2 instance) {
        HceServiceInjector2.injectExecutor(instance, executorProvider.get());
        HceServiceInjector2.injectPreferences(instance, preferencesProvider.get());
        HceServiceInjector2.injectHaConfig(instance, settingsStoreProvider.get());
        HceServiceInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        HceServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
        HceServiceInjector2.injectContext(instance, contextProvider.get());
        // Despite the setter names, injectSettings receives the cards store and injectWalletConfig
        // receives the compromise service. The settings store goes only through
        // injectSettingsStore.
        HceServiceInjector2.injectSettings(instance, cardsStoreProvider.get());
        HceServiceInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        HceServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: ApduService is not in the tree, so nothing reaches this
    private ApduService injectApduService2(ApduService instance) {
        ApduServiceInjector.injectExecutor(instance, executorProvider.get());
        ApduServiceInjector.injectPreferences(instance, preferencesProvider.get());
        ApduServiceInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        ApduServiceInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        ApduServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        ApduServiceInjector.injectContext(instance, contextProvider.get());
        ApduServiceInjector.injectSettings(instance, cardsStoreProvider.get());
        ApduServiceInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        ApduServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: NfcService is not in the tree, so nothing reaches this
    private NfcService injectNfcService2(NfcService instance) {
        NfcServiceInjector.injectExecutor(instance, executorProvider.get());
        NfcServiceInjector.injectPreferences(instance, preferencesProvider.get());
        NfcServiceInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        NfcServiceInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        NfcServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        NfcServiceInjector.injectContext(instance, contextProvider.get());
        NfcServiceInjector.injectSettings(instance, cardsStoreProvider.get());
        NfcServiceInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        NfcServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: CardService2 is not in the tree, so nothing reaches this
    private CardService injectCardService2(CardService instance) {
        CardServiceInjector2.injectExecutor(instance, executorProvider.get());
        CardServiceInjector2.injectPreferences(instance, preferencesProvider.get());
        CardServiceInjector2.injectSettingsStore(instance, settingsStoreProvider.get());
        CardServiceInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        CardServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
        CardServiceInjector2.injectContext(instance, contextProvider.get());
        CardServiceInjector2.injectSettings(instance, cardsStoreProvider.get());
        CardServiceInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        CardServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletWipeTask19 injectWalletWipeTask192(WalletWipeTask19 instance) {
        ReaderMembersInjector.setExecutor(instance, executorProvider.get());
        ReaderMembersInjector.setPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector.setStoreProvider(instance, settingsStoreProvider.get());
        ReaderMembersInjector.setPrimaryHandler(instance, secondarycardHandlerProvider);
        ReaderMembersInjector.setSecondaryHandler(instance, cardSessionProvider);
        ReaderMembersInjector.setContext(instance, contextProvider.get());
        ReaderMembersInjector.setWalletStore(instance, cardsStoreProvider.get());
        ReaderMembersInjector.setSettings(instance, compromiseServiceProvider.get());
        ReaderMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Wallet tasks A to E take eight dependencies and no settings store. The reader and
     * wallet-reset groups also get settingsStoreProvider.get().
     */
    private WalletTaskA injectWalletTaskA2(WalletTaskA instance) {
        WalletTaskFactory3.setContext(instance, contextProvider.get());
        WalletTaskFactory3.setExecutor(instance, executorProvider.get());
        WalletTaskFactory3.setPreferences(instance, preferencesProvider.get());
        // The "this." prefix makes no difference here. Both spellings read the same field.
        WalletTaskFactory3.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactory3.setSecondaryCardQueue(instance, cardSessionProvider);
        // injectCardSession receives the cards store, and setWalletStore below receives the
        // compromise service.
        WalletTaskFactory3.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactory3.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactory3.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Takes the nine shared dependencies under other setter names. The settings store goes to
     * injectStore, the cards store to injectCleaner and the compromise service to injectNotifier.
     * The two token sessions go to the primary and secondary check slots as providers.
     */
/* left out: SubmitTask2 is not in the tree, so nothing reaches this
    private SubmitTask2 injectSubmitTask2(SubmitTask2 instance) {
        WalletWipeRunnableFactory.injectExecutor(instance, executorProvider.get());
        WalletWipeRunnableFactory.injectPreferences(instance, preferencesProvider.get());
        WalletWipeRunnableFactory.injectStore(instance, settingsStoreProvider.get());
        WalletWipeRunnableFactory.injectPrimaryCheck(instance, secondarycardHandlerProvider);
        WalletWipeRunnableFactory.injectSecondaryCheck(instance, cardSessionProvider);
        WalletWipeRunnableFactory.injectContext(instance, contextProvider.get());
        WalletWipeRunnableFactory.injectCleaner(instance, cardsStoreProvider.get());
        WalletWipeRunnableFactory.injectNotifier(instance, compromiseServiceProvider.get());
        WalletWipeRunnableFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletTaskB injectWalletTaskB2(WalletTaskB instance) {
        WalletTaskFactoryB.setContext(instance, contextProvider.get());
        WalletTaskFactoryB.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryB.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryB.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactoryB.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryB.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryB.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryB.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskC injectWalletTaskC2(WalletTaskC instance) {
        WalletTaskFactoryC.setContext(instance, contextProvider.get());
        WalletTaskFactoryC.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryC.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryC.setPrimaryCardQueue(instance, secondarycardHandlerProvider);
        WalletTaskFactoryC.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryC.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryC.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryC.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskD injectWalletTaskD2(WalletTaskD instance) {
        WalletTaskFactoryD.setContext(instance, contextProvider.get());
        WalletTaskFactoryD.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryD.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryD.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactoryD.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryD.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryD.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryD.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask19 injectWalletTaskE2(WalletResetTask19 instance) {
        WalletTaskFactoryE.setContext(instance, contextProvider.get());
        WalletTaskFactoryE.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryE.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryE.setPrimaryCardQueue(instance, secondarycardHandlerProvider);
        WalletTaskFactoryE.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryE.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryE.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryE.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask2 injectWalletResetFallbackTask22(
            WalletResetFallbackTask2 instance) {
        WalletServiceMembersInjector4.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector4.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector4.injectWalletStore(instance, settingsStoreProvider.get());
        WalletServiceMembersInjector4.injectStateProvider(instance, secondarycardHandlerProvider);
        WalletServiceMembersInjector4.injectFallbackStateProvider(instance, cardSessionProvider);
        WalletServiceMembersInjector4.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector4.injectCleaner(instance, cardsStoreProvider.get());
        WalletServiceMembersInjector4.injectDataCleaner(instance, compromiseServiceProvider.get());
        WalletServiceMembersInjector4.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask20 injectWalletResetTask202(WalletResetTask20 instance) {
        SettingsMembersInjector.injectExecutor(instance, executorProvider.get());
        SettingsMembersInjector.injectPreferences(instance, preferencesProvider.get());
        SettingsMembersInjector.injectCardConfig(instance, settingsStoreProvider.get());
        SettingsMembersInjector.injectPrimaryCardCache(instance, secondarycardHandlerProvider);
        SettingsMembersInjector.injectSecondaryCardCache(instance, cardSessionProvider);
        SettingsMembersInjector.injectContext(instance, contextProvider.get());
        SettingsMembersInjector.injectWalletCleaner(instance, cardsStoreProvider.get());
        SettingsMembersInjector.injectCardRefresher(instance, compromiseServiceProvider.get());
        SettingsMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask3 injectWalletResetFallbackTask32(
            WalletResetFallbackTask3 instance) {
        CardServiceMembersInjector4.injectExecutor(instance, executorProvider.get());
        CardServiceMembersInjector4.injectPreferences(instance, preferencesProvider.get());
        CardServiceMembersInjector4.injectCardConfig(instance, settingsStoreProvider.get());
        CardServiceMembersInjector4.injectPrimaryCardCache(instance, secondarycardHandlerProvider);
        CardServiceMembersInjector4.injectSecondaryCardCache(instance, cardSessionProvider);
        CardServiceMembersInjector4.injectContext(instance, contextProvider.get());
        CardServiceMembersInjector4.injectWalletCleaner(instance, cardsStoreProvider.get());
        CardServiceMembersInjector4.injectCardRefresher(instance, compromiseServiceProvider.get());
        CardServiceMembersInjector4.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: NotifierTask is not in the tree, so nothing reaches this
    private NotifierTask injectNotifierTask2(NotifierTask instance) {
        ReaderMembersInjector2.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector2.injectSettingsStore(instance, settingsStoreProvider.get());
        ReaderMembersInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        ReaderMembersInjector2.injectSecondaryCache(instance, cardSessionProvider);
        ReaderMembersInjector2.injectContext(instance, contextProvider.get());
        ReaderMembersInjector2.injectSettings(instance, cardsStoreProvider.get());
        ReaderMembersInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        ReaderMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * The setter names differ from the other reset groups but the values do not. The cards store
     * goes to injectDataStore, the compromise service to injectKeyManager, and the two token
     * sessions to the card-provider slots, still as providers.
     */
    private WalletResetTask21 injectWalletResetTask212(WalletResetTask21 instance) {
        WalletServiceMembersInjector5.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector5.injectPrefs(instance, preferencesProvider.get());
        WalletServiceMembersInjector5.injectSettingsStore(instance, settingsStoreProvider.get());
        WalletServiceMembersInjector5.injectCardProvider(instance, secondarycardHandlerProvider);
        WalletServiceMembersInjector5.injectSecondCardProvider(instance, cardSessionProvider);
        WalletServiceMembersInjector5.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector5.injectDataStore(instance, cardsStoreProvider.get());
        WalletServiceMembersInjector5.injectKeyManager(instance, compromiseServiceProvider.get());
        WalletServiceMembersInjector5.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletResetFallbackTask4 is not in the tree, so nothing reaches this
    private WalletResetFallbackTask4 injectWalletResetFallbackTask42(
            WalletResetFallbackTask4 instance) {
        // Matches the reset task above slot for slot, through its own injector class.
        WalletKeyMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletKeyMembersInjector.injectPrefs(instance, preferencesProvider.get());
        WalletKeyMembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        WalletKeyMembersInjector.injectCardProvider(instance, secondarycardHandlerProvider);
        WalletKeyMembersInjector.injectSecondCardProvider(instance, cardSessionProvider);
        WalletKeyMembersInjector.injectContext(instance, contextProvider.get());
        WalletKeyMembersInjector.injectDataStore(instance, cardsStoreProvider.get());
        WalletKeyMembersInjector.injectKeyManager(instance, compromiseServiceProvider.get());
        WalletKeyMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * The only target that gets a value built by createSynchronousStarter() instead
     * of one read from a provider field. That method runs once for each call here, and the result
     * keeps whatever it returns. The settings store is resolved now.
     */
    private SynchronousHTTPResult injectSynchronousHTTPResult(SynchronousHTTPResult instance) {
        SynchronousHTTPResult_MembersInjector.injectStarter(instance, createSynchronousStarter());
        SynchronousHTTPResult_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        return instance;
    }

    /**
     * The start, middle, finish and emulator-finish checks take eight dependencies and no settings
     * store. Their result-handler counterparts take the same eight plus the settings store. Keep
     * each pair in step when adding a dependency.
     */
    private SynchronousHTTPResultSecDebugFinishCheck injectSynchronousHTTPResultSecDebugFinishCheck(
            SynchronousHTTPResultSecDebugFinishCheck instance) {
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        // The Mdes slot takes the primary-role session provider and the Vts slot the
        // secondary-role one, the same pairing as the primary and secondary slots elsewhere.
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The same dependencies as the finish check, plus the settings store. The order here puts the
     * context after the token sessions. Order does not matter between independent setters, unless
     * a setter reads a member set earlier.
     */
    private SynchronousHTTPResultSecDebugFinishCheckResultHandler injectSynchronousHTTPResultSecDebugFinishCheckResultHandler(
            SynchronousHTTPResultSecDebugFinishCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The middle check mirrors the finish check slot for slot.
     */
    private SynchronousHTTPResultSecDebugMiddleCheck injectSynchronousHTTPResultSecDebugMiddleCheck(
            SynchronousHTTPResultSecDebugMiddleCheck instance) {
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SynchronousHTTPResultSecDebugMiddleCheckResultHandler injectSynchronousHTTPResultSecDebugMiddleCheckResultHandler(
            SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The start check mirrors the finish check slot for slot.
     */
    private SynchronousHTTPResultSecDebugStartCheck injectSynchronousHTTPResultSecDebugStartCheck(
            SynchronousHTTPResultSecDebugStartCheck instance) {
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SynchronousHTTPResultSecDebugStartCheckResultHandler injectSynchronousHTTPResultSecDebugStartCheckResultHandler(
            SynchronousHTTPResultSecDebugStartCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The emulator-finish check takes the same eight dependencies as the debug checks. No result
     * handler for it is injected in this class.
     */
    private SynchronousHTTPResultSecEmulatorFinishCheck injectSynchronousHTTPResultSecEmulatorFinishCheck(
            SynchronousHTTPResultSecEmulatorFinishCheck instance) {
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Read only by injectRealWorkStarter.
     */
    private Provider<Logger2> logProvider;
    /**
     * Read only by the result handlers and by the three targets whose injectors take a helper:
     * WalletWipeRunnable2, WalletWipeRunnableAlt and WalletResetTask22.
     */
    private Provider<WalletPreferences> settingsProvider;

    /**
     * Fills an emulator finish result handler and returns the same object, so a caller can inject
     * and use it in one expression. Each get() below runs once per call. Whether handlers share an
     * instance therefore depends on how each provider is bound, not on this method. Setters run in
     * written order: if a later get() throws, the fields set above it stay set, and the handler is
     * not returned.
     */
    private SynchronousHTTPResultSecEmulatorFinishCheckResultHandler injectEmulatorFinishResultHandler(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler synchronousHTTPResultSecEmulatorFinishCheckResultHandler) {
        // The executor is resolved first for handlers, but context is resolved first for checks.
        // Reordering changes only which fields are already set if a later get() throws.
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.settingsProvider.get());
        // The provider is passed rather than a resolved CardService, so the handler can be built
        // before any card service exists.
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorFinishCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorFinishCheckResultHandler;
    }

    /**
     * The check tasks take the same dependencies as their result handlers except
     * WalletPreferences, which only the handlers receive through injectSettings. A check that
     * starts needing settings needs a matching _MembersInjector setter and a line here.
     */
    private SynchronousHTTPResultSecEmulatorMiddleCheck injectEmulatorMiddleCheck(SynchronousHTTPResultSecEmulatorMiddleCheck synchronousHTTPResultSecEmulatorMiddleCheck) {
        // Context is resolved per injection. Whether it is the application context or another one
        // depends on the binding behind contextProvider.
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorMiddleCheck, this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorMiddleCheck, this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorMiddleCheck, this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorMiddleCheck, this.cardHandler);
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorMiddleCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorMiddleCheck, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorMiddleCheck, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorMiddleCheck, this.walletListenerProvider.get());
        // Returns the argument itself, not a new instance, so the caller keeps one reference to
        // the filled check.
        return synchronousHTTPResultSecEmulatorMiddleCheck;
    }

    /**
     * Same dependency set and order as the other result handlers: executor, prefs, settings, the
     * two card service providers, context, card store, compromise reporter and listener.
     */
    private SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler injectEmulatorMiddleResultHandler(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler synchronousHTTPResultSecEmulatorMiddleCheckResultHandler) {
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.settingsProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorMiddleCheckResultHandler;
    }

    /**
     * Same dependency set and order as the other check tasks: context, executor, prefs, the two
     * card service providers, card store, compromise reporter and listener.
     */
    private SynchronousHTTPResultSecEmulatorStartCheck injectEmulatorStartCheck(SynchronousHTTPResultSecEmulatorStartCheck synchronousHTTPResultSecEmulatorStartCheck) {
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorStartCheck, this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorStartCheck, this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorStartCheck, this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorStartCheck, this.cardHandler);
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorStartCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorStartCheck, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorStartCheck, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorStartCheck, this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorStartCheck;
    }

    /**
     * Same shape as the emulator finish handler. Only the target type and its _MembersInjector
     * differ, so a dependency added to one handler usually has to be added to all six.
     */
    private SynchronousHTTPResultSecEmulatorStartCheckResultHandler injectEmulatorStartResultHandler(SynchronousHTTPResultSecEmulatorStartCheckResultHandler synchronousHTTPResultSecEmulatorStartCheckResultHandler) {
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.settingsProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecEmulatorStartCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecEmulatorStartCheckResultHandler;
    }

    /**
     * Hook checks mirror the emulator checks line for line. A change in one family's dependencies
     * should be mirrored in the other, or the two will be built with different collaborators.
     */
    private SynchronousHTTPResultSecHookFinishCheck injectHookFinishCheck(SynchronousHTTPResultSecHookFinishCheck synchronousHTTPResultSecHookFinishCheck) {
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookFinishCheck, this.contextProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookFinishCheck, this.executorProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookFinishCheck, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookFinishCheck, this.cardHandler);
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookFinishCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookFinishCheck, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookFinishCheck, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookFinishCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookFinishCheck, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookFinishCheck;
    }

    /**
     * Mirrors the emulator finish handler. It gets WalletPreferences, unlike the hook finish check
     * itself.
     */
    private SynchronousHTTPResultSecHookFinishCheckResultHandler injectHookFinishResultHandler(SynchronousHTTPResultSecHookFinishCheckResultHandler synchronousHTTPResultSecHookFinishCheckResultHandler) {
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookFinishCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookFinishCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookFinishCheckResultHandler, this.settingsProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookFinishCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookFinishCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookFinishCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookFinishCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookFinishCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookFinishCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookFinishCheckResultHandler;
    }

    /**
     * Mirrors the emulator middle check and receives no WalletPreferences.
     */
    private SynchronousHTTPResultSecHookMiddleCheck injectHookMiddleCheck(SynchronousHTTPResultSecHookMiddleCheck synchronousHTTPResultSecHookMiddleCheck) {
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookMiddleCheck, this.contextProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookMiddleCheck, this.executorProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookMiddleCheck, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookMiddleCheck, this.cardHandler);
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookMiddleCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookMiddleCheck, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookMiddleCheck, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookMiddleCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookMiddleCheck, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookMiddleCheck;
    }

    /**
     * Mirrors the emulator middle result handler, including the settings dependency.
     */
    private SynchronousHTTPResultSecHookMiddleCheckResultHandler injectHookMiddleResultHandler(SynchronousHTTPResultSecHookMiddleCheckResultHandler synchronousHTTPResultSecHookMiddleCheckResultHandler) {
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.settingsProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookMiddleCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookMiddleCheckResultHandler;
    }

    /**
     * Mirrors the emulator start check, with context set first and no WalletPreferences.
     */
    private SynchronousHTTPResultSecHookStartCheck injectHookStartCheck(SynchronousHTTPResultSecHookStartCheck synchronousHTTPResultSecHookStartCheck) {
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectContext(synchronousHTTPResultSecHookStartCheck, this.contextProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectExecutor(synchronousHTTPResultSecHookStartCheck, this.executorProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectPrefs(synchronousHTTPResultSecHookStartCheck, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookStartCheck, this.cardHandler);
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookStartCheck, this.cardSessionProvider);
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookStartCheck, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookStartCheck, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookStartCheck_MembersInjector.injectListener(synchronousHTTPResultSecHookStartCheck, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookStartCheck;
    }

    /**
     * Mirrors the emulator start result handler, including the settings dependency.
     */
    private SynchronousHTTPResultSecHookStartCheckResultHandler injectHookStartResultHandler(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler) {
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectExecutor(synchronousHTTPResultSecHookStartCheckResultHandler, this.executorProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectPrefs(synchronousHTTPResultSecHookStartCheckResultHandler, this.preferencesProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectSettings(synchronousHTTPResultSecHookStartCheckResultHandler, this.settingsProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectMdesApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardHandler);
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectVtsApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardSessionProvider);
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectContext(synchronousHTTPResultSecHookStartCheckResultHandler, this.contextProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectCardsStore(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectCompromiseService(synchronousHTTPResultSecHookStartCheckResultHandler, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector.injectListener(synchronousHTTPResultSecHookStartCheckResultHandler, this.walletListenerProvider.get());
        return synchronousHTTPResultSecHookStartCheckResultHandler;
    }

    /**
     * The real work starter is the only target given the Logger2, and the only security-check
     * target that gets no ExecutorService. Code in the starter that needs an executor will not
     * find one set by this method.
     */
    private SynchronousHTTPResultSecRealWorkStarter injectRealWorkStarter(SynchronousHTTPResultSecRealWorkStarter synchronousHTTPResultSecRealWorkStarter) {
        // logProvider is read nowhere else in this component, so this is the only target that sees
        // that logger.
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectLog(synchronousHTTPResultSecRealWorkStarter, this.logProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectPrefs(synchronousHTTPResultSecRealWorkStarter, this.preferencesProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectMdesApi(synchronousHTTPResultSecRealWorkStarter, this.cardHandler);
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectVtsApi(synchronousHTTPResultSecRealWorkStarter, this.cardSessionProvider);
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectContext(synchronousHTTPResultSecRealWorkStarter, this.contextProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectCardsStore(synchronousHTTPResultSecRealWorkStarter, this.cardsStoreProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectCompromiseService(synchronousHTTPResultSecRealWorkStarter, this.compromiseServiceProvider.get());
        SynchronousHTTPResultSecRealWorkStarter_MembersInjector.injectListener(synchronousHTTPResultSecRealWorkStarter, this.walletListenerProvider.get());
        // Returns the same starter it was given, after all eight setters have run.
        return synchronousHTTPResultSecRealWorkStarter;
    }

    /**
     * Fills a WalletBootstrapTask through static setters on SessionInjectorFactory. It takes no
     * WalletPreferences. setDispatcher receives the CardStore and setGateway receives the
     * CompromiseReporter, so the setter names do not show the types.
     */
    private WalletBootstrapTask injectCardCheckTask(WalletBootstrapTask walletBootstrapTask) {
        // SessionInjectorFactory setters are static and take the target as their first argument.
        // The target is changed in place, not copied.
        SessionInjectorFactory.setContext(walletBootstrapTask, this.contextProvider.get());
        SessionInjectorFactory.setExecutor(walletBootstrapTask, this.executorProvider.get());
        SessionInjectorFactory.setPreferences(walletBootstrapTask, this.preferencesProvider.get());
        SessionInjectorFactory.setPrimaryRepo(walletBootstrapTask, this.cardHandler);
        SessionInjectorFactory.setSecondaryRepo(walletBootstrapTask, this.cardSessionProvider);
        SessionInjectorFactory.setDispatcher(walletBootstrapTask, this.cardsStoreProvider.get());
        SessionInjectorFactory.setGateway(walletBootstrapTask, this.compromiseServiceProvider.get());
        SessionInjectorFactory.setWalletListener(walletBootstrapTask, this.walletListenerProvider.get());
        return walletBootstrapTask;
    }

    /**
     * Fills a WalletWipeTask20 through ReaderInjectorFactory, with the same eight values in the
     * same order as the bootstrap task. setSecondaryRepo takes the cardSessionProvider provider
     * itself.
     */
    private WalletWipeTask20 injectWalletSyncTask(WalletWipeTask20 walletWipeTask20) {
        ReaderInjectorFactory.setContext(walletWipeTask20, this.contextProvider.get());
        ReaderInjectorFactory.setExecutor(walletWipeTask20, this.executorProvider.get());
        ReaderInjectorFactory.setPreferences(walletWipeTask20, this.preferencesProvider.get());
        ReaderInjectorFactory.setPrimaryRepo(walletWipeTask20, this.cardHandler);
        ReaderInjectorFactory.setSecondaryRepo(walletWipeTask20, this.cardSessionProvider);
        ReaderInjectorFactory.setDispatcher(walletWipeTask20, this.cardsStoreProvider.get());
        ReaderInjectorFactory.setGateway(walletWipeTask20, this.compromiseServiceProvider.get());
        ReaderInjectorFactory.setWalletListener(walletWipeTask20, this.walletListenerProvider.get());
        return walletWipeTask20;
    }

    /**
     * Fills a WalletRefreshTask through TokenInjectorFactory2. The dependency set matches the two
     * methods above, so all three need the same edit when one changes.
     */
    private WalletRefreshTask injectKeyCheckTask(WalletRefreshTask walletRefreshTask) {
        TokenInjectorFactory2.setContext(walletRefreshTask, this.contextProvider.get());
        TokenInjectorFactory2.setExecutor(walletRefreshTask, this.executorProvider.get());
        TokenInjectorFactory2.setPreferences(walletRefreshTask, this.preferencesProvider.get());
        TokenInjectorFactory2.setPrimaryRepo(walletRefreshTask, this.cardHandler);
        TokenInjectorFactory2.setSecondaryRepo(walletRefreshTask, this.cardSessionProvider);
        TokenInjectorFactory2.setDispatcher(walletRefreshTask, this.cardsStoreProvider.get());
        TokenInjectorFactory2.setGateway(walletRefreshTask, this.compromiseServiceProvider.get());
        TokenInjectorFactory2.setWalletListener(walletRefreshTask, this.walletListenerProvider.get());
        return walletRefreshTask;
    }

    /**
     * Fills a WalletWipeRunnable2. Here injectHelper takes WalletPreferences, injectSecondaryCheck
     * takes cardSessionProvider, injectStorage takes the CardStore and injectCleaner takes the
     * CompromiseReporter.
     */
/* left out: WalletWipeRunnable2 is not in the tree, so nothing reaches this
    private WalletWipeRunnable2 injectTokenSyncTask(WalletWipeRunnable2 walletWipeRunnable2) {
        WalletServiceMembersInjector6.injectExecutor(walletWipeRunnable2, (ExecutorService) this.executorProvider.get());
        WalletServiceMembersInjector6.injectPreferences(walletWipeRunnable2, (SharedPreferences) this.preferencesProvider.get());
        // injectHelper is the only WalletPreferences setter in this target, and it is absent from
        // the three factory-based tasks.
        WalletServiceMembersInjector6.injectHelper(walletWipeRunnable2, (WalletPreferences) this.settingsProvider.get());
        WalletServiceMembersInjector6.injectMdesApi(walletWipeRunnable2, this.cardHandler);
        WalletServiceMembersInjector6.injectSecondaryCheck(walletWipeRunnable2, this.cardSessionProvider);
        WalletServiceMembersInjector6.injectContext(walletWipeRunnable2, (Context) this.contextProvider.get());
        WalletServiceMembersInjector6.injectStorage(walletWipeRunnable2, (CardStore) this.cardsStoreProvider.get());
        WalletServiceMembersInjector6.injectCleaner(walletWipeRunnable2, (CompromiseReporter) this.compromiseServiceProvider.get());
        WalletServiceMembersInjector6.injectListener(walletWipeRunnable2, (WalletListener) this.walletListenerProvider.get());
        return walletWipeRunnable2;
    }
*/

    /**
     * Fills a WalletWipeRunnableAlt with exactly the same values and setter names as
     * WalletWipeRunnable2, through PaymentServiceMembersInjector instead.
     */
/* left out: WalletWipeRunnableAlt is not in the tree, so nothing reaches this
    private WalletWipeRunnableAlt injectPaymentCheckTask(WalletWipeRunnableAlt walletWipeRunnableAlt) {
        PaymentServiceMembersInjector.injectExecutor(walletWipeRunnableAlt, (ExecutorService) this.executorProvider.get());
        PaymentServiceMembersInjector.injectPreferences(walletWipeRunnableAlt, (SharedPreferences) this.preferencesProvider.get());
        PaymentServiceMembersInjector.injectHelper(walletWipeRunnableAlt, (WalletPreferences) this.settingsProvider.get());
        PaymentServiceMembersInjector.injectMdesApi(walletWipeRunnableAlt, this.cardHandler);
        PaymentServiceMembersInjector.injectSecondaryCheck(walletWipeRunnableAlt, this.cardSessionProvider);
        PaymentServiceMembersInjector.injectContext(walletWipeRunnableAlt, (Context) this.contextProvider.get());
        PaymentServiceMembersInjector.injectStorage(walletWipeRunnableAlt, (CardStore) this.cardsStoreProvider.get());
        PaymentServiceMembersInjector.injectCleaner(walletWipeRunnableAlt, (CompromiseReporter) this.compromiseServiceProvider.get());
        PaymentServiceMembersInjector.injectListener(walletWipeRunnableAlt, (WalletListener) this.walletListenerProvider.get());
        return walletWipeRunnableAlt;
    }
*/

    /**
     * Fills a LatchSignalTask. Like the three factory-based tasks, it receives no
     * WalletPreferences.
     */
    private LatchSignalTask injectReceiptSyncTask(LatchSignalTask latchSignalTask) {
        WalletTaskMembersInjector4.injectContext(latchSignalTask, this.contextProvider.get());
        WalletTaskMembersInjector4.injectExecutor(latchSignalTask, this.executorProvider.get());
        WalletTaskMembersInjector4.injectPreferences(latchSignalTask, this.preferencesProvider.get());
        WalletTaskMembersInjector4.injectPrimaryCache(latchSignalTask, this.cardHandler);
        WalletTaskMembersInjector4.injectSecondaryCache(latchSignalTask, this.cardSessionProvider);
        WalletTaskMembersInjector4.injectCardStore(latchSignalTask, this.cardsStoreProvider.get());
        WalletTaskMembersInjector4.injectSessionManager(latchSignalTask, this.compromiseServiceProvider.get());
        WalletTaskMembersInjector4.injectListener(latchSignalTask, this.walletListenerProvider.get());
        return latchSignalTask;
    }

    /**
     * Fills a WalletResetTask22 through ReceiptServiceMembersInjector, with the same nine values
     * as WalletWipeRunnable2, including WalletPreferences through injectHelper.
     */
    private WalletResetTask22 injectProfileSyncTask(WalletResetTask22 walletResetTask22) {
        ReceiptServiceMembersInjector.injectExecutor(walletResetTask22, this.executorProvider.get());
        ReceiptServiceMembersInjector.injectPreferences(walletResetTask22, this.preferencesProvider.get());
        ReceiptServiceMembersInjector.injectHelper(walletResetTask22, this.settingsProvider.get());
        ReceiptServiceMembersInjector.injectMdesApi(walletResetTask22, this.cardHandler);
        ReceiptServiceMembersInjector.injectSecondaryCheck(walletResetTask22, this.cardSessionProvider);
        ReceiptServiceMembersInjector.injectContext(walletResetTask22, this.contextProvider.get());
        ReceiptServiceMembersInjector.injectStorage(walletResetTask22, this.cardsStoreProvider.get());
        ReceiptServiceMembersInjector.injectCleaner(walletResetTask22, this.compromiseServiceProvider.get());
        ReceiptServiceMembersInjector.injectListener(walletResetTask22, this.walletListenerProvider.get());
        return walletResetTask22;
    }


  private Provider<VisaCardStatus> cardStatusProvider;

  /**
   * This takes nine dependencies, including a resolved WalletPreferences, and leaves both CardStore
   * providers unresolved. Many overloads below have the same shape.
   */
  private WalletResetRetryTask injectMembers(WalletResetRetryTask instance) {
    // The get() calls run in the order written. If one throws, the target stays partly filled and
    // no reference is returned. Every provider field used here must be non-null before this runs,
    // or get() throws NullPointerException.
    WalletResetRetryTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetRetryTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetRetryTaskMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    // This passes the provider, not cardHandler.get(), so no CardStore is resolved during
    // injection.
    WalletResetRetryTaskMembersInjector.injectCardStore(instance, cardHandler);
    WalletResetRetryTaskMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetRetryTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetRetryTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetRetryTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetRetryTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetFallbackTask5 injectMembers(WalletResetFallbackTask5 instance) {
    WalletResetFallbackTask5MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetFallbackTask5MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetFallbackTask5MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletResetFallbackTask5MembersInjector.injectCardStore(instance, cardHandler);
    WalletResetFallbackTask5MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetFallbackTask5MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetFallbackTask5MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetFallbackTask5MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetFallbackTask5MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * WalletStartupTask3 is filled through ContextMembersInjector2, not the ContextMembersInjector
   * used by IoCheck. It takes eight dependencies and no WalletPreferences.
   */
  private WalletStartupTask3 injectMembers(WalletStartupTask3 instance) {
    ContextMembersInjector2.injectContext(instance, contextProvider.get());
    ContextMembersInjector2.injectExecutor(instance, executorProvider.get());
    ContextMembersInjector2.injectPreferences(instance, preferencesProvider.get());
    ContextMembersInjector2.injectCardService(instance, cardHandler);
    ContextMembersInjector2.injectSecondCardService(instance, cardSessionProvider);
    ContextMembersInjector2.injectCardStore(instance, cleanerProvider.get());
    ContextMembersInjector2.injectCompromiseReporter(instance, notifierProvider.get());
    ContextMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * ExchangerHolder takes a Logger instead of an ExecutorService, and no WalletPreferences. The Cleaner
   * goes to injectCardStorage, the Notifier to injectHook, and cardSessionProvider to
   * injectSecondaryChecker.
   */
/* left out: ExchangerHolder is not in the tree, so nothing reaches this
  private ExchangerHolder injectMembers(ExchangerHolder instance) {
    WalletManagerFactory.injectLogger(instance, loggerProvider.get());
    WalletManagerFactory.injectPreferences(instance, preferencesProvider.get());
    // injectCardStore here receives the unresolved provider, while injectCardStorage two lines
    // below receives the Cleaner value.
    WalletManagerFactory.injectCardStore(instance, cardHandler);
    WalletManagerFactory.injectSecondaryChecker(instance, cardSessionProvider);
    WalletManagerFactory.injectContext(instance, contextProvider.get());
    WalletManagerFactory.injectCardStorage(instance, cleanerProvider.get());
    WalletManagerFactory.injectHook(instance, notifierProvider.get());
    WalletManagerFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The Cleaner goes to injectDataStore and the Notifier to injectSessionManager. WipeTask and
   * TransactionCleanupTask use the same mapping.
   */
  private WalletWipeTask23 injectMembers(WalletWipeTask23 instance) {
    NotificationServiceMembersInjector.setContext(instance, contextProvider.get());
    NotificationServiceMembersInjector.setExecutorService(instance, executorProvider.get());
    NotificationServiceMembersInjector.setSharedPreferences(instance, preferencesProvider.get());
    NotificationServiceMembersInjector.setCardSource(instance, cardHandler);
    NotificationServiceMembersInjector.setSecondaryCardSource(instance, cardSessionProvider);
    NotificationServiceMembersInjector.setCardRepository(instance, cleanerProvider.get());
    NotificationServiceMembersInjector.setWalletClient(instance, notifierProvider.get());
    NotificationServiceMembersInjector.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: WipeTask is not in the tree, so nothing reaches this
  private WipeTask injectMembers(WipeTask instance) {
    ServiceInjectorFactory.injectContext(instance, contextProvider.get());
    ServiceInjectorFactory.injectExecutor(instance, executorProvider.get());
    ServiceInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    ServiceInjectorFactory.injectFirstCardStore(instance, cardHandler);
    ServiceInjectorFactory.injectSecondCardStore(instance, cardSessionProvider);
    ServiceInjectorFactory.injectDataStore(instance, cleanerProvider.get());
    ServiceInjectorFactory.injectSessionManager(instance, notifierProvider.get());
    ServiceInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Only contextProvider is read here. This overload works even while every other provider field
   * is still null.
   */
/* left out: IoCheck is not in the tree, so nothing reaches this
  private IoCheck injectMembers(IoCheck instance) {
    ContextMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }
*/

/* left out: TransactionCleanupTask is not in the tree, so nothing reaches this
  private TransactionCleanupTask injectMembers(TransactionCleanupTask instance) {
    SettingsInjectorFactory2.injectContext(instance, contextProvider.get());
    SettingsInjectorFactory2.injectExecutor(instance, executorProvider.get());
    SettingsInjectorFactory2.injectPreferences(instance, preferencesProvider.get());
    SettingsInjectorFactory2.injectFirstCardStore(instance, cardHandler);
    SettingsInjectorFactory2.injectSecondCardStore(instance, cardSessionProvider);
    SettingsInjectorFactory2.injectDataStore(instance, cleanerProvider.get());
    SettingsInjectorFactory2.injectSessionManager(instance, notifierProvider.get());
    SettingsInjectorFactory2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The Cleaner goes to injectCardReset and the Notifier to injectKeyCleaner. WalletWipeTask21,
   * WalletWipeAltTask2, WalletWiper5 and GuardedWalletWiper are wired the same way.
   */
  private WalletWiper3 injectMembers(WalletWiper3 instance) {
    WalletWiperMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWiperMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWiperMembersInjector.injectSettings(instance, cardHelperProvider.get());
    WalletWiperMembersInjector.injectPrimaryPolicy(instance, cardHandler);
    WalletWiperMembersInjector.injectSecondaryPolicy(instance, cardSessionProvider);
    WalletWiperMembersInjector.injectContext(instance, contextProvider.get());
    WalletWiperMembersInjector.injectCardReset(instance, cleanerProvider.get());
    WalletWiperMembersInjector.injectKeyCleaner(instance, notifierProvider.get());
    WalletWiperMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * cardHandler goes to injectWalletBridge and cardSessionProvider to injectRestoredProvider; both
   * stay unresolved Providers. injectCompromisedProvider gets the resolved Cleaner and
   * injectKeyProvider the resolved Notifier, despite their names.
   */
  private WalletSyncTask2 injectMembers(WalletSyncTask2 instance) {
    WalletInjectorFactory4.injectContext(instance, contextProvider.get());
    WalletInjectorFactory4.injectExecutorService(instance, executorProvider.get());
    WalletInjectorFactory4.injectSharedPreferences(instance, preferencesProvider.get());
    WalletInjectorFactory4.injectCompromisedProvider(instance, cardHandler);
    WalletInjectorFactory4.injectRestoredProvider(instance, cardSessionProvider);
    WalletInjectorFactory4.injectWalletBridge(instance, cleanerProvider.get());
    WalletInjectorFactory4.injectKeyProvider(instance, notifierProvider.get());
    WalletInjectorFactory4.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeTask21 injectMembers(WalletWipeTask21 instance) {
    WalletWiperFactory.injectExecutor(instance, executorProvider.get());
    WalletWiperFactory.injectPreferences(instance, preferencesProvider.get());
    WalletWiperFactory.injectWalletStore(instance, cardHelperProvider.get());
    WalletWiperFactory.injectPrimaryPolicy(instance, cardHandler);
    WalletWiperFactory.injectSecondaryPolicy(instance, cardSessionProvider);
    WalletWiperFactory.injectContext(instance, contextProvider.get());
    WalletWiperFactory.injectCardReset(instance, cleanerProvider.get());
    WalletWiperFactory.injectKeyCleaner(instance, notifierProvider.get());
    WalletWiperFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeAltTask2 injectMembers(WalletWipeAltTask2 instance) {
    WalletCardFactory.injectExecutor(instance, executorProvider.get());
    WalletCardFactory.injectPreferences(instance, preferencesProvider.get());
    WalletCardFactory.injectCardHelper(instance, cardHelperProvider.get());
    WalletCardFactory.injectCardStore(instance, cardHandler);
    WalletCardFactory.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletCardFactory.injectContext(instance, contextProvider.get());
    WalletCardFactory.injectCardReset(instance, cleanerProvider.get());
    WalletCardFactory.injectKeyCleaner(instance, notifierProvider.get());
    WalletCardFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: BalanceSyncJob is not in the tree, so nothing reaches this
  private BalanceSyncJob injectMembers(BalanceSyncJob instance) {
    WalletServiceFactory5.injectContext(instance, contextProvider.get());
    WalletServiceFactory5.injectExecutor(instance, executorProvider.get());
    WalletServiceFactory5.injectPreferences(instance, preferencesProvider.get());
    WalletServiceFactory5.injectCardStore(instance, cardHandler);
    WalletServiceFactory5.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletServiceFactory5.injectCleaner(instance, cleanerProvider.get());
    WalletServiceFactory5.injectNotifier(instance, notifierProvider.get());
    WalletServiceFactory5.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * FifthTask takes a Logger and no ExecutorService or WalletPreferences, like ExchangerHolder.
   */
/* left out: FifthTask is not in the tree, so nothing reaches this
  private FifthTask injectMembers(FifthTask instance) {
    WalletInjectorFactory.injectLogger(instance, loggerProvider.get());
    WalletInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    WalletInjectorFactory.injectCardStore(instance, cardHandler);
    WalletInjectorFactory.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletInjectorFactory.injectContext(instance, contextProvider.get());
    WalletInjectorFactory.injectCleaner(instance, cleanerProvider.get());
    WalletInjectorFactory.injectNotifier(instance, notifierProvider.get());
    WalletInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: WalletWipeTask22 is not in the tree, so nothing reaches this
  private WalletWipeTask22 injectMembers(WalletWipeTask22 instance) {
    WalletWipeTask22MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWipeTask22MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask22MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletWipeTask22MembersInjector.injectCardStore(instance, cardHandler);
    WalletWipeTask22MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWipeTask22MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask22MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletWipeTask22MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWipeTask22MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The Cleaner goes to injectCardRepository and the Notifier to injectCardSource.
   */
/* left out: NotificationService is not in the tree, so nothing reaches this
  private NotificationService injectMembers(NotificationService instance) {
    NotificationServiceMembersInjector.injectContext(instance, contextProvider.get());
    NotificationServiceMembersInjector.injectExecutor(instance, executorProvider.get());
    NotificationServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
    NotificationServiceMembersInjector.injectCardStore(instance, cardHandler);
    NotificationServiceMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    NotificationServiceMembersInjector.injectCardRepository(instance, cleanerProvider.get());
    NotificationServiceMembersInjector.injectCardSource(instance, notifierProvider.get());
    NotificationServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * injectCardStore receives the Cleaner value here. The two CardStore providers go to
   * injectPrimaryStore and injectSecondaryStore, and the Notifier goes to injectSettings.
   */
/* left out: WalletWipeTaskCopy takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
  private WalletWipeTaskCopy injectMembers(WalletWipeTaskCopy instance) {
    WalletServiceInjectorFactory2.injectContext(instance, contextProvider.get());
    WalletServiceInjectorFactory2.injectExecutor(instance, executorProvider.get());
    WalletServiceInjectorFactory2.injectPrefs(instance, preferencesProvider.get());
    WalletServiceInjectorFactory2.injectPrimaryStore(instance, cardHandler);
    WalletServiceInjectorFactory2.injectSecondaryStore(instance, cardSessionProvider);
    WalletServiceInjectorFactory2.injectCardStore(instance, cleanerProvider.get());
    WalletServiceInjectorFactory2.injectSettings(instance, notifierProvider.get());
    WalletServiceInjectorFactory2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * This reads no provider field. The only dependency is whatever createTaskSubmitter() returns each
   * time this runs.
   */
  private CardRemover injectMembers(CardRemover instance) {
    KeyMembersInjector.injectTaskSubmitter(instance, createTaskSubmitter());
    return instance;
  }

  private WalletResetTask24 injectMembers(WalletResetTask24 instance) {
    WalletTaskMembersInjector3.setExecutor(instance, executorProvider.get());
    WalletTaskMembersInjector3.setPreferences(instance, preferencesProvider.get());
    WalletTaskMembersInjector3.setWalletManager(instance, cardHelperProvider.get());
    WalletTaskMembersInjector3.setPrimarySession(instance, cardHandler);
    WalletTaskMembersInjector3.setSecondarySession(instance, cardSessionProvider);
    WalletTaskMembersInjector3.setContext(instance, contextProvider.get());
    WalletTaskMembersInjector3.setCardStore(instance, cleanerProvider.get());
    WalletTaskMembersInjector3.setSessionUpdater(instance, notifierProvider.get());
    WalletTaskMembersInjector3.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * In this target injectPrimaryCardStore gets cardHandler and injectPrimaryStore gets the
   * Notifier. injectCardStore gets the Cleaner and injectSettings the WalletListener.
   * ReceiverTarget3 and ReceiverTarget4 use the same mapping.
   */
  private HceService2 injectMembers(HceService2 instance) {
    HceServiceInjector2.injectContext(instance, contextProvider.get());
    HceServiceInjector2.injectExecutor(instance, executorProvider.get());
    HceServiceInjector2.injectPreferences(instance, preferencesProvider.get());
    HceServiceInjector2.injectPrimaryCache(instance, cardHandler);
    HceServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
    HceServiceInjector2.injectSettings(instance, cleanerProvider.get());
    HceServiceInjector2.injectWalletConfig(instance, notifierProvider.get());
    HceServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Of the provider fields, only loggerProvider is read here. The handler comes straight from the
   * module and the card processor from cardProcessor(); both are called again on every injection.
   */
/* left out: the APDU service this injects (logger, handler, card processor) is not in the tree
  private WalletCleanupTask3 injectMembers(WalletCleanupTask3 instance) {
    WalletCleanupTask3MembersInjector.injectLogger(instance, loggerProvider.get());
    WalletCleanupTask3MembersInjector.injectHandler(instance, component.provideNoOpHandler());
    WalletCleanupTask3MembersInjector.injectCardProcessor(instance, createTransactionProcessor());
    return instance;
  }
*/

  private WalletWipeTaskTarget injectMembers(WalletWipeTaskTarget instance) {
    WalletWipeTaskMembersInjector.setContext(instance, contextProvider.get());
    WalletWipeTaskMembersInjector.setExecutor(instance, executorProvider.get());
    WalletWipeTaskMembersInjector.setPrefs(instance, preferencesProvider.get());
    WalletWipeTaskMembersInjector.setPrimaryChecker(instance, cardHandler);
    WalletWipeTaskMembersInjector.setSecondaryChecker(instance, cardSessionProvider);
    WalletWipeTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
    WalletWipeTaskMembersInjector.setNotifier(instance, notifierProvider.get());
    WalletWipeTaskMembersInjector.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * This takes nine dependencies, with the CardStore providers in injectPrimaryStore and
   * injectSecondaryStore. ReceiverTarget2 is wired the same way.
   */
/* left out: ReceiverTarget is not in the tree, so nothing reaches this
  private ReceiverTarget injectMembers(ReceiverTarget instance) {
    ReceiverInjectorFactory.injectExecutor(instance, executorProvider.get());
    ReceiverInjectorFactory.injectPrefs(instance, preferencesProvider.get());
    ReceiverInjectorFactory.injectCardHelper(instance, cardHelperProvider.get());
    ReceiverInjectorFactory.injectPrimaryStore(instance, cardHandler);
    ReceiverInjectorFactory.injectSecondaryStore(instance, cardSessionProvider);
    ReceiverInjectorFactory.injectContext(instance, contextProvider.get());
    ReceiverInjectorFactory.injectCleaner(instance, cleanerProvider.get());
    ReceiverInjectorFactory.injectNotifier(instance, notifierProvider.get());
    ReceiverInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private LegacyWalletWipeTaskTarget injectMembers(LegacyWalletWipeTaskTarget instance) {
    LegacyWalletWipeTaskMembersInjector.setContext(instance, contextProvider.get());
    LegacyWalletWipeTaskMembersInjector.setExecutor(instance, executorProvider.get());
    LegacyWalletWipeTaskMembersInjector.setPrefs(instance, preferencesProvider.get());
    LegacyWalletWipeTaskMembersInjector.setPrimaryChecker(instance, cardHandler);
    LegacyWalletWipeTaskMembersInjector.setSecondaryChecker(instance, cardSessionProvider);
    LegacyWalletWipeTaskMembersInjector.setCleaner(instance, cleanerProvider.get());
    LegacyWalletWipeTaskMembersInjector.setNotifier(instance, notifierProvider.get());
    LegacyWalletWipeTaskMembersInjector.setListener(instance, walletListenerProvider.get());
    return instance;
  }

/* left out: ReceiverTarget2 is not in the tree, so nothing reaches this
  private ReceiverTarget2 injectMembers(ReceiverTarget2 instance) {
    ReceiverTarget2MembersInjector.injectExecutor(instance, executorProvider.get());
    ReceiverTarget2MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReceiverTarget2MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    ReceiverTarget2MembersInjector.injectPrimaryStore(instance, cardHandler);
    ReceiverTarget2MembersInjector.injectSecondaryStore(instance, cardSessionProvider);
    ReceiverTarget2MembersInjector.injectContext(instance, contextProvider.get());
    ReceiverTarget2MembersInjector.injectCleaner(instance, cleanerProvider.get());
    ReceiverTarget2MembersInjector.injectNotifier(instance, notifierProvider.get());
    ReceiverTarget2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: ReceiverTarget3 is not in the tree, so nothing reaches this
  private ReceiverTarget3 injectMembers(ReceiverTarget3 instance) {
    ReceiverTarget3MembersInjector.injectContext(instance, contextProvider.get());
    ReceiverTarget3MembersInjector.injectExecutor(instance, executorProvider.get());
    ReceiverTarget3MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReceiverTarget3MembersInjector.injectPrimaryCardStore(instance, cardHandler);
    ReceiverTarget3MembersInjector.injectSecondaryStore(instance, cardSessionProvider);
    ReceiverTarget3MembersInjector.injectCardStore(instance, cleanerProvider.get());
    ReceiverTarget3MembersInjector.injectPrimaryStore(instance, notifierProvider.get());
    ReceiverTarget3MembersInjector.injectSettings(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: ReceiverTarget4 is not in the tree, so nothing reaches this
  private ReceiverTarget4 injectMembers(ReceiverTarget4 instance) {
    ReceiverTarget4MembersInjector.injectContext(instance, contextProvider.get());
    ReceiverTarget4MembersInjector.injectExecutor(instance, executorProvider.get());
    ReceiverTarget4MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReceiverTarget4MembersInjector.injectPrimaryCardStore(instance, cardHandler);
    ReceiverTarget4MembersInjector.injectSecondaryStore(instance, cardSessionProvider);
    ReceiverTarget4MembersInjector.injectCardStore(instance, cleanerProvider.get());
    ReceiverTarget4MembersInjector.injectPrimaryStore(instance, notifierProvider.get());
    ReceiverTarget4MembersInjector.injectSettings(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletWiper4 injectMembers(WalletWiper4 instance) {
    WalletMembersInjector7.injectExecutor(instance, executorProvider.get());
    WalletMembersInjector7.injectPreferences(instance, preferencesProvider.get());
    WalletMembersInjector7.injectSettings(instance, cardHelperProvider.get());
    WalletMembersInjector7.injectPrimary(instance, cardHandler);
    WalletMembersInjector7.injectSecondary(instance, cardSessionProvider);
    WalletMembersInjector7.injectContext(instance, contextProvider.get());
    WalletMembersInjector7.injectDataStore(instance, cleanerProvider.get());
    WalletMembersInjector7.injectNotifier(instance, notifierProvider.get());
    WalletMembersInjector7.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private LatchedSubmitter injectMembers(LatchedSubmitter instance) {
    ServiceInjectorFactory2.injectContext(instance, contextProvider.get());
    ServiceInjectorFactory2.injectExecutor(instance, executorProvider.get());
    ServiceInjectorFactory2.injectSharedPreferences(instance, preferencesProvider.get());
    ServiceInjectorFactory2.injectCardServiceProvider(instance, cardHandler);
    ServiceInjectorFactory2.injectSecondCardServiceProvider(instance, cardSessionProvider);
    ServiceInjectorFactory2.injectCardStore(instance, cleanerProvider.get());
    ServiceInjectorFactory2.injectCompromiseReporter(instance, notifierProvider.get());
    ServiceInjectorFactory2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWiper5 injectMembers(WalletWiper5 instance) {
    ReaderInjectorFactory3.injectContext(instance, contextProvider.get());
    ReaderInjectorFactory3.injectExecutor(instance, executorProvider.get());
    ReaderInjectorFactory3.injectSharedPreferences(instance, preferencesProvider.get());
    ReaderInjectorFactory3.injectCardServiceProvider(instance, cardHandler);
    ReaderInjectorFactory3.injectSecondCardServiceProvider(instance, cardSessionProvider);
    ReaderInjectorFactory3.injectCardStore(instance, cleanerProvider.get());
    ReaderInjectorFactory3.injectCompromiseReporter(instance, notifierProvider.get());
    ReaderInjectorFactory3.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private GuardedWalletWiper injectMembers(GuardedWalletWiper instance) {
    GuardedWalletWiperMembersInjector.injectExecutor(instance, executorProvider.get());
    GuardedWalletWiperMembersInjector.injectPreferences(instance, preferencesProvider.get());
    GuardedWalletWiperMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    GuardedWalletWiperMembersInjector.injectCardStore(instance, cardHandler);
    GuardedWalletWiperMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    GuardedWalletWiperMembersInjector.injectContext(instance, contextProvider.get());
    GuardedWalletWiperMembersInjector.injectCardReset(instance, cleanerProvider.get());
    GuardedWalletWiperMembersInjector.injectKeyCleaner(instance, notifierProvider.get());
    GuardedWalletWiperMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The Cleaner goes to injectWalletStore, the Notifier to injectWalletService, and
   * cardSessionProvider to injectBackupCardStore. WalletResetLauncher is wired identically.
   */
/* left out: WalletResetTask25 is not in the tree, so nothing reaches this
  private WalletResetTask25 injectMembers(WalletResetTask25 instance) {
    WalletResetTask25MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask25MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetTask25MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask25MembersInjector.injectCardStore(instance, cardHandler);
    WalletResetTask25MembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    WalletResetTask25MembersInjector.injectWalletStore(instance, cleanerProvider.get());
    WalletResetTask25MembersInjector.injectWalletService(instance, notifierProvider.get());
    WalletResetTask25MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  private WalletResetLauncher injectMembers(WalletResetLauncher instance) {
    WalletResetLauncherInjector.injectContext(instance, contextProvider.get());
    WalletResetLauncherInjector.injectExecutor(instance, executorProvider.get());
    WalletResetLauncherInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetLauncherInjector.injectPrimaryCardStore(instance, cardHandler);
    WalletResetLauncherInjector.injectBackupCardStore(instance, cardSessionProvider);
    WalletResetLauncherInjector.injectWalletStore(instance, cleanerProvider.get());
    WalletResetLauncherInjector.injectWalletService(instance, notifierProvider.get());
    WalletResetLauncherInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * This has the same shape as CardRemover, but its only dependency is whatever submitter2()
   * returns.
   */
/* left out: CardRemover2 is not in the tree, so nothing reaches this
  private CardRemover2 injectMembers(CardRemover2 instance) {
    KeyServiceFactory.injectSubmitter(instance, submitter2());
    return instance;
  }
*/

  /**
   * This takes nine dependencies, and cardSessionProvider goes to injectBackupCardStore.
   */
/* left out: SafeWalletResetTask is not in the tree, so nothing reaches this
  private SafeWalletResetTask injectMembers(SafeWalletResetTask instance) {
    SafeWalletResetTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    SafeWalletResetTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    SafeWalletResetTaskMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    SafeWalletResetTaskMembersInjector.injectCardStore(instance, cardHandler);
    SafeWalletResetTaskMembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    SafeWalletResetTaskMembersInjector.injectContext(instance, contextProvider.get());
    SafeWalletResetTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    SafeWalletResetTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    SafeWalletResetTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

/* left out: FallbackTask is not in the tree, so nothing reaches this
  private FallbackTask injectMembers(FallbackTask instance) {
    FallbackTaskMembersInjector.injectContext(instance, contextProvider.get());
    FallbackTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    FallbackTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    FallbackTaskMembersInjector.injectCardStore(instance, cardHandler);
    FallbackTaskMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    FallbackTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    FallbackTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    FallbackTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * SecurityWipeTask is filled through WalletBootstrapTaskInjector. Like ExchangerHolder and
   * FifthTask, it takes a Logger and no ExecutorService or WalletPreferences.
   */
  private SecurityWipeTask injectMembers(SecurityWipeTask instance) {
    WalletBootstrapTaskInjector.injectLogger(instance, loggerProvider.get());
    WalletBootstrapTaskInjector.injectPreferences(instance, preferencesProvider.get());
    WalletBootstrapTaskInjector.injectCardStore(instance, cardHandler);
    WalletBootstrapTaskInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletBootstrapTaskInjector.injectContext(instance, contextProvider.get());
    WalletBootstrapTaskInjector.injectCleaner(instance, cleanerProvider.get());
    WalletBootstrapTaskInjector.injectNotifier(instance, notifierProvider.get());
    WalletBootstrapTaskInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The Cleaner goes to injectWallet, the Notifier to injectFirstCard, and cardSessionProvider to
   * injectSecondCard. SecondaryAsyncStartupTask is wired the same way through
   * WalletReceiverInjector2.
   */
  private AsyncStartupTask injectMembers(AsyncStartupTask instance) {
    WalletServiceInjectorFactory.injectContext(instance, contextProvider.get());
    WalletServiceInjectorFactory.injectExecutor(instance, executorProvider.get());
    WalletServiceInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    WalletServiceInjectorFactory.injectCardStore(instance, cardHandler);
    WalletServiceInjectorFactory.injectSecondCard(instance, cardSessionProvider);
    WalletServiceInjectorFactory.injectWallet(instance, cleanerProvider.get());
    WalletServiceInjectorFactory.injectFirstCard(instance, notifierProvider.get());
    WalletServiceInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private SecondaryAsyncStartupTask injectMembers(SecondaryAsyncStartupTask instance) {
    WalletReceiverInjector2.injectContext(instance, contextProvider.get());
    WalletReceiverInjector2.injectExecutor(instance, executorProvider.get());
    WalletReceiverInjector2.injectPreferences(instance, preferencesProvider.get());
    WalletReceiverInjector2.injectCardStore(instance, cardHandler);
    WalletReceiverInjector2.injectSecondCard(instance, cardSessionProvider);
    WalletReceiverInjector2.injectWallet(instance, cleanerProvider.get());
    WalletReceiverInjector2.injectFirstCard(instance, notifierProvider.get());
    WalletReceiverInjector2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletCompromiseCheckTask injectMembers(WalletCompromiseCheckTask instance) {
    WalletCompromiseCheckTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectCardStore(instance, cardHandler);
    WalletCompromiseCheckTaskMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletCompromiseCheckTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletCompromiseCheckTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask26 injectMembers(WalletResetTask26 instance) {
    InitializerMembersInjector.injectExecutor(instance, executorProvider.get());
    InitializerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    InitializerMembersInjector.injectWalletStore(instance, cardHelperProvider.get());
    InitializerMembersInjector.injectPrimaryCache(instance, cardHandler);
    InitializerMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    InitializerMembersInjector.injectContext(instance, contextProvider.get());
    InitializerMembersInjector.injectSettings(instance, cleanerProvider.get());
    InitializerMembersInjector.injectNetwork(instance, notifierProvider.get());
    InitializerMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  // Receives the providers themselves rather than their current values.
  private SessionCleaner injectMembers(SessionCleaner instance) {
    // This is the only place where cardHelperProvider is passed without calling get().
    CacheMembersInjector.injectWalletStore(instance, cardHelperProvider);
    CacheMembersInjector.injectPrimaryCache(instance, cardHandler);
    CacheMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    return instance;
  }

  private WalletWipeTask24 injectMembers(WalletWipeTask24 instance) {
    KeyStoreInitializerMembersInjector.injectExecutor(instance, executorProvider.get());
    KeyStoreInitializerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    KeyStoreInitializerMembersInjector.injectWalletStore(instance, cardHelperProvider.get());
    KeyStoreInitializerMembersInjector.injectPrimaryCache(instance, cardHandler);
    KeyStoreInitializerMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    KeyStoreInitializerMembersInjector.injectContext(instance, contextProvider.get());
    KeyStoreInitializerMembersInjector.injectSettings(instance, cleanerProvider.get());
    KeyStoreInitializerMembersInjector.injectNetwork(instance, notifierProvider.get());
    KeyStoreInitializerMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private LegacyWalletWipeTask injectMembers(LegacyWalletWipeTask instance) {
    ServiceInitializerMembersInjector.injectExecutor(instance, executorProvider.get());
    ServiceInitializerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ServiceInitializerMembersInjector.injectWalletStore(instance, cardHelperProvider.get());
    ServiceInitializerMembersInjector.injectPrimaryCache(instance, cardHandler);
    ServiceInitializerMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    ServiceInitializerMembersInjector.injectContext(instance, contextProvider.get());
    ServiceInitializerMembersInjector.injectSettings(instance, cleanerProvider.get());
    ServiceInitializerMembersInjector.injectNetwork(instance, notifierProvider.get());
    ServiceInitializerMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetRunnable2 injectMembers(WalletResetRunnable2 instance) {
    WalletMembersInjector8.injectExecutorService(instance, executorProvider.get());
    WalletMembersInjector8.injectSharedPreferences(instance, preferencesProvider.get());
    WalletMembersInjector8.injectWalletPreferences(instance, cardHelperProvider.get());
    WalletMembersInjector8.injectCardServiceProvider(instance, cardHandler);
    WalletMembersInjector8.injectSecondCardServiceProvider(instance, cardSessionProvider);
    WalletMembersInjector8.injectContext(instance, contextProvider.get());
    WalletMembersInjector8.injectCardStore(instance, cleanerProvider.get());
    WalletMembersInjector8.injectCompromiseReporter(instance, notifierProvider.get());
    WalletMembersInjector8.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask27 injectMembers(WalletResetTask27 instance) {
    CardMembersInjector2.injectExecutorService(instance, executorProvider.get());
    CardMembersInjector2.injectSharedPreferences(instance, preferencesProvider.get());
    CardMembersInjector2.injectWalletPreferences(instance, cardHelperProvider.get());
    CardMembersInjector2.injectCardServiceProvider(instance, cardHandler);
    CardMembersInjector2.injectSecondCardServiceProvider(instance, cardSessionProvider);
    CardMembersInjector2.injectContext(instance, contextProvider.get());
    CardMembersInjector2.injectCardStore(instance, cleanerProvider.get());
    CardMembersInjector2.injectCompromiseReporter(instance, notifierProvider.get());
    CardMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetWorker injectMembers(WalletResetWorker instance) {
    ReaderMembersInjector3.injectExecutorService(instance, executorProvider.get());
    ReaderMembersInjector3.injectSharedPreferences(instance, preferencesProvider.get());
    ReaderMembersInjector3.injectWalletPreferences(instance, cardHelperProvider.get());
    ReaderMembersInjector3.injectCardServiceProvider(instance, cardHandler);
    ReaderMembersInjector3.injectSecondCardServiceProvider(instance, cardSessionProvider);
    ReaderMembersInjector3.injectContext(instance, contextProvider.get());
    ReaderMembersInjector3.injectCardStore(instance, cleanerProvider.get());
    ReaderMembersInjector3.injectCompromiseReporter(instance, notifierProvider.get());
    ReaderMembersInjector3.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeRunnable3 injectMembers(WalletWipeRunnable3 instance) {
    WalletWipeRunnable3MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeRunnable3MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWipeRunnable3MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeRunnable3MembersInjector.injectCardStore(instance, cardHandler);
    WalletWipeRunnable3MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWipeRunnable3MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletWipeRunnable3MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWipeRunnable3MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The only dependency is whatever reflectiveSubmitter() returns each time this runs; no provider
   * field is read.
   */
  private WalletWipeHandler injectMembers(WalletWipeHandler instance) {
    WalletWipeHandlerMembersInjector.injectSubmitter(instance, createReflectiveTaskSubmitter());
    return instance;
  }

  private WalletStartupRunnable injectMembers(WalletStartupRunnable instance) {
    WalletStartupRunnableMembersInjector.injectContext(instance, contextProvider.get());
    WalletStartupRunnableMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletStartupRunnableMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletStartupRunnableMembersInjector.injectCardStore(instance, cardHandler);
    WalletStartupRunnableMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletStartupRunnableMembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletStartupRunnableMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletStartupRunnableMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The only dependency is whatever alternateSubmitter() returns each time this runs; no provider
   * field is read.
   */
  private IntegrityCheckFailHandler injectMembers(IntegrityCheckFailHandler instance) {
    IntegrityCheckFailHandlerMembersInjector.injectSubmitter(instance, createReflectiveTaskSubmitterAlt());
    return instance;
  }


	/**
	 * Logger-based eight-setter shape: no executor and no walletPreferencesProvider. The card
	 * store instance goes to injectCleanup and the reporter to injectNotifier.
	 */
	private ExchangeRegistry injectMembers(ExchangeRegistry wipeTask) {
		// Each get() runs before its setter. If one throws, setters above it have already been
		// applied and those below have not, so the target is left partly filled.
		WipeTaskInjector.injectLogger(wipeTask, this.loggerProvider.get());
		WipeTaskInjector.injectPreferences(wipeTask, this.preferencesProvider.get());
		WipeTaskInjector.injectPrimaryCheck(wipeTask, this.cardHandler);
		WipeTaskInjector.injectSecondaryCheck(wipeTask, this.cardSessionProvider);
		WipeTaskInjector.injectContext(wipeTask, this.contextProvider.get());
		WipeTaskInjector.injectCleanup(wipeTask, this.cardStoreProvider.get());
		WipeTaskInjector.injectNotifier(wipeTask, this.compromiseReporterProvider.get());
		WipeTaskInjector.injectWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Executor-based eight-setter shape with no logger and no walletPreferencesProvider. The card
	 * store instance goes to injectRepository.
	 */
	private WalletSyncRunnable injectMembers(WalletSyncRunnable instance) {
		ReceiverMembersInjectorFactory2.injectContext(instance, this.contextProvider.get());
		ReceiverMembersInjectorFactory2.injectExecutor(instance, this.executorProvider.get());
		ReceiverMembersInjectorFactory2.injectPrefs(instance, this.preferencesProvider.get());
		ReceiverMembersInjectorFactory2.injectPrimaryStore(instance, this.cardHandler);
		ReceiverMembersInjectorFactory2.injectSecondaryStore(instance, this.cardSessionProvider);
		ReceiverMembersInjectorFactory2.injectRepository(instance, this.cardStoreProvider.get());
		ReceiverMembersInjectorFactory2.injectWalletManager(instance, this.compromiseReporterProvider.get());
		ReceiverMembersInjectorFactory2.injectListener(instance, this.walletListenerProvider.get());
		return instance;
	}

	/**
	 * Same dependencies and order as ExchangeRegistry.
	 */
	private WalletWipeTask25 injectMembers(WalletWipeTask25 alternateTask) {
		WipeTaskAltInjector.injectLogger(alternateTask, this.loggerProvider.get());
		WipeTaskAltInjector.injectPreferences(alternateTask, this.preferencesProvider.get());
		WipeTaskAltInjector.injectPrimaryCheck(alternateTask, this.cardHandler);
		WipeTaskAltInjector.injectSecondaryCheck(alternateTask, this.cardSessionProvider);
		WipeTaskAltInjector.injectContext(alternateTask, this.contextProvider.get());
		WipeTaskAltInjector.injectCleanup(alternateTask, this.cardStoreProvider.get());
		WipeTaskAltInjector.injectNotifier(alternateTask, this.compromiseReporterProvider.get());
		WipeTaskAltInjector.injectWalletListener(alternateTask, this.walletListenerProvider.get());
		return alternateTask;
	}

	/**
	 * Nine-setter shape. The walletPreferencesProvider instance goes to injectCardStore, while the
	 * cardStoreProvider instance goes to injectCleanup.
	 */
	private CompromiseWiper2 injectMembers(CompromiseWiper2 wipeTask) {
		WipeTaskExecInjector.injectExecutor(wipeTask, this.executorProvider.get());
		WipeTaskExecInjector.injectPreferences(wipeTask, this.preferencesProvider.get());
		WipeTaskExecInjector.injectCardStore(wipeTask, this.walletPreferencesProvider.get());
		WipeTaskExecInjector.injectPrimaryCheck(wipeTask, this.cardHandler);
		WipeTaskExecInjector.injectSecondaryCheck(wipeTask, this.cardSessionProvider);
		WipeTaskExecInjector.injectContext(wipeTask, this.contextProvider.get());
		WipeTaskExecInjector.injectCleanup(wipeTask, this.cardStoreProvider.get());
		WipeTaskExecInjector.injectNotifier(wipeTask, this.compromiseReporterProvider.get());
		WipeTaskExecInjector.injectWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Nine-setter shape. setStore receives the walletPreferencesProvider instance and
	 * setDispatcher the cardStoreProvider instance.
	 */
	private WalletWipeExecutor injectMembers(WalletWipeExecutor wipeTask) {
		WalletInjectorFactory2.setExecutor(wipeTask, this.executorProvider.get());
		WalletInjectorFactory2.setPreferences(wipeTask, this.preferencesProvider.get());
		WalletInjectorFactory2.setStore(wipeTask, this.walletPreferencesProvider.get());
		WalletInjectorFactory2.setPrimaryRepo(wipeTask, this.cardHandler);
		WalletInjectorFactory2.setSecondaryRepo(wipeTask, this.cardSessionProvider);
		WalletInjectorFactory2.setContext(wipeTask, this.contextProvider.get());
		WalletInjectorFactory2.setDispatcher(wipeTask, this.cardStoreProvider.get());
		WalletInjectorFactory2.setGateway(wipeTask, this.compromiseReporterProvider.get());
		WalletInjectorFactory2.setWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Same mapping as WalletWipeExecutor.
	 */
	private WalletWipeTask26 injectMembers(WalletWipeTask26 miniRunnable) {
		LedgerInjectorFactory2.setExecutor(miniRunnable, this.executorProvider.get());
		LedgerInjectorFactory2.setPreferences(miniRunnable, this.preferencesProvider.get());
		LedgerInjectorFactory2.setStore(miniRunnable, this.walletPreferencesProvider.get());
		LedgerInjectorFactory2.setPrimaryRepo(miniRunnable, this.cardHandler);
		LedgerInjectorFactory2.setSecondaryRepo(miniRunnable, this.cardSessionProvider);
		LedgerInjectorFactory2.setContext(miniRunnable, this.contextProvider.get());
		LedgerInjectorFactory2.setDispatcher(miniRunnable, this.cardStoreProvider.get());
		LedgerInjectorFactory2.setGateway(miniRunnable, this.compromiseReporterProvider.get());
		LedgerInjectorFactory2.setWalletListener(miniRunnable, this.walletListenerProvider.get());
		return miniRunnable;
	}

	/**
	 * Same mapping as WalletWipeExecutor.
	 */
	private WalletWipeRetryTask2 injectMembers(WalletWipeRetryTask2 shortRunnable) {
		VaultInjectorFactory.setExecutor(shortRunnable, this.executorProvider.get());
		VaultInjectorFactory.setPreferences(shortRunnable, this.preferencesProvider.get());
		VaultInjectorFactory.setStore(shortRunnable, this.walletPreferencesProvider.get());
		VaultInjectorFactory.setPrimaryRepo(shortRunnable, this.cardHandler);
		VaultInjectorFactory.setSecondaryRepo(shortRunnable, this.cardSessionProvider);
		VaultInjectorFactory.setContext(shortRunnable, this.contextProvider.get());
		VaultInjectorFactory.setDispatcher(shortRunnable, this.cardStoreProvider.get());
		VaultInjectorFactory.setGateway(shortRunnable, this.compromiseReporterProvider.get());
		VaultInjectorFactory.setWalletListener(shortRunnable, this.walletListenerProvider.get());
		return shortRunnable;
	}

	/**
	 * Mixed injection. Only the logger is built now, through setCardHelper; the other five
	 * dependencies reach the target as Providers. This is the only target that gets
	 * cardStoreProvider and cardListenerProvider unresolved, so any failure building those shows
	 * up when the target calls get(), not here.
	 */
	private CardRemover3 injectMembers(CardRemover3 miniRunnable) {
		CardInjectorFactory2.setCardSource(miniRunnable, this.cardWalletSelectorProvider);
		CardInjectorFactory2.setTokenSource(miniRunnable, this.cardWalletResolverProvider);
		CardInjectorFactory2.setCardListener(miniRunnable, this.cardListenerProvider);
		CardInjectorFactory2.setDispatcher(miniRunnable, this.cardStoreProvider);
		CardInjectorFactory2.setCardHelper(miniRunnable, this.loggerProvider.get());
		CardInjectorFactory2.setStore(miniRunnable, this.walletPreferencesProvider);
		return miniRunnable;
	}

	/**
	 * Eight-setter shape. injectConfig receives the card store instance and injectMonitor the
	 * reporter.
	 */
	private WalletResetTask28 injectMembers(WalletResetTask28 operationTask) {
		SettingsMembersInjector2.injectContext(operationTask, this.contextProvider.get());
		SettingsMembersInjector2.injectExecutor(operationTask, this.executorProvider.get());
		SettingsMembersInjector2.injectPreferences(operationTask, this.preferencesProvider.get());
		SettingsMembersInjector2.injectPrimaryCache(operationTask, this.cardHandler);
		SettingsMembersInjector2.injectSecondaryCache(operationTask, this.cardSessionProvider);
		SettingsMembersInjector2.injectConfig(operationTask, this.cardStoreProvider.get());
		SettingsMembersInjector2.injectMonitor(operationTask, this.compromiseReporterProvider.get());
		SettingsMembersInjector2.injectListener(operationTask, this.walletListenerProvider.get());
		return operationTask;
	}

	/**
	 * Eight-setter shape with the card store instance in injectCardStore.
	 */
	private WalletSyncTask3 injectMembers(WalletSyncTask3 initTask) {
		WalletMembersInjector10.injectContext(initTask, this.contextProvider.get());
		WalletMembersInjector10.injectExecutor(initTask, this.executorProvider.get());
		WalletMembersInjector10.injectPreferences(initTask, this.preferencesProvider.get());
		WalletMembersInjector10.injectCdProvider(initTask, this.cardHandler);
		WalletMembersInjector10.injectCdAltProvider(initTask, this.cardSessionProvider);
		WalletMembersInjector10.injectCardStore(initTask, this.cardStoreProvider.get());
		WalletMembersInjector10.injectServiceHub(initTask, this.compromiseReporterProvider.get());
		WalletMembersInjector10.injectWalletListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private CountDownTask2 injectMembers(CountDownTask2 initTask) {
		ActivityMembersInjector2.injectContext(initTask, this.contextProvider.get());
		ActivityMembersInjector2.injectExecutor(initTask, this.executorProvider.get());
		ActivityMembersInjector2.injectPreferences(initTask, this.preferencesProvider.get());
		ActivityMembersInjector2.injectCdProvider(initTask, this.cardHandler);
		ActivityMembersInjector2.injectCdAltProvider(initTask, this.cardSessionProvider);
		ActivityMembersInjector2.injectCardStore(initTask, this.cardStoreProvider.get());
		ActivityMembersInjector2.injectServiceHub(initTask, this.compromiseReporterProvider.get());
		ActivityMembersInjector2.injectWalletListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private WalletWipeRunnable4 injectMembers(WalletWipeRunnable4 wipeHelper) {
		FragmentMembersInjector.injectContext(wipeHelper, this.contextProvider.get());
		FragmentMembersInjector.injectExecutor(wipeHelper, this.executorProvider.get());
		FragmentMembersInjector.injectPreferences(wipeHelper, this.preferencesProvider.get());
		FragmentMembersInjector.injectCdProvider(wipeHelper, this.cardHandler);
		FragmentMembersInjector.injectCdAltProvider(wipeHelper, this.cardSessionProvider);
		FragmentMembersInjector.injectCardStore(wipeHelper, this.cardStoreProvider.get());
		FragmentMembersInjector.injectServiceHub(wipeHelper, this.compromiseReporterProvider.get());
		FragmentMembersInjector.injectWalletListener(wipeHelper, this.walletListenerProvider.get());
		return wipeHelper;
	}

	/**
	 * The single dependency comes from createReflectiveTaskLauncher(), not from a Provider field. That getter
	 * runs once per call, at injection time.
	 */
	private CardSuspender injectMembers(CardSuspender instance) {
		CardSuspenderInjector.injectLauncher(instance, this.createReflectiveTaskLauncher());
		return instance;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private WalletWipeRunnableB injectMembers(WalletWipeRunnableB instance) {
		HostMembersInjector.injectContext(instance, this.contextProvider.get());
		HostMembersInjector.injectExecutor(instance, this.executorProvider.get());
		HostMembersInjector.injectPreferences(instance, this.preferencesProvider.get());
		HostMembersInjector.injectCdProvider(instance, this.cardHandler);
		HostMembersInjector.injectCdAltProvider(instance, this.cardSessionProvider);
		HostMembersInjector.injectCardStore(instance, this.cardStoreProvider.get());
		HostMembersInjector.injectServiceHub(instance, this.compromiseReporterProvider.get());
		HostMembersInjector.injectWalletListener(instance, this.walletListenerProvider.get());
		return instance;
	}

	/**
	 * Nine-setter shape. injectStorage receives the walletPreferencesProvider instance and
	 * injectCardRepository the card store instance.
	 */
	private WalletWipeRunnableC injectMembers(WalletWipeRunnableC initTask) {
		StartupTask5Injector.injectExecutor(initTask, this.executorProvider.get());
		StartupTask5Injector.injectPreferences(initTask, this.preferencesProvider.get());
		StartupTask5Injector.injectStorage(initTask, this.walletPreferencesProvider.get());
		StartupTask5Injector.injectPrimaryCards(initTask, this.cardHandler);
		StartupTask5Injector.injectSecondaryCards(initTask, this.cardSessionProvider);
		StartupTask5Injector.injectContext(initTask, this.contextProvider.get());
		StartupTask5Injector.injectCardRepository(initTask, this.cardStoreProvider.get());
		StartupTask5Injector.injectSdkHelper(initTask, this.compromiseReporterProvider.get());
		StartupTask5Injector.injectListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Eight-setter shape. injectWalletDatabase receives the card store instance and
	 * injectTokenCache the reporter.
	 */
	private WalletBootstrapTask2 injectMembers(WalletBootstrapTask2 wipeTask) {
		WalletBootstrapTaskInjector.injectContext(wipeTask, this.contextProvider.get());
		WalletBootstrapTaskInjector.injectExecutor(wipeTask, this.executorProvider.get());
		WalletBootstrapTaskInjector.injectPreferences(wipeTask, this.preferencesProvider.get());
		WalletBootstrapTaskInjector.injectFirstProvider(wipeTask, this.cardHandler);
		WalletBootstrapTaskInjector.injectSecondProvider(wipeTask, this.cardSessionProvider);
		WalletBootstrapTaskInjector.injectWalletDatabase(wipeTask, this.cardStoreProvider.get());
		WalletBootstrapTaskInjector.injectTokenCache(wipeTask, this.compromiseReporterProvider.get());
		WalletBootstrapTaskInjector.injectWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Nine-setter shape with one setter for each of the two store-like dependencies.
	 */
	private WalletWipeTask27 injectMembers(WalletWipeTask27 task22) {
		ServiceMembersInjector3.injectExecutor(task22, this.executorProvider.get());
		ServiceMembersInjector3.injectPreferences(task22, this.preferencesProvider.get());
		ServiceMembersInjector3.injectWalletPreferences(task22, this.walletPreferencesProvider.get());
		ServiceMembersInjector3.injectCardService(task22, this.cardHandler);
		ServiceMembersInjector3.injectSecondCardService(task22, this.cardSessionProvider);
		ServiceMembersInjector3.injectContext(task22, this.contextProvider.get());
		ServiceMembersInjector3.injectCardStore(task22, this.cardStoreProvider.get());
		ServiceMembersInjector3.injectCompromiseReporter(task22, this.compromiseReporterProvider.get());
		ServiceMembersInjector3.injectWalletListener(task22, this.walletListenerProvider.get());
		return task22;
	}

	/**
	 * Same dependencies and order as WalletWipeTask27.
	 */
	private WalletWipeFallbackTask2 injectMembers(WalletWipeFallbackTask2 task22) {
		WalletMembersInjector9.injectExecutor(task22, this.executorProvider.get());
		WalletMembersInjector9.injectPreferences(task22, this.preferencesProvider.get());
		WalletMembersInjector9.injectWalletPreferences(task22, this.walletPreferencesProvider.get());
		WalletMembersInjector9.injectCardService(task22, this.cardHandler);
		WalletMembersInjector9.injectSecondCardService(task22, this.cardSessionProvider);
		WalletMembersInjector9.injectContext(task22, this.contextProvider.get());
		WalletMembersInjector9.injectCardStore(task22, this.cardStoreProvider.get());
		WalletMembersInjector9.injectCompromiseReporter(task22, this.compromiseReporterProvider.get());
		WalletMembersInjector9.injectWalletListener(task22, this.walletListenerProvider.get());
		return task22;
	}

	/**
	 * Eight-setter shape. The card store instance goes to injectCleaner.
	 */
	private WalletInitTask injectMembers(WalletInitTask task) {
		SessionMembersInjector2.injectContext(task, this.contextProvider.get());
		SessionMembersInjector2.injectExecutor(task, this.executorProvider.get());
		SessionMembersInjector2.injectPreferences(task, this.preferencesProvider.get());
		SessionMembersInjector2.injectPrimaryRepository(task, this.cardHandler);
		SessionMembersInjector2.injectSecondaryRepository(task, this.cardSessionProvider);
		SessionMembersInjector2.injectCleaner(task, this.cardStoreProvider.get());
		SessionMembersInjector2.injectNotifier(task, this.compromiseReporterProvider.get());
		SessionMembersInjector2.injectListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Logger-based eight-setter shape, like ExchangeRegistry.
	 */
	private CompromiseWipeTask2 injectMembers(CompromiseWipeTask2 initTask) {
		CardMembersInjector3.injectLogger(initTask, this.loggerProvider.get());
		CardMembersInjector3.injectPreferences(initTask, this.preferencesProvider.get());
		CardMembersInjector3.injectCardService(initTask, this.cardHandler);
		CardMembersInjector3.injectSecondCardService(initTask, this.cardSessionProvider);
		CardMembersInjector3.injectContext(initTask, this.contextProvider.get());
		CardMembersInjector3.injectCardStore(initTask, this.cardStoreProvider.get());
		CardMembersInjector3.injectCompromiseReporter(initTask, this.compromiseReporterProvider.get());
		CardMembersInjector3.injectWalletListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Eight-setter shape. The card store instance goes to injectDataCleaner and the reporter to
	 * injectSessionNotifier.
	 */
	private SubmitTask3 injectMembers(SubmitTask3 instance) {
		MembersInjector2.injectContext(instance, this.contextProvider.get());
		MembersInjector2.injectExecutorService(instance, this.executorProvider.get());
		MembersInjector2.injectSharedPreferences(instance, this.preferencesProvider.get());
		MembersInjector2.injectPrimaryCardService(instance, this.cardHandler);
		MembersInjector2.injectSecondaryCardService(instance, this.cardSessionProvider);
		MembersInjector2.injectDataCleaner(instance, this.cardStoreProvider.get());
		MembersInjector2.injectSessionNotifier(instance, this.compromiseReporterProvider.get());
		MembersInjector2.injectWalletListener(instance, this.walletListenerProvider.get());
		return instance;
	}

	/**
	 * Both dependencies are passed as Providers and no get() runs. Injection therefore never
	 * triggers their construction.
	 */
	private LockController injectMembers(LockController listener) {
		PairInjectorFactory.injectFirstProvider(listener, this.serviceDependencyProvider);
		PairInjectorFactory.injectSecondProvider(listener, this.walletStateCheckerProvider);
		return listener;
	}

	/**
	 * Nine-setter shape. injectHelper receives the walletPreferencesProvider instance and
	 * injectDataStore the card store instance.
	 */
	private WalletWipeTask28 injectMembers(WalletWipeTask28 container) {
		DragonTask12Injector.injectExecutor(container, this.executorProvider.get());
		DragonTask12Injector.injectPreferences(container, this.preferencesProvider.get());
		DragonTask12Injector.injectHelper(container, this.walletPreferencesProvider.get());
		DragonTask12Injector.injectFirstCard(container, this.cardHandler);
		DragonTask12Injector.injectSecondCard(container, this.cardSessionProvider);
		DragonTask12Injector.injectContext(container, this.contextProvider.get());
		DragonTask12Injector.injectDataStore(container, this.cardStoreProvider.get());
		DragonTask12Injector.injectSessionManager(container, this.compromiseReporterProvider.get());
		DragonTask12Injector.injectListener(container, this.walletListenerProvider.get());
		return container;
	}

	/**
	 * Same mapping as WalletWipeTask28.
	 */
	private WalletWiper6 injectMembers(WalletWiper6 holder) {
		DeckTaskInjector.injectExecutor(holder, this.executorProvider.get());
		DeckTaskInjector.injectPreferences(holder, this.preferencesProvider.get());
		DeckTaskInjector.injectHelper(holder, this.walletPreferencesProvider.get());
		DeckTaskInjector.injectFirstCard(holder, this.cardHandler);
		DeckTaskInjector.injectSecondCard(holder, this.cardSessionProvider);
		DeckTaskInjector.injectContext(holder, this.contextProvider.get());
		DeckTaskInjector.injectDataStore(holder, this.cardStoreProvider.get());
		DeckTaskInjector.injectSessionManager(holder, this.compromiseReporterProvider.get());
		DeckTaskInjector.injectListener(holder, this.walletListenerProvider.get());
		return holder;
	}

	/**
	 * Only the context is resolved here. The reporter is deferred as a Provider, which no other
	 * target does. The setter order places it between the two dependency Providers.
	 */
	private WalletDeleter injectMembers(WalletDeleter service) {
		StatusTaskInjector.injectContext(service, this.contextProvider.get());
		StatusTaskInjector.injectFirstProvider(service, this.serviceDependencyProvider);
		StatusTaskInjector.injectSessionManager(service, this.compromiseReporterProvider);
		StatusTaskInjector.injectSecondProvider(service, this.walletStateCheckerProvider);
		return service;
	}

	/**
	 * Nine-setter shape. cardHandler goes to injectCompromisedProvider and cardSessionProvider to
	 * injectRestoredProvider.
	 */
	private WalletResetTask29 injectMembers(WalletResetTask29 task) {
		WalletManagerFactory2.injectExecutorService(task, this.executorProvider.get());
		WalletManagerFactory2.injectSharedPreferences(task, this.preferencesProvider.get());
		WalletManagerFactory2.injectCardStore(task, this.walletPreferencesProvider.get());
		WalletManagerFactory2.injectCompromisedProvider(task, this.cardHandler);
		WalletManagerFactory2.injectRestoredProvider(task, this.cardSessionProvider);
		WalletManagerFactory2.injectContext(task, this.contextProvider.get());
		WalletManagerFactory2.injectWalletBridge(task, this.cardStoreProvider.get());
		WalletManagerFactory2.injectKeyProvider(task, this.compromiseReporterProvider.get());
		WalletManagerFactory2.injectWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Nine-setter set* shape. setCardStore receives the walletPreferencesProvider instance and
	 * setCardRepository the card store instance.
	 */
/* left out: WalletResetTask30 is not in the tree, so nothing reaches this
	private WalletResetTask30 injectMembers(WalletResetTask30 task) {
		SettingsTaskInjector.setExecutorService(task, this.executorProvider.get());
		SettingsTaskInjector.setSharedPreferences(task, this.preferencesProvider.get());
		SettingsTaskInjector.setCardStore(task, this.walletPreferencesProvider.get());
		SettingsTaskInjector.setCardSource(task, this.cardHandler);
		SettingsTaskInjector.setSecondaryCardSource(task, this.cardSessionProvider);
		SettingsTaskInjector.setContext(task, this.contextProvider.get());
		SettingsTaskInjector.setCardRepository(task, this.cardStoreProvider.get());
		SettingsTaskInjector.setWalletClient(task, this.compromiseReporterProvider.get());
		SettingsTaskInjector.setWalletListener(task, this.walletListenerProvider.get());
		return task;
	}
*/

	/**
	 * Eight-setter set* shape. setWalletStore receives the card store instance; setCardStore
	 * receives the cardHandler Provider.
	 */
	private StartupTask3 injectMembers(StartupTask3 task) {
		FirstTaskMembersInjector.setContext(task, this.contextProvider.get());
		FirstTaskMembersInjector.setExecutor(task, this.executorProvider.get());
		FirstTaskMembersInjector.setPrefs(task, this.preferencesProvider.get());
		FirstTaskMembersInjector.setCardStore(task, this.cardHandler);
		FirstTaskMembersInjector.setBackupCardStore(task, this.cardSessionProvider);
		FirstTaskMembersInjector.setWalletStore(task, this.cardStoreProvider.get());
		FirstTaskMembersInjector.setApiClient(task, this.compromiseReporterProvider.get());
		FirstTaskMembersInjector.setListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTaskAlt2 injectMembers(WalletResetTaskAlt2 service) {
		WalletSwipeTaskInjector.setExecutorService(service, this.executorProvider.get());
		WalletSwipeTaskInjector.setSharedPreferences(service, this.preferencesProvider.get());
		WalletSwipeTaskInjector.setCardStore(service, this.walletPreferencesProvider.get());
		WalletSwipeTaskInjector.setCardSource(service, this.cardHandler);
		WalletSwipeTaskInjector.setSecondaryCardSource(service, this.cardSessionProvider);
		WalletSwipeTaskInjector.setContext(service, this.contextProvider.get());
		WalletSwipeTaskInjector.setCardRepository(service, this.cardStoreProvider.get());
		WalletSwipeTaskInjector.setWalletClient(service, this.compromiseReporterProvider.get());
		WalletSwipeTaskInjector.setWalletListener(service, this.walletListenerProvider.get());
		return service;
	}

	/**
	 * Same mapping as StartupTask3.
	 */
	private WalletWipeTask29 injectMembers(WalletWipeTask29 task) {
		SecondTaskMembersInjector.setContext(task, this.contextProvider.get());
		SecondTaskMembersInjector.setExecutor(task, this.executorProvider.get());
		SecondTaskMembersInjector.setPrefs(task, this.preferencesProvider.get());
		SecondTaskMembersInjector.setCardStore(task, this.cardHandler);
		SecondTaskMembersInjector.setBackupCardStore(task, this.cardSessionProvider);
		SecondTaskMembersInjector.setWalletStore(task, this.cardStoreProvider.get());
		SecondTaskMembersInjector.setApiClient(task, this.compromiseReporterProvider.get());
		SecondTaskMembersInjector.setListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as StartupTask3.
	 */
	private WalletLaunchTask2 injectMembers(WalletLaunchTask2 task) {
		ThirdTaskMembersInjector.setContext(task, this.contextProvider.get());
		ThirdTaskMembersInjector.setExecutor(task, this.executorProvider.get());
		ThirdTaskMembersInjector.setPrefs(task, this.preferencesProvider.get());
		ThirdTaskMembersInjector.setCardStore(task, this.cardHandler);
		ThirdTaskMembersInjector.setBackupCardStore(task, this.cardSessionProvider);
		ThirdTaskMembersInjector.setWalletStore(task, this.cardStoreProvider.get());
		ThirdTaskMembersInjector.setApiClient(task, this.compromiseReporterProvider.get());
		ThirdTaskMembersInjector.setListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Logger-based eight-setter shape. The card store instance goes to injectCardStore.
	 */
	private IntegrityCheckTask2 injectMembers(IntegrityCheckTask2 task) {
		AuditTask9Injector.injectLogger(task, this.loggerProvider.get());
		AuditTask9Injector.injectPreferences(task, this.preferencesProvider.get());
		AuditTask9Injector.injectPrimaryCache(task, this.cardHandler);
		AuditTask9Injector.injectSecondaryCache(task, this.cardSessionProvider);
		AuditTask9Injector.injectContext(task, this.contextProvider.get());
		AuditTask9Injector.injectCardStore(task, this.cardStoreProvider.get());
		AuditTask9Injector.injectSessionManager(task, this.compromiseReporterProvider.get());
		AuditTask9Injector.injectListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTask31 injectMembers(WalletResetTask31 task) {
		WalletSessionMembersInjector.setExecutorService(task, this.executorProvider.get());
		WalletSessionMembersInjector.setSharedPreferences(task, this.preferencesProvider.get());
		WalletSessionMembersInjector.setCardStore(task, this.walletPreferencesProvider.get());
		WalletSessionMembersInjector.setCardSource(task, this.cardHandler);
		WalletSessionMembersInjector.setSecondaryCardSource(task, this.cardSessionProvider);
		WalletSessionMembersInjector.setContext(task, this.contextProvider.get());
		WalletSessionMembersInjector.setCardRepository(task, this.cardStoreProvider.get());
		WalletSessionMembersInjector.setWalletClient(task, this.compromiseReporterProvider.get());
		WalletSessionMembersInjector.setWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTaskWithFallback injectMembers(WalletResetTaskWithFallback worker) {
		CardServiceMembersInjector5.setExecutorService(worker, this.executorProvider.get());
		CardServiceMembersInjector5.setSharedPreferences(worker, this.preferencesProvider.get());
		CardServiceMembersInjector5.setCardStore(worker, this.walletPreferencesProvider.get());
		CardServiceMembersInjector5.setCardSource(worker, this.cardHandler);
		CardServiceMembersInjector5.setSecondaryCardSource(worker, this.cardSessionProvider);
		CardServiceMembersInjector5.setContext(worker, this.contextProvider.get());
		CardServiceMembersInjector5.setCardRepository(worker, this.cardStoreProvider.get());
		CardServiceMembersInjector5.setWalletClient(worker, this.compromiseReporterProvider.get());
		CardServiceMembersInjector5.setWalletListener(worker, this.walletListenerProvider.get());
		return worker;
	}

	/**
	 * Same deferred pattern as CardRemover3, but without the listener or card store. The resolved
	 * logger goes to setClock.
	 */
	private CardSuspender2 injectMembers(CardSuspender2 operation) {
		PaymentMembersInjector2.setWalletProvider(operation, this.cardWalletSelectorProvider);
		PaymentMembersInjector2.setSessionProvider(operation, this.cardWalletResolverProvider);
		PaymentMembersInjector2.setCardStoreProvider(operation, this.walletPreferencesProvider);
		PaymentMembersInjector2.setClock(operation, this.loggerProvider.get());
		return operation;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTask32 injectMembers(WalletResetTask32 service) {
		ProvisioningServiceMembersInjector.setExecutorService(service, this.executorProvider.get());
		ProvisioningServiceMembersInjector.setSharedPreferences(service, this.preferencesProvider.get());
		ProvisioningServiceMembersInjector.setCardStore(service, this.walletPreferencesProvider.get());
		ProvisioningServiceMembersInjector.setCardSource(service, this.cardHandler);
		ProvisioningServiceMembersInjector.setSecondaryCardSource(service, this.cardSessionProvider);
		ProvisioningServiceMembersInjector.setContext(service, this.contextProvider.get());
		ProvisioningServiceMembersInjector.setCardRepository(service, this.cardStoreProvider.get());
		ProvisioningServiceMembersInjector.setWalletClient(service, this.compromiseReporterProvider.get());
		ProvisioningServiceMembersInjector.setWalletListener(service, this.walletListenerProvider.get());
		return service;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTaskVariant injectMembers(WalletResetTaskVariant service) {
		DeviceServiceMembersInjector.setExecutorService(service, this.executorProvider.get());
		DeviceServiceMembersInjector.setSharedPreferences(service, this.preferencesProvider.get());
		DeviceServiceMembersInjector.setCardStore(service, this.walletPreferencesProvider.get());
		DeviceServiceMembersInjector.setCardSource(service, this.cardHandler);
		DeviceServiceMembersInjector.setSecondaryCardSource(service, this.cardSessionProvider);
		DeviceServiceMembersInjector.setContext(service, this.contextProvider.get());
		DeviceServiceMembersInjector.setCardRepository(service, this.cardStoreProvider.get());
		DeviceServiceMembersInjector.setWalletClient(service, this.compromiseReporterProvider.get());
		DeviceServiceMembersInjector.setWalletListener(service, this.walletListenerProvider.get());
		return service;
	}

	/**
	 * The single dependency comes from getExecutorTaskRunner(), called once per injection.
	 */
	private WalletIdFetcher injectMembers(WalletIdFetcher adapter) {
		NetworkMembersInjector.injectNetworkService(adapter, this.createExecutorTaskRunner());
		return adapter;
	}

	/**
	 * Nine-setter shape. injectSettings receives the walletPreferencesProvider instance.
	 */
	private WalletWipeTask30 injectMembers(WalletWipeTask30 task) {
		LiveTaskInjector.injectExecutor(task, this.executorProvider.get());
		LiveTaskInjector.injectPrefs(task, this.preferencesProvider.get());
		LiveTaskInjector.injectSettings(task, this.walletPreferencesProvider.get());
		LiveTaskInjector.injectPrimaryStore(task, this.cardHandler);
		LiveTaskInjector.injectSecondaryStore(task, this.cardSessionProvider);
		LiveTaskInjector.injectContext(task, this.contextProvider.get());
		LiveTaskInjector.injectCardStore(task, this.cardStoreProvider.get());
		LiveTaskInjector.injectCompromiseReporter(task, this.compromiseReporterProvider.get());
		LiveTaskInjector.injectWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Nine-setter shape. injectStorage receives the walletPreferencesProvider instance.
	 */
	private WalletWipeTask31 injectMembers(WalletWipeTask31 task) {
		WalletInitFactory.injectExecutor(task, this.executorProvider.get());
		WalletInitFactory.injectSharedPreferences(task, this.preferencesProvider.get());
		WalletInitFactory.injectStorage(task, this.walletPreferencesProvider.get());
		WalletInitFactory.injectCardServiceProvider(task, this.cardHandler);
		WalletInitFactory.injectSecondCardServiceProvider(task, this.cardSessionProvider);
		WalletInitFactory.injectContext(task, this.contextProvider.get());
		WalletInitFactory.injectCardStore(task, this.cardStoreProvider.get());
		WalletInitFactory.injectCompromiseReporter(task, this.compromiseReporterProvider.get());
		WalletInitFactory.injectWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Eight-setter shape. injectStore receives the card store instance and injectCleaner the
	 * reporter.
	 */
	private WalletWipeTask32 injectMembers(WalletWipeTask32 task) {
		ServiceMembersInjectorFactory3.injectContext(task, this.contextProvider.get());
		ServiceMembersInjectorFactory3.injectExecutor(task, this.executorProvider.get());
		ServiceMembersInjectorFactory3.injectPreferences(task, this.preferencesProvider.get());
		ServiceMembersInjectorFactory3.injectPrimaryCheck(task, this.cardHandler);
		ServiceMembersInjectorFactory3.injectSecondaryCheck(task, this.cardSessionProvider);
		ServiceMembersInjectorFactory3.injectStore(task, this.cardStoreProvider.get());
		ServiceMembersInjectorFactory3.injectCleaner(task, this.compromiseReporterProvider.get());
		ServiceMembersInjectorFactory3.injectListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Eight-setter shape. injectSettings receives the card store instance and injectSession the
	 * reporter.
	 */
	private WalletStartupTask4 injectMembers(WalletStartupTask4 swipeHandler) {
		WalletTaskInjector.injectContext(swipeHandler, this.contextProvider.get());
		WalletTaskInjector.injectExecutor(swipeHandler, this.executorProvider.get());
		WalletTaskInjector.injectPreferences(swipeHandler, this.preferencesProvider.get());
		WalletTaskInjector.injectFirstStore(swipeHandler, this.cardHandler);
		WalletTaskInjector.injectSecondStore(swipeHandler, this.cardSessionProvider);
		WalletTaskInjector.injectSettings(swipeHandler, this.cardStoreProvider.get());
		WalletTaskInjector.injectSession(swipeHandler, this.compromiseReporterProvider.get());
		WalletTaskInjector.injectListener(swipeHandler, this.walletListenerProvider.get());
		return swipeHandler;
	}

	/**
	 * Same mapping as WalletStartupTask4.
	 */
	private WalletWipeFallbackTask3 injectMembers(WalletWipeFallbackTask3 swipeHandler) {
		Task13Injector.injectContext(swipeHandler, this.contextProvider.get());
		Task13Injector.injectExecutor(swipeHandler, this.executorProvider.get());
		Task13Injector.injectPreferences(swipeHandler, this.preferencesProvider.get());
		Task13Injector.injectFirstStore(swipeHandler, this.cardHandler);
		Task13Injector.injectSecondStore(swipeHandler, this.cardSessionProvider);
		Task13Injector.injectSettings(swipeHandler, this.cardStoreProvider.get());
		Task13Injector.injectSession(swipeHandler, this.compromiseReporterProvider.get());
		Task13Injector.injectListener(swipeHandler, this.walletListenerProvider.get());
		return swipeHandler;
	}

	/**
	 * Nine-setter shape. injectService receives the walletPreferencesProvider instance and
	 * injectCardRegistry the card store instance.
	 */
/* left out: WalletWiper7 is not in the tree, so nothing reaches this
	private WalletWiper7 injectMembers(WalletWiper7 initTask) {
		WalletWiperInjector.injectExecutor(initTask, this.executorProvider.get());
		WalletWiperInjector.injectPrefs(initTask, this.preferencesProvider.get());
		WalletWiperInjector.injectService(initTask, this.walletPreferencesProvider.get());
		WalletWiperInjector.injectPrimaryCardProvider(initTask, this.cardHandler);
		WalletWiperInjector.injectSecondaryCardProvider(initTask, this.cardSessionProvider);
		WalletWiperInjector.injectContext(initTask, this.contextProvider.get());
		WalletWiperInjector.injectCardRegistry(initTask, this.cardStoreProvider.get());
		WalletWiperInjector.injectWalletService(initTask, this.compromiseReporterProvider.get());
		WalletWiperInjector.injectListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}
*/

	/**
	 * Same mapping as WalletWiper7.
	 */
/* left out: ExchangeTask is not in the tree, so nothing reaches this
	private ExchangeTask injectMembers(ExchangeTask initTask) {
		DragonTask1Injector.injectExecutor(initTask, this.executorProvider.get());
		DragonTask1Injector.injectPrefs(initTask, this.preferencesProvider.get());
		DragonTask1Injector.injectService(initTask, this.walletPreferencesProvider.get());
		DragonTask1Injector.injectPrimaryCardProvider(initTask, this.cardHandler);
		DragonTask1Injector.injectSecondaryCardProvider(initTask, this.cardSessionProvider);
		DragonTask1Injector.injectContext(initTask, this.contextProvider.get());
		DragonTask1Injector.injectCardRegistry(initTask, this.cardStoreProvider.get());
		DragonTask1Injector.injectWalletService(initTask, this.compromiseReporterProvider.get());
		DragonTask1Injector.injectListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}
*/

	/**
	 * The single dependency comes from getDataSource(), called once per injection.
	 */
	private ResultChannel injectMembers(ResultChannel monitor) {
		SingleTaskMembersInjector.setSource(monitor, this.createDataSource());
		return monitor;
	}

	/**
	 * Eight-setter shape. The card store instance goes to injectSessionCleaner and the reporter to
	 * injectCompromiseHandler.
	 */
/* left out: WalletInjectionTarget is not in the tree, so nothing reaches this
	private WalletInjectionTarget injectMembers(WalletInjectionTarget broadcastReceiverInstance) {
		InstallReceiverInjector.injectContext(broadcastReceiverInstance, this.contextProvider.get());
		InstallReceiverInjector.injectExecutor(broadcastReceiverInstance, this.executorProvider.get());
		InstallReceiverInjector.injectPreferences(broadcastReceiverInstance, this.preferencesProvider.get());
		InstallReceiverInjector.injectPrimaryChecker(broadcastReceiverInstance, this.cardHandler);
		InstallReceiverInjector.injectSecondaryChecker(broadcastReceiverInstance, this.cardSessionProvider);
		InstallReceiverInjector.injectSessionCleaner(broadcastReceiverInstance, this.cardStoreProvider.get());
		InstallReceiverInjector.injectCompromiseHandler(broadcastReceiverInstance, this.compromiseReporterProvider.get());
		InstallReceiverInjector.injectListener(broadcastReceiverInstance, this.walletListenerProvider.get());
		return broadcastReceiverInstance;
	}
*/

	/**
	 * Same mapping as WalletWipeTask28.
	 */
	private WalletStartTask4 injectMembers(WalletStartTask4 initTask) {
		StartTaskInjector.injectExecutor(initTask, this.executorProvider.get());
		StartTaskInjector.injectPreferences(initTask, this.preferencesProvider.get());
		StartTaskInjector.injectHelper(initTask, this.walletPreferencesProvider.get());
		StartTaskInjector.injectFirstCard(initTask, this.cardHandler);
		StartTaskInjector.injectSecondCard(initTask, this.cardSessionProvider);
		StartTaskInjector.injectContext(initTask, this.contextProvider.get());
		StartTaskInjector.injectDataStore(initTask, this.cardStoreProvider.get());
		StartTaskInjector.injectSessionManager(initTask, this.compromiseReporterProvider.get());
		StartTaskInjector.injectListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Eight-setter shape. The two Provider<CardService> fields fill the primary and secondary
	 * handler slots unresolved.
	 */
/* left out: CardService2 is not in the tree, so nothing reaches this
	private CardService2 injectMembers(CardService2 instance) {
		CardServiceMembersInjector6.injectContext(instance, this.contextProvider.get());
		CardServiceMembersInjector6.injectExecutor(instance, this.executorProvider.get());
		CardServiceMembersInjector6.injectPrefs(instance, this.preferencesProvider.get());
		CardServiceMembersInjector6.injectPrimaryCardHandler(instance, this.cardHandler);
		CardServiceMembersInjector6.injectSecondaryCardHandler(instance, this.cardSessionProvider);
		CardServiceMembersInjector6.injectCardStore(instance, this.cardStoreProvider.get());
		CardServiceMembersInjector6.injectSessionManager(instance, this.compromiseReporterProvider.get());
		CardServiceMembersInjector6.injectWalletListener(instance, this.walletListenerProvider.get());
		return instance;
	}
*/

	/**
	 * Receives only a Provider and resolves nothing, so injecting cannot fail on building the
	 * store.
	 */
	private SettingsLoader injectMembers(SettingsLoader asyncTaskLoader) {
		TokenStoreInjector.injectStore(asyncTaskLoader, this.walletPreferencesProvider);
		return asyncTaskLoader;
	}

    /**
     * Used only by the TokenActivator overload, passed as the Provider itself.
     */
    private Provider<CardWalletResolver> walletResolverProvider;

    // Member injection: each method fills the target's dependencies from the providers and returns it.
/* left out: WalletWiper8 is not in the tree, so nothing reaches this
    private WalletWiper8 inject(final WalletWiper8 target) {
        // get() runs at injection time for every non-Provider dependency. The target keeps
        // whatever instance the provider returned at that moment. A null provider field throws
        // NullPointerException here, before the target has any fields set.
        InitTaskInjectorFactory.injectContext(target, (Context)this.contextProvider.get());
        InitTaskInjectorFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        InitTaskInjectorFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        // Both card services go in as Providers, not as resolved values, so nothing is built here.
        // The target decides when get() runs. A null field here is passed through silently and
        // only fails when the target first calls get().
        InitTaskInjectorFactory.injectPrimaryCardService(target, this.cardHandler);
        InitTaskInjectorFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        InitTaskInjectorFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        InitTaskInjectorFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        InitTaskInjectorFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same eight dependencies as the WalletWiper8 overload. injectDataSource is given the Cleaner
     * here, and injectFirstStore/injectSecondStore are given the primary and secondary
     * card-service providers in that order.
     */
/* left out: SubmitLatchTask is not in the tree, so nothing reaches this
    private SubmitLatchTask inject(final SubmitLatchTask target) {
        WalletServiceInjectorFactory3.injectContext(target, (Context)this.contextProvider.get());
        WalletServiceInjectorFactory3.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletServiceInjectorFactory3.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletServiceInjectorFactory3.injectFirstStore(target, this.cardHandler);
        WalletServiceInjectorFactory3.injectSecondStore(target, this.cardSessionProvider);
        WalletServiceInjectorFactory3.injectDataSource(target, (Cleaner)this.cleanerProvider.get());
        WalletServiceInjectorFactory3.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletServiceInjectorFactory3.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same wiring as SubmitLatchTask. The Cleaner goes through injectDataSource, and the two
     * card-service providers go through injectFirstStore then injectSecondStore.
     */
/* left out: WalletReceiver is not in the tree, so nothing reaches this
    private WalletReceiver inject(final WalletReceiver target) {
        WalletReceiverInjectorFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletReceiverInjectorFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletReceiverInjectorFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletReceiverInjectorFactory.injectFirstStore(target, this.cardHandler);
        WalletReceiverInjectorFactory.injectSecondStore(target, this.cardSessionProvider);
        WalletReceiverInjectorFactory.injectDataSource(target, (Cleaner)this.cleanerProvider.get());
        WalletReceiverInjectorFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletReceiverInjectorFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * This target also gets the WalletPreferences. injectWalletReset receives the Notifier and
     * injectSessionCleaner receives the Cleaner, as the casts show.
     */
    private WalletWipeTask33 inject(final WalletWipeTask33 target) {
        WalletServiceFactory6.injectExecutor(target, this.executorProvider.get());
        WalletServiceFactory6.injectPreferences(target, this.preferencesProvider.get());
        WalletServiceFactory6.injectCryptoHelper(target, this.cardHelperProvider.get());
        WalletServiceFactory6.injectCardProvider(target, this.cardHandler);
        WalletServiceFactory6.injectSecondaryCardProvider(target, this.cardSessionProvider);
        WalletServiceFactory6.injectContext(target, this.contextProvider.get());
        WalletServiceFactory6.injectSessionCleaner(target, this.cleanerProvider.get());
        WalletServiceFactory6.injectWalletReset(target, this.notifierProvider.get());
        WalletServiceFactory6.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Setter-style injector. setPrimaryStatus and setSecondaryStatus receive the two card-service
     * providers, and setSession receives the Cleaner.
     */
    private WalletStartTask5 inject(final WalletStartTask5 target) {
        WalletStartTask5Factory.setContext(target, this.contextProvider.get());
        WalletStartTask5Factory.setExecutor(target, this.executorProvider.get());
        WalletStartTask5Factory.setPreferences(target, this.preferencesProvider.get());
        WalletStartTask5Factory.setPrimaryStatus(target, this.cardHandler);
        WalletStartTask5Factory.setSecondaryStatus(target, this.cardSessionProvider);
        WalletStartTask5Factory.setSession(target, this.cleanerProvider.get());
        WalletStartTask5Factory.setNotifier(target, this.notifierProvider.get());
        WalletStartTask5Factory.setListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same wiring as WalletWipeTask33. The WalletPreferences goes through injectCryptoHelper, and the
     * Notifier through injectWalletReset.
     */
    private WalletSyncService inject(final WalletSyncService target) {
        WalletSyncFactory.injectExecutor(target, this.executorProvider.get());
        WalletSyncFactory.injectPreferences(target, this.preferencesProvider.get());
        WalletSyncFactory.injectCryptoHelper(target, this.cardHelperProvider.get());
        WalletSyncFactory.injectCardProvider(target, this.cardHandler);
        WalletSyncFactory.injectSecondaryCardProvider(target, this.cardSessionProvider);
        WalletSyncFactory.injectContext(target, this.contextProvider.get());
        WalletSyncFactory.injectSessionCleaner(target, this.cleanerProvider.get());
        WalletSyncFactory.injectWalletReset(target, this.notifierProvider.get());
        WalletSyncFactory.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The setter names here do not follow the types. injectDataSource receives the WalletPreferences,
     * injectConfig the Cleaner and injectClock the Notifier. Go by the casts when deciding which
     * dependency goes where.
     */
/* left out: CardServiceTask is not in the tree, so nothing reaches this
    private CardServiceTask inject(final CardServiceTask target) {
        ServiceMembersInjector4.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ServiceMembersInjector4.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ServiceMembersInjector4.injectDataSource(target, (WalletPreferences)this.cardHelperProvider.get());
        ServiceMembersInjector4.injectPrimaryCache(target, this.cardHandler);
        ServiceMembersInjector4.injectSecondaryCache(target, this.cardSessionProvider);
        ServiceMembersInjector4.injectContext(target, (Context)this.contextProvider.get());
        ServiceMembersInjector4.injectConfig(target, (Cleaner)this.cleanerProvider.get());
        ServiceMembersInjector4.injectClock(target, (Notifier)this.notifierProvider.get());
        ServiceMembersInjector4.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * The eight-dependency shape without WalletPreferences. injectCardStore receives the Cleaner and
     * injectWalletReset the Notifier.
     */
    private WalletWipeTask34 inject(final WalletWipeTask34 target) {
        WalletInjectorFactory6.injectContext(target, this.contextProvider.get());
        WalletInjectorFactory6.injectExecutor(target, this.executorProvider.get());
        WalletInjectorFactory6.injectPrefs(target, this.preferencesProvider.get());
        WalletInjectorFactory6.injectPrimaryCards(target, this.cardHandler);
        WalletInjectorFactory6.injectSecondaryCards(target, this.cardSessionProvider);
        WalletInjectorFactory6.injectCardStore(target, this.cleanerProvider.get());
        WalletInjectorFactory6.injectWalletReset(target, this.notifierProvider.get());
        WalletInjectorFactory6.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Only Providers are passed here, so neither the Cleaner nor the selector is resolved at
     * injection. injectCardStore receives the Cleaner provider, not a card store. This is the only
     * overload that uses apduProvider.
     */
    private CardSessionStarter inject(final CardSessionStarter target) {
        CardMembersInjector4.injectCardStore(target, this.cleanerProvider);
        CardMembersInjector4.injectCdProvider(target, this.apduProvider);
        return target;
    }
    
    /**
     * injectSessionManager receives the WalletPreferences, injectCardStore the Cleaner and
     * injectServiceHub the Notifier. The two card-service providers keep the primary-then-alt
     * order.
     */
/* left out: GuardedWalletWipeTask is not in the tree, so nothing reaches this
    private GuardedWalletWipeTask inject(final GuardedWalletWipeTask target) {
        ServiceMembersInjector5.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ServiceMembersInjector5.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ServiceMembersInjector5.injectSessionManager(target, (WalletPreferences)this.cardHelperProvider.get());
        ServiceMembersInjector5.injectCardServiceProvider(target, this.cardHandler);
        ServiceMembersInjector5.injectAltCardServiceProvider(target, this.cardSessionProvider);
        ServiceMembersInjector5.injectContext(target, (Context)this.contextProvider.get());
        ServiceMembersInjector5.injectCardStore(target, (Cleaner)this.cleanerProvider.get());
        ServiceMembersInjector5.injectServiceHub(target, (Notifier)this.notifierProvider.get());
        ServiceMembersInjector5.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same wiring as GuardedWalletWipeTask through a different injector class. Keep the two
     * overloads in step if the dependency set changes.
     */
/* left out: ReceiverTask is not in the tree, so nothing reaches this
    private ReceiverTask inject(final ReceiverTask target) {
        ReceiverMembersInjector2.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ReceiverMembersInjector2.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ReceiverMembersInjector2.injectSessionManager(target, (WalletPreferences)this.cardHelperProvider.get());
        ReceiverMembersInjector2.injectCardServiceProvider(target, this.cardHandler);
        ReceiverMembersInjector2.injectAltCardServiceProvider(target, this.cardSessionProvider);
        ReceiverMembersInjector2.injectContext(target, (Context)this.contextProvider.get());
        ReceiverMembersInjector2.injectCardStore(target, (Cleaner)this.cleanerProvider.get());
        ReceiverMembersInjector2.injectServiceHub(target, (Notifier)this.notifierProvider.get());
        ReceiverMembersInjector2.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Eight-dependency shape without WalletPreferences, with setters named after their types.
     */
    private WalletStartupTask5 inject(final WalletStartupTask5 target) {
        ServiceInjector.injectContext(target, this.contextProvider.get());
        ServiceInjector.injectExecutor(target, this.executorProvider.get());
        ServiceInjector.injectPreferences(target, this.preferencesProvider.get());
        ServiceInjector.injectFirstCard(target, this.cardHandler);
        ServiceInjector.injectSecondCard(target, this.cardSessionProvider);
        ServiceInjector.injectWallet(target, this.cleanerProvider.get());
        ServiceInjector.injectSettings(target, this.notifierProvider.get());
        ServiceInjector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape. injectSecureStore receives the WalletPreferences, and the primary and
     * secondary repositories receive the two card-service providers.
     */
/* left out: WalletResetTask33 is not in the tree, so nothing reaches this
    private WalletResetTask33 inject(final WalletResetTask33 target) {
        WalletMembersInjector11.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletMembersInjector11.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletMembersInjector11.injectSecureStore(target, (WalletPreferences)this.cardHelperProvider.get());
        WalletMembersInjector11.injectPrimaryRepository(target, this.cardHandler);
        WalletMembersInjector11.injectSecondaryRepository(target, this.cardSessionProvider);
        WalletMembersInjector11.injectContext(target, (Context)this.contextProvider.get());
        WalletMembersInjector11.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletMembersInjector11.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletMembersInjector11.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * The only target that gets the resolver and the WalletPreferences as Providers rather than as
     * values, so it can resolve them late.
     */
    private TokenActivator inject(final TokenActivator target) {
        TokenMembersInjector.injectTokenService(target, this.walletResolverProvider);
        TokenMembersInjector.injectSecureStore(target, this.cardHelperProvider);
        TokenMembersInjector.injectPrimaryRepository(target, this.cardHandler);
        TokenMembersInjector.injectSecondaryRepository(target, this.cardSessionProvider);
        // createCardWalletSelector() runs once for each call of this method. The result is passed
        // directly, not through a Provider field.
        TokenMembersInjector.injectTokenManager(target, this.createCardWalletSelector());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as WalletStartupTask5.
     */
    private WalletShutdownTask inject(final WalletShutdownTask target) {
        SessionInjector.injectContext(target, this.contextProvider.get());
        SessionInjector.injectExecutor(target, this.executorProvider.get());
        SessionInjector.injectPreferences(target, this.preferencesProvider.get());
        SessionInjector.injectPrimaryCards(target, this.cardHandler);
        SessionInjector.injectSecondaryCards(target, this.cardSessionProvider);
        SessionInjector.injectWalletState(target, this.cleanerProvider.get());
        SessionInjector.injectCleanupHandler(target, this.notifierProvider.get());
        SessionInjector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask33 through WalletServiceMembersInjector7.
     */
    private WalletWiper9 inject(final WalletWiper9 target) {
        WalletServiceMembersInjector7.injectExecutor(target, this.executorProvider.get());
        WalletServiceMembersInjector7.injectPreferences(target, this.preferencesProvider.get());
        WalletServiceMembersInjector7.injectSecureStore(target, this.cardHelperProvider.get());
        WalletServiceMembersInjector7.injectPrimaryRepository(target, this.cardHandler);
        WalletServiceMembersInjector7.injectSecondaryRepository(target, this.cardSessionProvider);
        WalletServiceMembersInjector7.injectContext(target, this.contextProvider.get());
        WalletServiceMembersInjector7.injectCleaner(target, this.cleanerProvider.get());
        WalletServiceMembersInjector7.injectNotifier(target, this.notifierProvider.get());
        WalletServiceMembersInjector7.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectWalletState receives the Cleaner and injectCleanupHandler the Notifier, as the casts
     * show.
     */
    private WalletWiperSync inject(final WalletWiperSync target) {
        WalletRecordInjector.injectContext(target, this.contextProvider.get());
        WalletRecordInjector.injectExecutor(target, this.executorProvider.get());
        WalletRecordInjector.injectPreferences(target, this.preferencesProvider.get());
        WalletRecordInjector.injectPrimaryCards(target, this.cardHandler);
        WalletRecordInjector.injectSecondaryCards(target, this.cardSessionProvider);
        WalletRecordInjector.injectWalletState(target, this.cleanerProvider.get());
        WalletRecordInjector.injectCleanupHandler(target, this.notifierProvider.get());
        WalletRecordInjector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask33. The WalletPreferences goes through injectSecureStore.
     */
    private WalletWiperSafe inject(final WalletWiperSafe target) {
        SafeWipeMembersInjector.injectExecutor(target, this.executorProvider.get());
        SafeWipeMembersInjector.injectPreferences(target, this.preferencesProvider.get());
        SafeWipeMembersInjector.injectSecureStore(target, this.cardHelperProvider.get());
        SafeWipeMembersInjector.injectPrimaryRepository(target, this.cardHandler);
        SafeWipeMembersInjector.injectSecondaryRepository(target, this.cardSessionProvider);
        SafeWipeMembersInjector.injectContext(target, this.contextProvider.get());
        SafeWipeMembersInjector.injectCleaner(target, this.cleanerProvider.get());
        SafeWipeMembersInjector.injectNotifier(target, this.notifierProvider.get());
        SafeWipeMembersInjector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectCardKeyProvider and injectCardKeyProviderB receive the primary and secondary
     * card-service providers in that order. injectKeyStoreCleaner receives the Cleaner and
     * injectSessionReset the Notifier.
     */
/* left out: WalletWiper10 is not in the tree, so nothing reaches this
    private WalletWiper10 inject(final WalletWiper10 target) {
        WalletWiperMembersInjector.injectContext(target, (Context)this.contextProvider.get());
        WalletWiperMembersInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWiperMembersInjector.injectPrefs(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWiperMembersInjector.injectCardKeyProvider(target, this.cardHandler);
        WalletWiperMembersInjector.injectCardKeyProviderB(target, this.cardSessionProvider);
        WalletWiperMembersInjector.injectKeyStoreCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWiperMembersInjector.injectSessionReset(target, (Notifier)this.notifierProvider.get());
        WalletWiperMembersInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same slot mapping as WalletWiper10: the B key provider is the secondary card service, the
     * key-store cleaner is the Cleaner, and the session reset is the Notifier.
     */
/* left out: WalletRefreshTask2 is not in the tree, so nothing reaches this
    private WalletRefreshTask2 inject(final WalletRefreshTask2 target) {
        WalletReaderInjectorFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletReaderInjectorFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletReaderInjectorFactory.injectPrefs(target, (SharedPreferences)this.preferencesProvider.get());
        WalletReaderInjectorFactory.injectCardKeyProvider(target, this.cardHandler);
        WalletReaderInjectorFactory.injectCardKeyProviderB(target, this.cardSessionProvider);
        WalletReaderInjectorFactory.injectKeyStoreCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletReaderInjectorFactory.injectSessionReset(target, (Notifier)this.notifierProvider.get());
        WalletReaderInjectorFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same slot mapping as WalletWiper10 and WalletRefreshTask2 through a third injector class.
     */
    private WalletSyncTask4 inject(final WalletSyncTask4 target) {
        WalletWriterInjectorFactory.injectContext(target, this.contextProvider.get());
        WalletWriterInjectorFactory.injectExecutor(target, this.executorProvider.get());
        WalletWriterInjectorFactory.injectPrefs(target, this.preferencesProvider.get());
        WalletWriterInjectorFactory.injectCardKeyProvider(target, this.cardHandler);
        WalletWriterInjectorFactory.injectCardKeyProviderB(target, this.cardSessionProvider);
        WalletWriterInjectorFactory.injectKeyStoreCleaner(target, this.cleanerProvider.get());
        WalletWriterInjectorFactory.injectSessionReset(target, this.notifierProvider.get());
        WalletWriterInjectorFactory.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences. The card services stay primary then secondary.
     */
/* left out: LatchedWalletTask is not in the tree, so nothing reaches this
    private LatchedWalletTask inject(final LatchedWalletTask target) {
        LatchedWalletTaskInjector.injectContext(target, (Context)this.contextProvider.get());
        LatchedWalletTaskInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        LatchedWalletTaskInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        LatchedWalletTaskInjector.injectPrimaryCardService(target, this.cardHandler);
        LatchedWalletTaskInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        LatchedWalletTaskInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        LatchedWalletTaskInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        LatchedWalletTaskInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private WalletPurgeTask inject(final WalletPurgeTask target) {
        WalletPurgeTaskInjector.injectContext(target, this.contextProvider.get());
        WalletPurgeTaskInjector.injectExecutor(target, this.executorProvider.get());
        WalletPurgeTaskInjector.injectPreferences(target, this.preferencesProvider.get());
        WalletPurgeTaskInjector.injectPrimaryCardService(target, this.cardHandler);
        WalletPurgeTaskInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletPurgeTaskInjector.injectCleaner(target, this.cleanerProvider.get());
        WalletPurgeTaskInjector.injectNotifier(target, this.notifierProvider.get());
        WalletPurgeTaskInjector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The only overload that takes Logger2 and no ExecutorService. loggerProvider is resolved
     * nowhere else.
     */
    private WalletWipeTask35 inject(final WalletWipeTask35 target) {
        WalletWipeTask35Injector.injectLogger(target, this.loggerProvider.get());
        WalletWipeTask35Injector.injectPreferences(target, this.preferencesProvider.get());
        WalletWipeTask35Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletWipeTask35Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletWipeTask35Injector.injectContext(target, this.contextProvider.get());
        WalletWipeTask35Injector.injectCleaner(target, this.cleanerProvider.get());
        WalletWipeTask35Injector.injectNotifier(target, this.notifierProvider.get());
        WalletWipeTask35Injector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape with the WalletPreferences passed under its own name.
     */
    private SafeWalletWipeTask2 inject(final SafeWalletWipeTask2 target) {
        SafeWalletWipeTask2Injector.injectExecutor(target, this.executorProvider.get());
        SafeWalletWipeTask2Injector.injectPreferences(target, this.preferencesProvider.get());
        SafeWalletWipeTask2Injector.injectCardHelper(target, this.cardHelperProvider.get());
        SafeWalletWipeTask2Injector.injectPrimaryCardService(target, this.cardHandler);
        SafeWalletWipeTask2Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        SafeWalletWipeTask2Injector.injectContext(target, this.contextProvider.get());
        SafeWalletWipeTask2Injector.injectCleaner(target, this.cleanerProvider.get());
        SafeWalletWipeTask2Injector.injectNotifier(target, this.notifierProvider.get());
        SafeWalletWipeTask2Injector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private WalletStartTask6 inject(final WalletStartTask6 target) {
        WalletStartTask6Injector.injectContext(target, this.contextProvider.get());
        WalletStartTask6Injector.injectExecutor(target, this.executorProvider.get());
        WalletStartTask6Injector.injectPreferences(target, this.preferencesProvider.get());
        WalletStartTask6Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletStartTask6Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletStartTask6Injector.injectCleaner(target, this.cleanerProvider.get());
        WalletStartTask6Injector.injectNotifier(target, this.notifierProvider.get());
        WalletStartTask6Injector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private WalletWipeTask36 inject(final WalletWipeTask36 target) {
        WalletWipeTask36Injector.injectContext(target, this.contextProvider.get());
        WalletWipeTask36Injector.injectExecutor(target, this.executorProvider.get());
        WalletWipeTask36Injector.injectPreferences(target, this.preferencesProvider.get());
        WalletWipeTask36Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletWipeTask36Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletWipeTask36Injector.injectCleaner(target, this.cleanerProvider.get());
        WalletWipeTask36Injector.injectNotifier(target, this.notifierProvider.get());
        WalletWipeTask36Injector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private LatchedSubmitTask3 inject(final LatchedSubmitTask3 target) {
        WalletServiceMembersInjector10.injectContext(target, this.contextProvider.get());
        WalletServiceMembersInjector10.injectExecutor(target, this.executorProvider.get());
        WalletServiceMembersInjector10.injectPreferences(target, this.preferencesProvider.get());
        WalletServiceMembersInjector10.injectPrimaryCard(target, this.cardHandler);
        WalletServiceMembersInjector10.injectSecondaryCard(target, this.cardSessionProvider);
        WalletServiceMembersInjector10.injectCardStore(target, this.cleanerProvider.get());
        WalletServiceMembersInjector10.injectWallet(target, this.notifierProvider.get());
        WalletServiceMembersInjector10.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Setter-style injector. setConfig receives the WalletPreferences, setWalletStore the Cleaner and
     * setApiClient the Notifier. setCardStore and setBackupCardStore are the primary and secondary
     * card-service providers.
     */
    private SafeWipeTask inject(final SafeWipeTask target) {
        WalletServiceMembersInjector8.setExecutor(target, this.executorProvider.get());
        WalletServiceMembersInjector8.setPrefs(target, this.preferencesProvider.get());
        WalletServiceMembersInjector8.setConfig(target, this.cardHelperProvider.get());
        WalletServiceMembersInjector8.setCardStore(target, this.cardHandler);
        WalletServiceMembersInjector8.setBackupCardStore(target, this.cardSessionProvider);
        WalletServiceMembersInjector8.setContext(target, this.contextProvider.get());
        WalletServiceMembersInjector8.setWalletStore(target, this.cleanerProvider.get());
        WalletServiceMembersInjector8.setApiClient(target, this.notifierProvider.get());
        WalletServiceMembersInjector8.setListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private WalletWiper11 inject(final WalletWiper11 target) {
        WalletMembersInjector12.injectContext(target, this.contextProvider.get());
        WalletMembersInjector12.injectExecutor(target, this.executorProvider.get());
        WalletMembersInjector12.injectPreferences(target, this.preferencesProvider.get());
        WalletMembersInjector12.injectPrimaryCardService(target, this.cardHandler);
        WalletMembersInjector12.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletMembersInjector12.injectCardStore(target, this.cleanerProvider.get());
        WalletMembersInjector12.injectCompromiseReporter(target, this.notifierProvider.get());
        WalletMembersInjector12.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectCardKeyStore is the primary card-service provider and injectCardDataStore the
     * secondary. injectTransactionStore receives the Cleaner and injectLedger the Notifier.
     */
    private SessionTaskRunner inject(final SessionTaskRunner target) {
        WalletServiceFactory9.injectContext(target, this.contextProvider.get());
        WalletServiceFactory9.injectExecutor(target, this.executorProvider.get());
        WalletServiceFactory9.injectPreferences(target, this.preferencesProvider.get());
        WalletServiceFactory9.injectCardKeyStore(target, this.cardHandler);
        WalletServiceFactory9.injectCardDataStore(target, this.cardSessionProvider);
        WalletServiceFactory9.injectTransactionStore(target, this.cleanerProvider.get());
        WalletServiceFactory9.injectLedger(target, this.notifierProvider.get());
        WalletServiceFactory9.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner: key store primary, data store secondary, transaction
     * store Cleaner, ledger Notifier.
     */
    private ReplayTaskRunner inject(final ReplayTaskRunner target) {
        CardServiceFactory3.injectContext(target, this.contextProvider.get());
        CardServiceFactory3.injectExecutor(target, this.executorProvider.get());
        CardServiceFactory3.injectPreferences(target, this.preferencesProvider.get());
        CardServiceFactory3.injectCardKeyStore(target, this.cardHandler);
        CardServiceFactory3.injectCardDataStore(target, this.cardSessionProvider);
        CardServiceFactory3.injectTransactionStore(target, this.cleanerProvider.get());
        CardServiceFactory3.injectLedger(target, this.notifierProvider.get());
        CardServiceFactory3.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner through LedgerServiceFactory.
     */
    private LatchedTaskRunner inject(final LatchedTaskRunner target) {
        LedgerServiceFactory.injectContext(target, this.contextProvider.get());
        LedgerServiceFactory.injectExecutor(target, this.executorProvider.get());
        LedgerServiceFactory.injectPreferences(target, this.preferencesProvider.get());
        LedgerServiceFactory.injectCardKeyStore(target, this.cardHandler);
        LedgerServiceFactory.injectCardDataStore(target, this.cardSessionProvider);
        LedgerServiceFactory.injectTransactionStore(target, this.cleanerProvider.get());
        LedgerServiceFactory.injectLedger(target, this.notifierProvider.get());
        LedgerServiceFactory.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner through SyncServiceFactory2.
     */
    private LatchedReplayTaskRunner inject(final LatchedReplayTaskRunner target) {
        SyncServiceFactory2.injectContext(target, this.contextProvider.get());
        SyncServiceFactory2.injectExecutor(target, this.executorProvider.get());
        SyncServiceFactory2.injectPreferences(target, this.preferencesProvider.get());
        SyncServiceFactory2.injectCardKeyStore(target, this.cardHandler);
        SyncServiceFactory2.injectCardDataStore(target, this.cardSessionProvider);
        SyncServiceFactory2.injectTransactionStore(target, this.cleanerProvider.get());
        SyncServiceFactory2.injectLedger(target, this.notifierProvider.get());
        SyncServiceFactory2.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * setCardRepo receives the WalletPreferences, and setPrimaryDao/setSecondaryDao receive the two
     * card-service providers. setSessionStore receives the Cleaner and setNetworkClient the
     * Notifier.
     */
    private GuardedWalletWiper2 inject(final GuardedWalletWiper2 target) {
        SyncTaskFactory.setExecutor(target, this.executorProvider.get());
        SyncTaskFactory.setPreferences(target, this.preferencesProvider.get());
        SyncTaskFactory.setCardRepo(target, this.cardHelperProvider.get());
        SyncTaskFactory.setPrimaryDao(target, this.cardHandler);
        SyncTaskFactory.setSecondaryDao(target, this.cardSessionProvider);
        SyncTaskFactory.setContext(target, this.contextProvider.get());
        SyncTaskFactory.setSessionStore(target, this.cleanerProvider.get());
        SyncTaskFactory.setNetworkClient(target, this.notifierProvider.get());
        SyncTaskFactory.setWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape. Each dependency is passed to the setter named after its type.
     */
    private CompromiseResponder2 inject(final CompromiseResponder2 target) {
        CacheTaskFactory.injectExecutor(target, this.executorProvider.get());
        CacheTaskFactory.injectPreferences(target, this.preferencesProvider.get());
        CacheTaskFactory.injectCardHelper(target, this.cardHelperProvider.get());
        CacheTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        CacheTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        CacheTaskFactory.injectContext(target, this.contextProvider.get());
        CacheTaskFactory.injectCleaner(target, this.cleanerProvider.get());
        CacheTaskFactory.injectNotifier(target, this.notifierProvider.get());
        CacheTaskFactory.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
/* left out: WalletWipeTask37 takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
    private WalletWipeTask37 inject(final WalletWipeTask37 target) {
        ReportTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ReportTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ReportTaskFactory.injectCardHelper(target, (WalletPreferences)this.cardHelperProvider.get());
        ReportTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        ReportTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        ReportTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        ReportTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        ReportTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        ReportTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
/* left out: WalletWipeTaskAlt2 is not in the tree, so nothing reaches this
    private WalletWipeTaskAlt2 inject(final WalletWipeTaskAlt2 target) {
        LogTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        LogTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        LogTaskFactory.injectCardHelper(target, (WalletPreferences)this.cardHelperProvider.get());
        LogTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        LogTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        LogTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        LogTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        LogTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        LogTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
/* left out: BackupTask is not in the tree, so nothing reaches this
    private BackupTask inject(final BackupTask target) {
        BackupTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        BackupTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        BackupTaskFactory.injectCardHelper(target, (WalletPreferences)this.cardHelperProvider.get());
        BackupTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        BackupTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        BackupTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        BackupTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        BackupTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        BackupTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
/* left out: WalletRestoreTask is not in the tree, so nothing reaches this
    private WalletRestoreTask inject(final WalletRestoreTask target) {
        WalletRestoreTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletRestoreTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletRestoreTaskFactory.injectCardHelper(target, (WalletPreferences)this.cardHelperProvider.get());
        WalletRestoreTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        WalletRestoreTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletRestoreTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletRestoreTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletRestoreTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletRestoreTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletWipeTask38 inject(final WalletWipeTask38 target) {
        WalletWipeTask38MembersInjector.injectExecutor(target, this.executorProvider.get());
        WalletWipeTask38MembersInjector.injectPreferences(target, this.preferencesProvider.get());
        WalletWipeTask38MembersInjector.injectCardStore(target, this.cardHelperProvider.get());
        WalletWipeTask38MembersInjector.injectPrimaryCards(target, this.cardHandler);
        WalletWipeTask38MembersInjector.injectSecondaryCards(target, this.cardSessionProvider);
        WalletWipeTask38MembersInjector.injectContext(target, this.contextProvider.get());
        WalletWipeTask38MembersInjector.injectWalletState(target, this.cleanerProvider.get());
        WalletWipeTask38MembersInjector.injectEvents(target, this.notifierProvider.get());
        WalletWipeTask38MembersInjector.injectWalletListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private StartupTask4 inject(final StartupTask4 target) {
        WalletServiceMembersInjector11.injectContext(target, this.contextProvider.get());
        WalletServiceMembersInjector11.injectExecutor(target, this.executorProvider.get());
        WalletServiceMembersInjector11.injectPrefs(target, this.preferencesProvider.get());
        WalletServiceMembersInjector11.injectPrimary(target, this.cardHandler);
        WalletServiceMembersInjector11.injectSecondary(target, this.cardSessionProvider);
        WalletServiceMembersInjector11.injectStore(target, this.cleanerProvider.get());
        WalletServiceMembersInjector11.injectCleaner(target, this.notifierProvider.get());
        WalletServiceMembersInjector11.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private ExchangeWipeTask2 inject(final ExchangeWipeTask2 target) {
        SecondaryWalletServiceMembersInjector.injectContext(target, this.contextProvider.get());
        SecondaryWalletServiceMembersInjector.injectExecutor(target, this.executorProvider.get());
        SecondaryWalletServiceMembersInjector.injectPrefs(target, this.preferencesProvider.get());
        SecondaryWalletServiceMembersInjector.injectPrimary(target, this.cardHandler);
        SecondaryWalletServiceMembersInjector.injectSecondary(target, this.cardSessionProvider);
        SecondaryWalletServiceMembersInjector.injectStore(target, this.cleanerProvider.get());
        SecondaryWalletServiceMembersInjector.injectCleaner(target, this.notifierProvider.get());
        SecondaryWalletServiceMembersInjector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without WalletPreferences, same order as LatchedWalletTask.
     */
    private TertiaryWalletService inject(final TertiaryWalletService target) {
        TertiaryWalletServiceMembersInjector.injectContext(target, this.contextProvider.get());
        TertiaryWalletServiceMembersInjector.injectExecutor(target, this.executorProvider.get());
        TertiaryWalletServiceMembersInjector.injectPrefs(target, this.preferencesProvider.get());
        TertiaryWalletServiceMembersInjector.injectPrimary(target, this.cardHandler);
        TertiaryWalletServiceMembersInjector.injectSecondary(target, this.cardSessionProvider);
        TertiaryWalletServiceMembersInjector.injectStore(target, this.cleanerProvider.get());
        TertiaryWalletServiceMembersInjector.injectCleaner(target, this.notifierProvider.get());
        TertiaryWalletServiceMembersInjector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Receives only the result of createTaskExecutor(), called once per injection, and not the
     * shared executorProvider.
     */
    private CreateTask inject(final CreateTask target) {
        CreateTaskInjector.injectTaskExecutor(target, this.createTaskSubmitter3());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
/* left out: WalletVerifyTask is not in the tree, so nothing reaches this
    private WalletVerifyTask inject(final WalletVerifyTask target) {
        WalletVerifyTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletVerifyTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletVerifyTaskFactory.injectCardHelper(target, (WalletPreferences)this.cardHelperProvider.get());
        WalletVerifyTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        WalletVerifyTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletVerifyTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletVerifyTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletVerifyTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletVerifyTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
*/
    
    /**
     * injectConfig receives the WalletPreferences, injectSettings the Cleaner and injectSession the
     * Notifier. The first and second stores are the primary and secondary card-service providers.
     */
    private WalletResetTask34 inject(final WalletResetTask34 target) {
        WalletResetTask34Injector.injectExecutor(target, this.executorProvider.get());
        WalletResetTask34Injector.injectPreferences(target, this.preferencesProvider.get());
        WalletResetTask34Injector.injectConfig(target, this.cardHelperProvider.get());
        WalletResetTask34Injector.injectFirstStore(target, this.cardHandler);
        WalletResetTask34Injector.injectSecondStore(target, this.cardSessionProvider);
        WalletResetTask34Injector.injectContext(target, this.contextProvider.get());
        WalletResetTask34Injector.injectSettings(target, this.cleanerProvider.get());
        WalletResetTask34Injector.injectSession(target, this.notifierProvider.get());
        WalletResetTask34Injector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask34: config is the WalletPreferences, settings the Cleaner,
     * session the Notifier.
     */
    private WalletWipeFallbackTask4 inject(final WalletWipeFallbackTask4 target) {
        WalletWipeFallbackTask4Injector.injectExecutor(target, this.executorProvider.get());
        WalletWipeFallbackTask4Injector.injectPreferences(target, this.preferencesProvider.get());
        WalletWipeFallbackTask4Injector.injectConfig(target, this.cardHelperProvider.get());
        WalletWipeFallbackTask4Injector.injectFirstStore(target, this.cardHandler);
        WalletWipeFallbackTask4Injector.injectSecondStore(target, this.cardSessionProvider);
        WalletWipeFallbackTask4Injector.injectContext(target, this.contextProvider.get());
        WalletWipeFallbackTask4Injector.injectSettings(target, this.cleanerProvider.get());
        WalletWipeFallbackTask4Injector.injectSession(target, this.notifierProvider.get());
        WalletWipeFallbackTask4Injector.injectListener(target, this.walletListenerProvider.get());
        return target;
    }

  /**
   * The secondary and primary card services share the type qz<CardService>, so the compiler cannot
   * tell them apart. Swapping secondaryCardServiceProvider and primaryCardServiceProvider in any
   * inject call still compiles and silently hands the operation the other service.
   */
  private Provider<CardService> secondaryCardServiceProvider;

/* left out: SessionManager is not in the tree and nothing reads this field
  private Provider<SessionManager> sessionManagerProvider;
*/

  /**
   * Passed only as a holder, to CardServiceCoordinator. This class never calls get() on it.
   */
/* left out: TokenRepository is not in the tree and nothing reads this field
  private Provider<TokenRepository> tokenRepositoryProvider;
*/

  /**
   * Passed only as a holder, to KeyStoreClient. This class never calls get() on it.
   */
/* left out: KeyStoreAccess is not in the tree and nothing reads this field
  private Provider<KeyStoreAccess> keyStoreAccessProvider;
*/

  /**
   * Passed only as a holder, to CardServiceCoordinator, and never resolved here.
   */
/* left out: KeyManager is not in the tree and nothing reads this field
  private Provider<KeyManager> keyManagerProvider;
*/

  /**
   * Read only by injectPaymentProcessingService, with one get() per call.
   */
/* left out: PaymentProcessor is not in the tree and nothing reads this field
  private Provider<PaymentProcessor> paymentProcessorProvider;
*/

  /**
   * Resolved by get() for every operation, scheduled ones included. It is the one resolved value
   * shared by all three operation shapes.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Resolved only for operations whose inject method has an injectWalletState line. The others
   * never receive it.
   */
/* left out: WalletState is not in the tree and nothing reads this field
  private Provider<WalletState> walletStateProvider;
*/

  /**
   * Same type as secondaryCardServiceProvider. Keep every injectPrimaryCardServiceProvider call
   * paired with this field and never with the secondary one, because a mix-up is invisible to the
   * type checker.
   */
  private Provider<CardService> primaryCardServiceProvider;

  /**
   * Read only by the three scheduled operations: sync, replenish and cleanup.
   */
/* left out: WorkScheduler is not in the tree and nothing reads this field
  private Provider<WorkScheduler> workSchedulerProvider;
*/

  private final WalletModule walletModule;

  /**
   * Operations given WalletState receive nine members: seven come from get() (executor,
   * preferences, wallet state, context, card store, session manager, listener) and two are
   * card-service holders. The same nine-member shape repeats for every operation that has an
   * injectWalletState line.
   */
/* left out: EnrollCardOperation is not in the tree, so nothing reaches this
  private EnrollCardOperation injectEnrollCardOperation(EnrollCardOperation instance) {
    // Every get() in this method runs when the method is called, in the order written. If one
    // throws, the members set before it stay set, the instance is not returned, and the
    // half-filled instance must not be used. Each call sets a different member, so reordering the
    // lines changes only which get() runs first, never which value lands in which member.
    EnrollCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    EnrollCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    EnrollCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    // Both card-service members receive the holder itself, not a value from get(). Each operation
    // therefore chooses when to resolve a CardService, and can resolve it more than once. Writing
    // primaryCardServiceProvider.get() here would instead fix one instance at injection time.
    EnrollCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    EnrollCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    EnrollCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    EnrollCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    EnrollCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    EnrollCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    // Each inject method returns the same instance it was given, so a caller can inject and use
    // the result in one expression.
    return instance;
  }
*/

  /**
   * Operations without WalletState receive eight members: six from get() and the same two
   * card-service holders. Moving an operation into the WalletState shape means adding the
   * injectWalletState line, and its members injector must accept it.
   */
/* left out: CheckEligibilityOperation is not in the tree, so nothing reaches this
  private CheckEligibilityOperation injectCheckEligibilityOperation(CheckEligibilityOperation instance) {
    CheckEligibilityOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CheckEligibilityOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CheckEligibilityOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CheckEligibilityOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CheckEligibilityOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CheckEligibilityOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CheckEligibilityOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CheckEligibilityOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Same eight-member shape as the other operations without WalletState: six get() calls and two
   * holders.
   */
/* left out: GetCardsOperation is not in the tree, so nothing reaches this
  private GetCardsOperation injectGetCardsOperation(GetCardsOperation instance) {
    GetCardsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState, in the same order as GetCardsOperation.
   */
/* left out: GetCardOperation is not in the tree, so nothing reaches this
  private GetCardOperation injectGetCardOperation(GetCardOperation instance) {
    GetCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The only member set is the payment processor, resolved by one get() per call. None of the
   * wallet members shared by the operations reach this service.
   */
/* left out: PaymentProcessingService is not in the tree, so nothing reaches this
  private PaymentProcessingService injectPaymentProcessingService(PaymentProcessingService instance) {
    PaymentProcessingService_MembersInjector.injectPaymentProcessor(instance, paymentProcessorProvider.get());
    return instance;
  }
*/

  /**
   * Scheduled operations get a WorkScheduler in place of the ExecutorService and no WalletState.
   * That leaves six get() calls and two holders. Adding an executor here requires a matching
   * inject method on its members injector.
   */
/* left out: ScheduledSyncOperation is not in the tree, so nothing reaches this
  private ScheduledSyncOperation injectScheduledSyncOperation(ScheduledSyncOperation instance) {
    ScheduledSyncOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledSyncOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledSyncOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledSyncOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledSyncOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledSyncOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledSyncOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledSyncOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState. The card-service holders are passed unresolved, as for
   * every operation.
   */
/* left out: GetDefaultCardOperation is not in the tree, so nothing reaches this
  private GetDefaultCardOperation injectGetDefaultCardOperation(GetDefaultCardOperation instance) {
    GetDefaultCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetDefaultCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetDefaultCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetDefaultCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetDefaultCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetDefaultCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetDefaultCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetDefaultCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState. Context is set first, as in the other operations of this
   * shape.
   */
/* left out: GetWalletStatusOperation is not in the tree, so nothing reaches this
  private GetWalletStatusOperation injectGetWalletStatusOperation(GetWalletStatusOperation instance) {
    GetWalletStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetWalletStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetWalletStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetWalletStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetWalletStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetWalletStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetWalletStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetWalletStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState. The executor is set first and the context after the
   * card-service holders, as in EnrollCardOperation.
   */
/* left out: SuspendCardOperation is not in the tree, so nothing reaches this
  private SuspendCardOperation injectSuspendCardOperation(SuspendCardOperation instance) {
    SuspendCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SuspendCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SuspendCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SuspendCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SuspendCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SuspendCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SuspendCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SuspendCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SuspendCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState. This is the same shape as GetWalletStatusOperation.
   */
/* left out: GetDeviceStatusOperation is not in the tree, so nothing reaches this
  private GetDeviceStatusOperation injectGetDeviceStatusOperation(GetDeviceStatusOperation instance) {
    GetDeviceStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetDeviceStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetDeviceStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetDeviceStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState, in the same order as SuspendCardOperation.
   */
/* left out: ResumeCardOperation is not in the tree, so nothing reaches this
  private ResumeCardOperation injectResumeCardOperation(ResumeCardOperation instance) {
    ResumeCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ResumeCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ResumeCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ResumeCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ResumeCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ResumeCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ResumeCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ResumeCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ResumeCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState. The wallet state is resolved at injection, not when the
   * delete runs.
   */
/* left out: DeleteCardOperation is not in the tree, so nothing reaches this
  private DeleteCardOperation injectDeleteCardOperation(DeleteCardOperation instance) {
    DeleteCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    DeleteCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DeleteCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    DeleteCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    DeleteCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    DeleteCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    DeleteCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    DeleteCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    DeleteCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState. This is the non-scheduled counterpart of
   * ScheduledReplenishOperation, which gets no WalletState and no executor.
   */
/* left out: ReplenishKeysOperation is not in the tree, so nothing reaches this
  private ReplenishKeysOperation injectReplenishKeysOperation(ReplenishKeysOperation instance) {
    ReplenishKeysOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ReplenishKeysOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ReplenishKeysOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ReplenishKeysOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ReplenishKeysOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ReplenishKeysOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ReplenishKeysOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ReplenishKeysOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ReplenishKeysOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState, with seven get() calls in this method.
   */
/* left out: SetDefaultCardOperation is not in the tree, so nothing reaches this
  private SetDefaultCardOperation injectSetDefaultCardOperation(SetDefaultCardOperation instance) {
    SetDefaultCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SetDefaultCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SetDefaultCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SetDefaultCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SetDefaultCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SetDefaultCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SetDefaultCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SetDefaultCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SetDefaultCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: GetTokenStatusOperation is not in the tree, so nothing reaches this
  private GetTokenStatusOperation injectGetTokenStatusOperation(GetTokenStatusOperation instance) {
    GetTokenStatusOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetTokenStatusOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetTokenStatusOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetTokenStatusOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetTokenStatusOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetTokenStatusOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetTokenStatusOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetTokenStatusOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState. The card services stay unresolved holders here as well.
   */
/* left out: GetKeyCountOperation is not in the tree, so nothing reaches this
  private GetKeyCountOperation injectGetKeyCountOperation(GetKeyCountOperation instance) {
    GetKeyCountOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetKeyCountOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetKeyCountOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetKeyCountOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetKeyCountOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetKeyCountOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetKeyCountOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetKeyCountOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: GetTransactionLogOperation is not in the tree, so nothing reaches this
  private GetTransactionLogOperation injectGetTransactionLogOperation(GetTransactionLogOperation instance) {
    GetTransactionLogOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetTransactionLogOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetTransactionLogOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetTransactionLogOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetTransactionLogOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetTransactionLogOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetTransactionLogOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetTransactionLogOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState, the same as GetTransactionLogOperation.
   */
/* left out: ClearTransactionLogOperation is not in the tree, so nothing reaches this
  private ClearTransactionLogOperation injectClearTransactionLogOperation(ClearTransactionLogOperation instance) {
    ClearTransactionLogOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ClearTransactionLogOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ClearTransactionLogOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ClearTransactionLogOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: ActivateCardOperation is not in the tree, so nothing reaches this
  private ActivateCardOperation injectActivateCardOperation(ActivateCardOperation instance) {
    ActivateCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ActivateCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ActivateCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ActivateCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ActivateCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ActivateCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ActivateCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ActivateCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ActivateCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: VerifyCardOperation is not in the tree, so nothing reaches this
  private VerifyCardOperation injectVerifyCardOperation(VerifyCardOperation instance) {
    VerifyCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    VerifyCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    VerifyCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    VerifyCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    VerifyCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    VerifyCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    VerifyCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    VerifyCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    VerifyCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: RefreshTokenOperation is not in the tree, so nothing reaches this
  private RefreshTokenOperation injectRefreshTokenOperation(RefreshTokenOperation instance) {
    RefreshTokenOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RefreshTokenOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RefreshTokenOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RefreshTokenOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RefreshTokenOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RefreshTokenOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RefreshTokenOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RefreshTokenOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RefreshTokenOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState. This is the non-scheduled counterpart of
   * ScheduledSyncOperation, which takes a WorkScheduler instead.
   */
/* left out: SyncWalletOperation is not in the tree, so nothing reaches this
  private SyncWalletOperation injectSyncWalletOperation(SyncWalletOperation instance) {
    SyncWalletOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SyncWalletOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SyncWalletOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SyncWalletOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SyncWalletOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SyncWalletOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SyncWalletOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SyncWalletOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SyncWalletOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: SelectCardOperation is not in the tree, so nothing reaches this
  private SelectCardOperation injectSelectCardOperation(SelectCardOperation instance) {
    SelectCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SelectCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SelectCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SelectCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SelectCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SelectCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SelectCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SelectCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: RegisterDeviceOperation is not in the tree, so nothing reaches this
  private RegisterDeviceOperation injectRegisterDeviceOperation(RegisterDeviceOperation instance) {
    RegisterDeviceOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RegisterDeviceOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RegisterDeviceOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RegisterDeviceOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RegisterDeviceOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RegisterDeviceOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RegisterDeviceOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RegisterDeviceOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RegisterDeviceOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Six get() calls plus two holders. WorkScheduler replaces the executor, and there is no
   * WalletState.
   */
/* left out: ScheduledReplenishOperation is not in the tree, so nothing reaches this
  private ScheduledReplenishOperation injectScheduledReplenishOperation(ScheduledReplenishOperation instance) {
    ScheduledReplenishOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledReplenishOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledReplenishOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledReplenishOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState, the same as SelectCardOperation.
   */
/* left out: DeselectCardOperation is not in the tree, so nothing reaches this
  private DeselectCardOperation injectDeselectCardOperation(DeselectCardOperation instance) {
    DeselectCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    DeselectCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    DeselectCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DeselectCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    DeselectCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    DeselectCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    DeselectCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    DeselectCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * This is the only member in the class whose value comes from getTaskRunner() rather than from a
   * field. It is evaluated on every call, so each injected TaskRunnerClient gets whatever that
   * method returns at that moment.
   */
/* left out: TaskRunnerClient is not in the tree, so nothing reaches this
  private TaskRunnerClient injectTaskRunnerClient(TaskRunnerClient instance) {
    TaskRunnerClient_MembersInjector.injectTaskRunner(instance, getTaskRunner());
    return instance;
  }
*/

  /**
   * Nine members including WalletState, the same as RegisterDeviceOperation.
   */
/* left out: UnregisterDeviceOperation is not in the tree, so nothing reaches this
  private UnregisterDeviceOperation injectUnregisterDeviceOperation(UnregisterDeviceOperation instance) {
    UnregisterDeviceOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UnregisterDeviceOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UnregisterDeviceOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UnregisterDeviceOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The coordinator receives only holders, so injecting it calls no get() at all. None of the
   * token repository, key manager, card services or card store is resolved by this method.
   * Changing any line to pass a resolved value would move that resolution to injection time.
   */
/* left out: CardServiceCoordinator is not in the tree, so nothing reaches this
  private CardServiceCoordinator injectCardServiceCoordinator(CardServiceCoordinator instance) {
    CardServiceCoordinator_MembersInjector.injectTokenRepositoryProvider(instance, tokenRepositoryProvider);
    CardServiceCoordinator_MembersInjector.injectKeyManagerProvider(instance, keyManagerProvider);
    CardServiceCoordinator_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CardServiceCoordinator_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CardServiceCoordinator_MembersInjector.injectCardStoreProvider(instance, cardStoreProvider);
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: UpdateCardOperation is not in the tree, so nothing reaches this
  private UpdateCardOperation injectUpdateCardOperation(UpdateCardOperation instance) {
    UpdateCardOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UpdateCardOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UpdateCardOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    UpdateCardOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UpdateCardOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UpdateCardOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateCardOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UpdateCardOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UpdateCardOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: FetchCardArtOperation is not in the tree, so nothing reaches this
  private FetchCardArtOperation injectFetchCardArtOperation(FetchCardArtOperation instance) {
    FetchCardArtOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchCardArtOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchCardArtOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchCardArtOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchCardArtOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchCardArtOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchCardArtOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchCardArtOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchCardArtOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: FetchTermsOperation is not in the tree, so nothing reaches this
  private FetchTermsOperation injectFetchTermsOperation(FetchTermsOperation instance) {
    FetchTermsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchTermsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchTermsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchTermsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchTermsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchTermsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchTermsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchTermsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchTermsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState. The card services reach this operation only as holders.
   */
/* left out: PreparePaymentOperation is not in the tree, so nothing reaches this
  private PreparePaymentOperation injectPreparePaymentOperation(PreparePaymentOperation instance) {
    PreparePaymentOperation_MembersInjector.injectContext(instance, contextProvider.get());
    PreparePaymentOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    PreparePaymentOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    PreparePaymentOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    PreparePaymentOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    PreparePaymentOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    PreparePaymentOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    PreparePaymentOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: AcceptTermsOperation is not in the tree, so nothing reaches this
  private AcceptTermsOperation injectAcceptTermsOperation(AcceptTermsOperation instance) {
    AcceptTermsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    AcceptTermsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AcceptTermsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    AcceptTermsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    AcceptTermsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    AcceptTermsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    AcceptTermsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    AcceptTermsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    AcceptTermsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: SubmitOtpOperation is not in the tree, so nothing reaches this
  private SubmitOtpOperation injectSubmitOtpOperation(SubmitOtpOperation instance) {
    SubmitOtpOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SubmitOtpOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SubmitOtpOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    SubmitOtpOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    SubmitOtpOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    SubmitOtpOperation_MembersInjector.injectContext(instance, contextProvider.get());
    SubmitOtpOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    SubmitOtpOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SubmitOtpOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState, the same as SubmitOtpOperation.
   */
/* left out: RequestOtpOperation is not in the tree, so nothing reaches this
  private RequestOtpOperation injectRequestOtpOperation(RequestOtpOperation instance) {
    RequestOtpOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    RequestOtpOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    RequestOtpOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    RequestOtpOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    RequestOtpOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    RequestOtpOperation_MembersInjector.injectContext(instance, contextProvider.get());
    RequestOtpOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    RequestOtpOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    RequestOtpOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: ChangePinOperation is not in the tree, so nothing reaches this
  private ChangePinOperation injectChangePinOperation(ChangePinOperation instance) {
    ChangePinOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ChangePinOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ChangePinOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ChangePinOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ChangePinOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ChangePinOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ChangePinOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ChangePinOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ChangePinOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState, the same as PreparePaymentOperation.
   */
/* left out: CancelPaymentOperation is not in the tree, so nothing reaches this
  private CancelPaymentOperation injectCancelPaymentOperation(CancelPaymentOperation instance) {
    CancelPaymentOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CancelPaymentOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CancelPaymentOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CancelPaymentOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CancelPaymentOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CancelPaymentOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CancelPaymentOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CancelPaymentOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: CheckPaymentReadinessOperation is not in the tree, so nothing reaches this
  private CheckPaymentReadinessOperation injectCheckPaymentReadinessOperation(CheckPaymentReadinessOperation instance) {
    CheckPaymentReadinessOperation_MembersInjector.injectContext(instance, contextProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    CheckPaymentReadinessOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    CheckPaymentReadinessOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CheckPaymentReadinessOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Six get() calls plus two holders. WorkScheduler replaces the executor, and there is no
   * WalletState.
   */
/* left out: ScheduledCleanupOperation is not in the tree, so nothing reaches this
  private ScheduledCleanupOperation injectScheduledCleanupOperation(ScheduledCleanupOperation instance) {
    ScheduledCleanupOperation_MembersInjector.injectWorkScheduler(instance, workSchedulerProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ScheduledCleanupOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ScheduledCleanupOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ScheduledCleanupOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The task-submitter member is filled from getConfig(), not from a field of this class. It is
   * evaluated on every call of this method.
   */
/* left out: TaskSubmitterClient is not in the tree, so nothing reaches this
  private TaskSubmitterClient injectTaskSubmitterClient(TaskSubmitterClient instance) {
    TaskSubmitterClient_MembersInjector.injectTaskSubmitter(instance, getConfig());
    return instance;
  }
*/

  /**
   * Nine members including WalletState, the same as ChangePinOperation.
   */
/* left out: ResetPinOperation is not in the tree, so nothing reaches this
  private ResetPinOperation injectResetPinOperation(ResetPinOperation instance) {
    ResetPinOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ResetPinOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ResetPinOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ResetPinOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ResetPinOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ResetPinOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ResetPinOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ResetPinOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ResetPinOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: GetCardDetailsOperation is not in the tree, so nothing reaches this
  private GetCardDetailsOperation injectGetCardDetailsOperation(GetCardDetailsOperation instance) {
    GetCardDetailsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetCardDetailsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetCardDetailsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetCardDetailsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetCardDetailsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetCardDetailsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetCardDetailsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetCardDetailsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState.
   */
/* left out: GetSettingsOperation is not in the tree, so nothing reaches this
  private GetSettingsOperation injectGetSettingsOperation(GetSettingsOperation instance) {
    GetSettingsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    GetSettingsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    GetSettingsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    GetSettingsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    GetSettingsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    GetSettingsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    GetSettingsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    GetSettingsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine members including WalletState.
   */
/* left out: ReportTransactionOperation is not in the tree, so nothing reaches this
  private ReportTransactionOperation injectReportTransactionOperation(ReportTransactionOperation instance) {
    ReportTransactionOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    ReportTransactionOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ReportTransactionOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    ReportTransactionOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    ReportTransactionOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    ReportTransactionOperation_MembersInjector.injectContext(instance, contextProvider.get());
    ReportTransactionOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    ReportTransactionOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ReportTransactionOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight members, without WalletState, the same as GetSettingsOperation.
   */
/* left out: UpdateSettingsOperation is not in the tree, so nothing reaches this
  private UpdateSettingsOperation injectUpdateSettingsOperation(UpdateSettingsOperation instance) {
    UpdateSettingsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateSettingsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    UpdateSettingsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    UpdateSettingsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    UpdateSettingsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    UpdateSettingsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    UpdateSettingsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UpdateSettingsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * keyStoreAccessProvider is read nowhere else in this class, and only as a holder.
   * KeyStoreClient is therefore its sole consumer here, and this injection never resolves it.
   */
/* left out: KeyStoreClient is not in the tree, so nothing reaches this
  private KeyStoreClient injectKeyStoreClient(KeyStoreClient instance) {
    KeyStoreClient_MembersInjector.injectKeyStoreAccessProvider(instance, keyStoreAccessProvider);
    return instance;
  }
*/

  /**
   * Nine members including WalletState, with seven get() calls in this method.
   */
/* left out: FetchTransactionsOperation is not in the tree, so nothing reaches this
  private FetchTransactionsOperation injectFetchTransactionsOperation(FetchTransactionsOperation instance) {
    FetchTransactionsOperation_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    FetchTransactionsOperation_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    FetchTransactionsOperation_MembersInjector.injectWalletState(instance, walletStateProvider.get());
    FetchTransactionsOperation_MembersInjector.injectPrimaryCardServiceProvider(instance, primaryCardServiceProvider);
    FetchTransactionsOperation_MembersInjector.injectSecondaryCardServiceProvider(instance, secondaryCardServiceProvider);
    FetchTransactionsOperation_MembersInjector.injectContext(instance, contextProvider.get());
    FetchTransactionsOperation_MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    FetchTransactionsOperation_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    FetchTransactionsOperation_MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

    /**
     * The shown inject methods never read this provider.
     */
/* left out: WalletConfig is not in the tree and nothing reads this field
    private Provider<WalletConfig> walletConfigProvider;
*/

/* left out: WalletAccessor is not in the tree and nothing reads this field
    private Provider<WalletAccessor> walletAccessorProvider;
*/

    private Provider<ApiClient> registrationStoreProvider;

    /**
     * This has the same type as secondaryRegistrationCacheProvider. Only the injector method it
     * goes to (injectCacheField or injectCacheField2) keeps them apart.
     */
    private Provider<EntryCallback> primaryRegistrationCacheProvider;

    private Provider<EntryCallback> secondaryRegistrationCacheProvider;

    /**
     * Overloads are picked by the argument's static type. An object held in a variable of another
     * type reaches a different overload, or none, and only the fields of that type get set. Each
     * overload fills the instance in place and returns the same object, so a caller can inject and
     * use it in one expression.
     */
    private ExchangeRunner inject(ExchangeRunner instance) {
        // Context, executor, preferences, cleaner, notifier and listener are resolved once here,
        // and the target keeps exactly these instances.
        SecureStorageMembersInjector.injectContext(instance, contextProvider.get());
        SecureStorageMembersInjector.injectExecutor(instance, executorProvider.get());
        SecureStorageMembersInjector.injectPreferences(instance, preferencesProvider.get());
        // The two CardService dependencies go in as providers. Calling get() here would fix them
        // at injection time and change what the target sees later.
        SecureStorageMembersInjector.injectCardService(instance, cardHandler);
        SecureStorageMembersInjector.injectSecondary(instance, cardSessionProvider);
        SecureStorageMembersInjector.injectCleaner(instance, cleanerProvider.get());
        SecureStorageMembersInjector.injectNotifier(instance, notifierProvider.get());
        SecureStorageMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * WalletWiper13 takes a Logger2 where the executor-based targets take an ExecutorService, and
     * it takes no WalletPreferences. CompromiseCheckTask7, CompromiseCheckTask8 and WalletWiper17 share
     * this shape.
     */
    private WalletWiper13 inject(WalletWiper13 instance) {
        WalletMembersInjector13.injectLogger(instance, loggerProvider.get());
        WalletMembersInjector13.injectPreferences(instance, preferencesProvider.get());
        WalletMembersInjector13.injectCardService(instance, cardHandler);
        WalletMembersInjector13.injectSecondary(instance, cardSessionProvider);
        WalletMembersInjector13.injectContext(instance, contextProvider.get());
        WalletMembersInjector13.injectCleaner(instance, cleanerProvider.get());
        WalletMembersInjector13.injectNotifier(instance, notifierProvider.get());
        WalletMembersInjector13.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * WalletWiper14 also takes the WalletPreferences as storage, on top of the executor set. Every
     * overload that calls injectStorage resolves cardHelperProvider at injection time.
     */
    private WalletWiper14 inject(WalletWiper14 instance) {
        WalletServiceFactory10.injectExecutor(instance, executorProvider.get());
        WalletServiceFactory10.injectPrefs(instance, preferencesProvider.get());
        WalletServiceFactory10.injectRepository(instance, cardHelperProvider.get());
        WalletServiceFactory10.injectPrimaryCards(instance, cardHandler);
        WalletServiceFactory10.injectSecondaryCards(instance, cardSessionProvider);
        WalletServiceFactory10.injectContext(instance, contextProvider.get());
        WalletServiceFactory10.injectHelper(instance, cleanerProvider.get());
        WalletServiceFactory10.injectNotifier(instance, notifierProvider.get());
        WalletServiceFactory10.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletWiper15 is not in the tree, so nothing reaches this
    private WalletWiper15 inject(WalletWiper15 instance) {
        WalletWiper15MembersInjector.injectContext(instance, contextProvider.get());
        WalletWiper15MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWiper15MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWiper15MembersInjector.injectCardService(instance, cardHandler);
        WalletWiper15MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWiper15MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWiper15MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWiper15MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletWiperFallback inject(WalletWiperFallback instance) {
        WalletCleanerFactory2.injectExecutor(instance, executorProvider.get());
        WalletCleanerFactory2.injectPrefs(instance, preferencesProvider.get());
        WalletCleanerFactory2.injectRepository(instance, cardHelperProvider.get());
        WalletCleanerFactory2.injectPrimaryCards(instance, cardHandler);
        WalletCleanerFactory2.injectSecondaryCards(instance, cardSessionProvider);
        WalletCleanerFactory2.injectContext(instance, contextProvider.get());
        WalletCleanerFactory2.injectHelper(instance, cleanerProvider.get());
        WalletCleanerFactory2.injectNotifier(instance, notifierProvider.get());
        WalletCleanerFactory2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * CardReplenisher2 receives only the two providers, never their values. Its selector and
     * resolver are therefore obtained only when it calls get().
     */
    private CardReplenisher2 inject(CardReplenisher2 instance) {
        CardReplenisher2MembersInjector.injectCardServiceProvider(instance, cardWalletSelectorProvider);
        CardReplenisher2MembersInjector.injectWalletServiceProvider(instance, cardWalletResolverProvider);
        return instance;
    }

    private WalletCleanupTask5 inject(WalletCleanupTask5 instance) {
        WalletCleanupTask5MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletCleanupTask5MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletCleanupTask5MembersInjector.injectStore(instance, cardHelperProvider.get());
        WalletCleanupTask5MembersInjector.injectPrimaryCard(instance, cardHandler);
        WalletCleanupTask5MembersInjector.injectSecondaryCard(instance, cardSessionProvider);
        WalletCleanupTask5MembersInjector.injectContext(instance, contextProvider.get());
        WalletCleanupTask5MembersInjector.injectCardStore(instance, cleanerProvider.get());
        WalletCleanupTask5MembersInjector.injectWallet(instance, notifierProvider.get());
        WalletCleanupTask5MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SafeWalletCleanupTask inject(SafeWalletCleanupTask instance) {
        SafeWalletCleanupTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectStore(instance, cardHelperProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectPrimaryCard(instance, cardHandler);
        SafeWalletCleanupTaskMembersInjector.injectSecondaryCard(instance, cardSessionProvider);
        SafeWalletCleanupTaskMembersInjector.injectContext(instance, contextProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectCardStore(instance, cleanerProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectWallet(instance, notifierProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask41 inject(WalletResetTask41 instance) {
        ServiceInjectorFactory3.injectExecutorService(instance, executorProvider.get());
        ServiceInjectorFactory3.injectSharedPreferences(instance, preferencesProvider.get());
        ServiceInjectorFactory3.injectCacheStore(instance, cardHelperProvider.get());
        ServiceInjectorFactory3.injectPrimaryListener(instance, cardHandler);
        ServiceInjectorFactory3.injectSecondaryListener(instance, cardSessionProvider);
        ServiceInjectorFactory3.injectContext(instance, contextProvider.get());
        ServiceInjectorFactory3.injectDataProvider(instance, cleanerProvider.get());
        ServiceInjectorFactory3.injectCompromiseReporter(instance, notifierProvider.get());
        ServiceInjectorFactory3.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CardSyncTask inject(CardSyncTask instance) {
        WalletMembersFactory.injectContext(instance, contextProvider.get());
        WalletMembersFactory.injectExecutor(instance, executorProvider.get());
        WalletMembersFactory.injectPreferences(instance, preferencesProvider.get());
        WalletMembersFactory.injectCardService(instance, cardHandler);
        WalletMembersFactory.injectSecondary(instance, cardSessionProvider);
        WalletMembersFactory.injectCleaner(instance, cleanerProvider.get());
        WalletMembersFactory.injectNotifier(instance, notifierProvider.get());
        WalletMembersFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LedgerSyncTask inject(LedgerSyncTask instance) {
        WalletServiceMembersFactory2.injectContext(instance, contextProvider.get());
        WalletServiceMembersFactory2.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersFactory2.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersFactory2.injectCardService(instance, cardHandler);
        WalletServiceMembersFactory2.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersFactory2.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersFactory2.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersFactory2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private AddCardOperation inject(AddCardOperation instance) {
        // The verifier comes from getExecutorVerifier() on each injection rather than from a
        // stored provider.
        AddCardMembersInjector.injectVerifier(instance, createExecutorVerifier());
        return instance;
    }

    private CardRefreshTask inject(CardRefreshTask instance) {
        CardRefreshTaskMembersInjector.injectContext(instance, contextProvider.get());
        CardRefreshTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        CardRefreshTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        CardRefreshTaskMembersInjector.injectCardService(instance, cardHandler);
        CardRefreshTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        CardRefreshTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        CardRefreshTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        CardRefreshTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private InitStartCommand inject(InitStartCommand instance) {
        // InitStartCommand gets one value, from getCardService2(), and none of the shared
        // providers.
        TaskMembersInjector2.injectFields(instance, createCardService2());
        return instance;
    }

    private CompromiseCheckTask7 inject(CompromiseCheckTask7 instance) {
        StoreTaskMembersInjector.injectLogger(instance, loggerProvider.get());
        StoreTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        StoreTaskMembersInjector.injectCardService(instance, cardHandler);
        StoreTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        StoreTaskMembersInjector.injectContext(instance, contextProvider.get());
        StoreTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        StoreTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        StoreTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletWiper16 is not in the tree, so nothing reaches this
    private WalletWiper16 inject(WalletWiper16 instance) {
        TaskMembersInjector.injectExecutor(instance, executorProvider.get());
        TaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        TaskMembersInjector.injectStorage(instance, cardHelperProvider.get());
        TaskMembersInjector.injectCardService(instance, cardHandler);
        TaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        TaskMembersInjector.injectContext(instance, contextProvider.get());
        TaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        TaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        TaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletStartupTask6 is not in the tree, so nothing reaches this
    private WalletStartupTask6 inject(WalletStartupTask6 instance) {
        WalletStartupTaskMembersInjector.injectContext(instance, contextProvider.get());
        WalletStartupTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletStartupTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletStartupTaskMembersInjector.injectCardService(instance, cardHandler);
        WalletStartupTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletStartupTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletStartupTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletStartupTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletWipeTask48 inject(WalletWipeTask48 instance) {
        WalletWipeTask48MembersInjector.injectContext(instance, contextProvider.get());
        WalletWipeTask48MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWipeTask48MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTask48MembersInjector.injectCardService(instance, cardHandler);
        WalletWipeTask48MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWipeTask48MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTask48MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWipeTask48MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeRetryTask3 inject(WalletWipeRetryTask3 instance) {
        WalletWipeRetryTask3MembersInjector.injectContext(instance, contextProvider.get());
        WalletWipeRetryTask3MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWipeRetryTask3MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWipeRetryTask3MembersInjector.injectCardService(instance, cardHandler);
        WalletWipeRetryTask3MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWipeRetryTask3MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWipeRetryTask3MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWipeRetryTask3MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletNotifyTask inject(WalletNotifyTask instance) {
        ReaderMembersInjector5.injectContext(instance, contextProvider.get());
        ReaderMembersInjector5.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector5.injectPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector5.injectCardService(instance, cardHandler);
        ReaderMembersInjector5.injectSecondary(instance, cardSessionProvider);
        ReaderMembersInjector5.injectCleaner(instance, cleanerProvider.get());
        ReaderMembersInjector5.injectNotifier(instance, notifierProvider.get());
        ReaderMembersInjector5.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask49 inject(WalletWipeTask49 instance) {
        NfcMembersInjector.injectContext(instance, contextProvider.get());
        NfcMembersInjector.injectExecutor(instance, executorProvider.get());
        NfcMembersInjector.injectPreferences(instance, preferencesProvider.get());
        NfcMembersInjector.injectCardService(instance, cardHandler);
        NfcMembersInjector.injectSecondary(instance, cardSessionProvider);
        NfcMembersInjector.injectCleaner(instance, cleanerProvider.get());
        NfcMembersInjector.injectNotifier(instance, notifierProvider.get());
        NfcMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SafeWipeTask2 inject(SafeWipeTask2 instance) {
        SafeWipeTaskMembersInjector.setExecutor(instance, executorProvider.get());
        SafeWipeTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
        SafeWipeTaskMembersInjector.setCardStore(instance, cardHelperProvider.get());
        SafeWipeTaskMembersInjector.setCardNetwork(instance, cardHandler);
        SafeWipeTaskMembersInjector.setCardNetworkFallback(instance, cardSessionProvider);
        SafeWipeTaskMembersInjector.setContext(instance, contextProvider.get());
        SafeWipeTaskMembersInjector.setWalletCleaner(instance, cleanerProvider.get());
        SafeWipeTaskMembersInjector.setWalletRefresher(instance, notifierProvider.get());
        SafeWipeTaskMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private PushService2 inject(PushService2 instance) {
        // The batch runner comes from a call to createBatchRunner() on each injection, not from a
        // provider field.
        ConfigFactory.injectBatchRunner(instance, createBatchRunner());
        return instance;
    }

    private WalletSubmitTask inject(WalletSubmitTask instance) {
        WalletServiceMembersInjector14.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector14.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector14.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector14.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector14.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector14.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector14.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector14.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CompromiseCheckTask8 inject(CompromiseCheckTask8 instance) {
        CompromiseCheckTaskMembersInjector.setLogger(instance, loggerProvider.get());
        CompromiseCheckTaskMembersInjector.setPreferences(instance, preferencesProvider.get());
        CompromiseCheckTaskMembersInjector.setCardNetwork(instance, cardHandler);
        CompromiseCheckTaskMembersInjector.setCardNetworkFallback(instance, cardSessionProvider);
        CompromiseCheckTaskMembersInjector.setContext(instance, contextProvider.get());
        CompromiseCheckTaskMembersInjector.setWalletCleaner(instance, cleanerProvider.get());
        CompromiseCheckTaskMembersInjector.setWalletRefresher(instance, notifierProvider.get());
        CompromiseCheckTaskMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ExecutorTaskSubmitter inject(ExecutorTaskSubmitter instance) {
        HceServiceMembersInjector2.injectContext(instance, contextProvider.get());
        HceServiceMembersInjector2.injectExecutor(instance, executorProvider.get());
        HceServiceMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        HceServiceMembersInjector2.injectCardService(instance, cardHandler);
        HceServiceMembersInjector2.injectSecondary(instance, cardSessionProvider);
        HceServiceMembersInjector2.injectCleaner(instance, cleanerProvider.get());
        HceServiceMembersInjector2.injectNotifier(instance, notifierProvider.get());
        HceServiceMembersInjector2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LatchedTaskSubmitter inject(LatchedTaskSubmitter instance) {
        NfcServiceMembersInjector.injectContext(instance, contextProvider.get());
        NfcServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        NfcServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        NfcServiceMembersInjector.injectCardService(instance, cardHandler);
        NfcServiceMembersInjector.injectSecondary(instance, cardSessionProvider);
        NfcServiceMembersInjector.injectCleaner(instance, cleanerProvider.get());
        NfcServiceMembersInjector.injectNotifier(instance, notifierProvider.get());
        NfcServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: CardSessionTask is not in the tree, so nothing reaches this
    private CardSessionTask inject(CardSessionTask instance) {
        CardSessionInjectorFactory.injectContext(instance, contextProvider.get());
        CardSessionInjectorFactory.injectExecutor(instance, executorProvider.get());
        CardSessionInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        CardSessionInjectorFactory.injectCardService(instance, cardHandler);
        CardSessionInjectorFactory.injectSecondary(instance, cardSessionProvider);
        CardSessionInjectorFactory.injectCleaner(instance, cleanerProvider.get());
        CardSessionInjectorFactory.injectNotifier(instance, notifierProvider.get());
        CardSessionInjectorFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: TimeChannel takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
    private TimeChannel inject(TimeChannel instance) {
        CardServiceMembersInjector8.injectContext(instance, contextProvider.get());
        CardServiceMembersInjector8.injectExecutor(instance, executorProvider.get());
        CardServiceMembersInjector8.injectPreferences(instance, preferencesProvider.get());
        CardServiceMembersInjector8.injectCardService(instance, cardHandler);
        CardServiceMembersInjector8.injectSecondary(instance, cardSessionProvider);
        CardServiceMembersInjector8.injectCleaner(instance, cleanerProvider.get());
        CardServiceMembersInjector8.injectNotifier(instance, notifierProvider.get());
        CardServiceMembersInjector8.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletResetFallback3 is not in the tree, so nothing reaches this
    private WalletResetFallback3 inject(WalletResetFallback3 instance) {
        LegacyCardServiceMembersInjector.injectContext(instance, contextProvider.get());
        LegacyCardServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        LegacyCardServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        LegacyCardServiceMembersInjector.injectCardService(instance, cardHandler);
        LegacyCardServiceMembersInjector.injectSecondary(instance, cardSessionProvider);
        LegacyCardServiceMembersInjector.injectCleaner(instance, cleanerProvider.get());
        LegacyCardServiceMembersInjector.injectNotifier(instance, notifierProvider.get());
        LegacyCardServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

/* left out: ResetRunnable is not in the tree, so nothing reaches this
    private ResetRunnable inject(ResetRunnable instance) {
        WalletServiceMembersInjector15.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector15.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector15.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector15.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector15.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector15.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector15.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector15.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private WalletResetTask42 inject(WalletResetTask42 instance) {
        WalletServiceMembersInjector12.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector12.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector12.injectStorage(instance, cardHelperProvider.get());
        WalletServiceMembersInjector12.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector12.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector12.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector12.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector12.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector12.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletCleanupTask6 inject(WalletCleanupTask6 instance) {
        PaymentServiceMembersInjector2.setExecutorService(instance, executorProvider.get());
        PaymentServiceMembersInjector2.setPreferences(instance, preferencesProvider.get());
        PaymentServiceMembersInjector2.setSettings(instance, cardHelperProvider.get());
        PaymentServiceMembersInjector2.setPrimaryStore(instance, cardHandler);
        PaymentServiceMembersInjector2.setSecondaryStore(instance, cardSessionProvider);
        PaymentServiceMembersInjector2.setContext(instance, contextProvider.get());
        PaymentServiceMembersInjector2.setNetworkClient(instance, cleanerProvider.get());
        PaymentServiceMembersInjector2.setTransactionLog(instance, notifierProvider.get());
        PaymentServiceMembersInjector2.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Unlike most targets, RegistrationManager takes both CardService dependencies as resolved
     * values. It keeps whatever the providers return at this moment, and later changes on the
     * provider side do not reach it.
     */
    private RegistrationManager inject(RegistrationManager instance) {
        // registrationStoreProvider is read only by this overload.
        RegistrationManagerMembersInjector.injectStoreField(instance, registrationStoreProvider.get());
        // cardHandler fills the first session field and cardSessionProvider the second. Both are
        // CardService, so swapping them compiles and goes unnoticed.
        RegistrationManagerMembersInjector.injectSessionField(instance, cardHandler.get());
        // The primary cache goes to injectCacheField and the secondary to injectCacheField2. Both
        // caches are read only by this overload.
        RegistrationManagerMembersInjector.injectCacheField(instance, primaryRegistrationCacheProvider.get());
        RegistrationManagerMembersInjector.injectSessionField2(instance, cardSessionProvider.get());
        RegistrationManagerMembersInjector.injectCacheField2(instance, secondaryRegistrationCacheProvider.get());
        RegistrationManagerMembersInjector.injectStorageField(instance, cardHelperProvider.get());
        RegistrationManagerMembersInjector.injectListenerField(instance, walletListenerProvider.get());
        // The sync field receives the Logger2 instance from loggerProvider.
        RegistrationManagerMembersInjector.injectSyncField(instance, loggerProvider.get());
        return instance;
    }

    private WalletCleanupTask7 inject(WalletCleanupTask7 instance) {
        ClientMembersInjector.setExecutorService(instance, executorProvider.get());
        ClientMembersInjector.setPreferences(instance, preferencesProvider.get());
        ClientMembersInjector.setSettings(instance, cardHelperProvider.get());
        ClientMembersInjector.setPrimaryStore(instance, cardHandler);
        ClientMembersInjector.setSecondaryStore(instance, cardSessionProvider);
        ClientMembersInjector.setContext(instance, contextProvider.get());
        ClientMembersInjector.setNetworkClient(instance, cleanerProvider.get());
        ClientMembersInjector.setTransactionLog(instance, notifierProvider.get());
        ClientMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * ServiceDisconnector takes only the two CardService providers and resolves no other
     * dependency.
     */
    private ServiceDisconnector inject(ServiceDisconnector instance) {
        ReaderMembersInjector4.setPrimaryStore(instance, cardHandler);
        ReaderMembersInjector4.setSecondaryStore(instance, cardSessionProvider);
        return instance;
    }

    private WalletCleanupFallbackTask inject(WalletCleanupFallbackTask instance) {
        TerminalMembersInjector.setExecutorService(instance, executorProvider.get());
        TerminalMembersInjector.setPreferences(instance, preferencesProvider.get());
        TerminalMembersInjector.setSettings(instance, cardHelperProvider.get());
        TerminalMembersInjector.setPrimaryStore(instance, cardHandler);
        TerminalMembersInjector.setSecondaryStore(instance, cardSessionProvider);
        TerminalMembersInjector.setContext(instance, contextProvider.get());
        TerminalMembersInjector.setNetworkClient(instance, cleanerProvider.get());
        TerminalMembersInjector.setTransactionLog(instance, notifierProvider.get());
        TerminalMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask43 inject(WalletResetTask43 instance) {
        ReaderSessionMembersInjector.setExecutorService(instance, executorProvider.get());
        ReaderSessionMembersInjector.setPreferences(instance, preferencesProvider.get());
        ReaderSessionMembersInjector.setSettings(instance, cardHelperProvider.get());
        ReaderSessionMembersInjector.setPrimaryStore(instance, cardHandler);
        ReaderSessionMembersInjector.setSecondaryStore(instance, cardSessionProvider);
        ReaderSessionMembersInjector.setContext(instance, contextProvider.get());
        ReaderSessionMembersInjector.setNetworkClient(instance, cleanerProvider.get());
        ReaderSessionMembersInjector.setTransactionLog(instance, notifierProvider.get());
        ReaderSessionMembersInjector.setWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask7 inject(WalletResetFallbackTask7 instance) {
        WalletServiceFactory11.injectExecutor(instance, executorProvider.get());
        WalletServiceFactory11.injectPreferences(instance, preferencesProvider.get());
        WalletServiceFactory11.injectSettingsHolder(instance, cardHelperProvider.get());
        WalletServiceFactory11.injectPrimaryGate(instance, cardHandler);
        WalletServiceFactory11.injectSecondaryGate(instance, cardSessionProvider);
        WalletServiceFactory11.injectContext(instance, contextProvider.get());
        WalletServiceFactory11.injectCardCleaner(instance, cleanerProvider.get());
        WalletServiceFactory11.injectSessionHandler(instance, notifierProvider.get());
        WalletServiceFactory11.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

/* left out: WalletResetTask44 is not in the tree, so nothing reaches this
    private WalletResetTask44 inject(WalletResetTask44 instance) {
        WalletWipeTaskFactory4.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskFactory4.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskFactory4.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskFactory4.injectCardService(instance, cardHandler);
        WalletWipeTaskFactory4.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskFactory4.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory4.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskFactory4.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskFactory4.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
*/

    private ExchangeSignalTask inject(ExchangeSignalTask instance) {
        ExchangeSignalTaskMembersInjector.injectContext(instance, contextProvider.get());
        ExchangeSignalTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        ExchangeSignalTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        ExchangeSignalTaskMembersInjector.injectCardService(instance, cardHandler);
        ExchangeSignalTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        ExchangeSignalTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        ExchangeSignalTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        ExchangeSignalTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CountDownSubmitTask inject(CountDownSubmitTask instance) {
        CountDownSubmitTaskMembersInjector.injectContext(instance, contextProvider.get());
        CountDownSubmitTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        CountDownSubmitTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        CountDownSubmitTaskMembersInjector.injectCardService(instance, cardHandler);
        CountDownSubmitTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        CountDownSubmitTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        CountDownSubmitTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        CountDownSubmitTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetRetryTask2 inject(WalletResetRetryTask2 instance) {
        WalletWipeTaskFactory5.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskFactory5.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskFactory5.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskFactory5.injectCardService(instance, cardHandler);
        WalletWipeTaskFactory5.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskFactory5.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory5.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskFactory5.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskFactory5.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * PushNotificationHandler takes the CardService from cardHandler as a resolved value and
     * nothing from cardSessionProvider.
     */
    private PushNotificationHandler inject(PushNotificationHandler instance) {
        WalletInjectorFactory8.injectCleaner(instance, cleanerProvider.get());
        WalletInjectorFactory8.injectCardService(instance, cardHandler.get());
        WalletInjectorFactory8.injectLogger(instance, loggerProvider.get());
        // remoteManagementHandlerProvider is read only by this overload.
        WalletInjectorFactory8.injectHandler(instance, remoteManagementHandlerProvider.get());
        return instance;
    }

    private WalletResetTask45 inject(WalletResetTask45 instance) {
        WalletWipeTaskAltFactory.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskAltFactory.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskAltFactory.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskAltFactory.injectCardService(instance, cardHandler);
        WalletWipeTaskAltFactory.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskAltFactory.injectContext(instance, contextProvider.get());
        WalletWipeTaskAltFactory.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskAltFactory.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskAltFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask50 inject(WalletWipeTask50 instance) {
        ServiceMembersInjector8.setExecutor(instance, executorProvider.get());
        ServiceMembersInjector8.setPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector8.setStorage(instance, cardHelperProvider.get());
        ServiceMembersInjector8.setPrimaryCleanup(instance, cardHandler);
        ServiceMembersInjector8.setSecondaryCleanup(instance, cardSessionProvider);
        ServiceMembersInjector8.setContext(instance, contextProvider.get());
        ServiceMembersInjector8.setSessionHandler(instance, cleanerProvider.get());
        ServiceMembersInjector8.setNotifier(instance, notifierProvider.get());
        ServiceMembersInjector8.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeGuardedTask inject(WalletWipeGuardedTask instance) {
        AltServiceMembersInjector.setExecutor(instance, executorProvider.get());
        AltServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        AltServiceMembersInjector.setStorage(instance, cardHelperProvider.get());
        AltServiceMembersInjector.setPrimaryCleanup(instance, cardHandler);
        AltServiceMembersInjector.setSecondaryCleanup(instance, cardSessionProvider);
        AltServiceMembersInjector.setContext(instance, contextProvider.get());
        AltServiceMembersInjector.setSessionHandler(instance, cleanerProvider.get());
        AltServiceMembersInjector.setNotifier(instance, notifierProvider.get());
        AltServiceMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletStartTask8 inject(WalletStartTask8 instance) {
        ContextServicesInjector.injectContext(instance, contextProvider.get());
        ContextServicesInjector.injectExecutor(instance, executorProvider.get());
        ContextServicesInjector.injectPreferences(instance, preferencesProvider.get());
        ContextServicesInjector.injectCardChecker(instance, cardHandler);
        ContextServicesInjector.injectReleaseChecker(instance, cardSessionProvider);
        ContextServicesInjector.injectWalletSession(instance, cleanerProvider.get());
        ContextServicesInjector.injectWalletNotifier(instance, notifierProvider.get());
        ContextServicesInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper17 inject(WalletWiper17 instance) {
        ServiceMembersInjector9.setSession(instance, loggerProvider.get());
        ServiceMembersInjector9.setPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector9.setPrimary(instance, cardHandler);
        ServiceMembersInjector9.setSecondary(instance, cardSessionProvider);
        ServiceMembersInjector9.setContext(instance, contextProvider.get());
        ServiceMembersInjector9.setDataSource(instance, cleanerProvider.get());
        ServiceMembersInjector9.setPolicy(instance, notifierProvider.get());
        ServiceMembersInjector9.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeExecutor2 inject(WalletWipeExecutor2 instance) {
        ListenerServicesInjector.injectContext(instance, contextProvider.get());
        ListenerServicesInjector.injectExecutor(instance, executorProvider.get());
        ListenerServicesInjector.injectPrefs(instance, preferencesProvider.get());
        ListenerServicesInjector.injectPrimaryCardStore(instance, cardHandler);
        ListenerServicesInjector.injectBackupCardStore(instance, cardSessionProvider);
        ListenerServicesInjector.injectCardSetup(instance, cleanerProvider.get());
        ListenerServicesInjector.injectSessionManager(instance, notifierProvider.get());
        ListenerServicesInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }


  private Provider<TransactionSessionTracker> sessionTrackerProvider;

  private Provider<CardRequestDispatcher> cardRequestDispatcherProvider;

  private Provider<WalletStateChecker> stateCheckerProvider;

  private WalletWipeTask43 injectMembers(WalletWipeTask43 instance) {
    WalletWipeTask43MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask43MembersInjector.injectWalletService(instance, compromiseReporterProvider.get());
    WalletWipeTask43MembersInjector.injectPrimaryChecker(instance, cardHandler);
    WalletWipeTask43MembersInjector.injectSecondaryChecker(instance, cardSessionProvider);
    WalletWipeTask43MembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    WalletWipeTask43MembersInjector.injectCompromiseHandler(instance, compromiseReporterProvider.get());
    WalletWipeTask43MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask43MembersInjector.injectListener(instance, walletListenerProvider.get());
    WalletWipeTask43MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  /**
   * The session tracker is the scoped one that the transaction classes share; the Visa card
   * service is handed over unresolved.
   */
  private HceCardService injectMembers(HceCardService instance) {
    HceCardServiceMembersInjector.injectCardSession(instance, transactionSessionTrackerProvider.get());
    HceCardServiceMembersInjector.injectLogger(instance, loggerProvider.get());
    HceCardServiceMembersInjector.injectWalletProvider(instance, cardSessionProvider);
    HceCardServiceMembersInjector.injectTransactionListener(instance, transactionListenerProvider.get());
    return instance;
  }

  /**
   * The APDU service asks for this itself, again whenever it finds a processor missing. The first
   * processor is the Mastercard slot's, the fallback the Visa one; both are built anew.
   */
  public void inject(HceApduService instance) {
    instance.logger = loggerProvider.get();
    instance.apduHandler = primaryApduProcessorProvider.get();
    instance.fallbackHandler = secondaryApduProcessorProvider.get();
  }

  private ServiceHolder injectMembers(ServiceHolder instance) {
    CardInjector.injectService(instance, new CardDetailsHolder());
    return instance;
  }

  private CardStatusFetcher injectMembers(CardStatusFetcher instance) {
    ProviderInjectorFactory.injectProvider(instance, createTaskRunner2());
    return instance;
  }

  private CardReplenisher injectMembers(CardReplenisher instance) {
    ConfigMembersInjector.setConfig(instance, createTaskSubmitter4());
    return instance;
  }

  /**
   * The preferences come from the scoped store and the runner from createTaskRunner(), called
   * once per injection.
   */
  private CardAdder injectCardAdder(CardAdder instance) {
    CardAdderMembersInjector.injectCardStore(instance, walletPreferencesProvider.get());
    CardAdderMembersInjector.injectCardService(instance, createTaskRunner());
    return instance;
  }

  /**
   * Every injectMembers overload returns the instance it was given, filled in place. Java picks
   * the overload by the argument's compile-time type. The repository comes from createRepository()
   * rather than from a provider field, so each call of this method runs that factory once.
   */
  private CardAddService injectMembers(CardAddService instance) {
    RepositoryMembersInjector.injectRepository(instance, createRepository());
    return instance;
  }

  /**
   * Every provider used here must already be assigned. A get() on a still-null field throws
   * NullPointerException before the instance comes back. Context, executor, preferences, card
   * store, notifier and listener are resolved now. The two CardService providers are passed
   * unresolved, so the target decides when to build them.
   */
  private PrefsCleanupScheduler injectMembers(PrefsCleanupScheduler instance) {
    PrefsCleanupSchedulerMembersInjector.injectContext(instance, contextProvider.get());
    PrefsCleanupSchedulerMembersInjector.injectExecutor(instance, executorProvider.get());
    PrefsCleanupSchedulerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    PrefsCleanupSchedulerMembersInjector.injectPrimaryProvider(instance, cardHandler);
    PrefsCleanupSchedulerMembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    PrefsCleanupSchedulerMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    PrefsCleanupSchedulerMembersInjector.injectNotifier(instance, notifierProvider.get());
    PrefsCleanupSchedulerMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same eight slots as PrefsCleanupScheduler, filled the same way. Keep cardHandler in the
   * primary slot and cardSessionProvider in the secondary one.
   */
  private WalletScheduler injectMembers(WalletScheduler instance) {
    WalletSchedulerMembersInjector.injectContext(instance, contextProvider.get());
    WalletSchedulerMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletSchedulerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletSchedulerMembersInjector.injectPrimaryProvider(instance, cardHandler);
    WalletSchedulerMembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    WalletSchedulerMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletSchedulerMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletSchedulerMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same wiring as WalletScheduler.
   */
  private CleanupScheduler injectMembers(CleanupScheduler instance) {
    CleanupSchedulerMembersInjector.injectContext(instance, contextProvider.get());
    CleanupSchedulerMembersInjector.injectExecutor(instance, executorProvider.get());
    CleanupSchedulerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CleanupSchedulerMembersInjector.injectPrimaryProvider(instance, cardHandler);
    CleanupSchedulerMembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    CleanupSchedulerMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CleanupSchedulerMembersInjector.injectNotifier(instance, notifierProvider.get());
    CleanupSchedulerMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Gets a Logger2 and no ExecutorService, unlike the scheduler classes above.
   */
  private SecureWipeTask4 injectMembers(SecureWipeTask4 instance) {
    WalletResetTaskFactory5.injectLogger(instance, loggerProvider.get());
    WalletResetTaskFactory5.injectPrefs(instance, preferencesProvider.get());
    WalletResetTaskFactory5.injectPrimaryState(instance, cardHandler);
    WalletResetTaskFactory5.injectSecondaryState(instance, cardSessionProvider);
    WalletResetTaskFactory5.injectContext(instance, contextProvider.get());
    WalletResetTaskFactory5.injectCleaner(instance, cardStoreProvider.get());
    WalletResetTaskFactory5.injectNotifier(instance, notifierProvider.get());
    WalletResetTaskFactory5.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The nine-slot pattern: WalletPreferences on top of the eight shared dependencies. The get()
   * calls run in the order written, so the executor is resolved first and the listener last.
   */
  private WipeAndShutdownTask injectMembers(WipeAndShutdownTask instance) {
    SyncTaskFactory2.injectExecutor(instance, executorProvider.get());
    SyncTaskFactory2.injectPrefs(instance, preferencesProvider.get());
    SyncTaskFactory2.injectBootstrap(instance, walletPreferencesProvider.get());
    SyncTaskFactory2.injectPrimaryState(instance, cardHandler);
    SyncTaskFactory2.injectSecondaryState(instance, cardSessionProvider);
    SyncTaskFactory2.injectContext(instance, contextProvider.get());
    SyncTaskFactory2.injectCleaner(instance, cardStoreProvider.get());
    SyncTaskFactory2.injectNotifier(instance, notifierProvider.get());
    SyncTaskFactory2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same nine dependencies as WipeAndShutdownTask.
   */
  private ResetWalletTask injectMembers(ResetWalletTask instance) {
    SyncTaskMembersInjector2.injectExecutor(instance, executorProvider.get());
    SyncTaskMembersInjector2.injectPreferences(instance, preferencesProvider.get());
    SyncTaskMembersInjector2.injectWalletSettings(instance, walletPreferencesProvider.get());
    SyncTaskMembersInjector2.injectPrimaryCheck(instance, cardHandler);
    SyncTaskMembersInjector2.injectSecondaryCheck(instance, cardSessionProvider);
    SyncTaskMembersInjector2.injectContext(instance, contextProvider.get());
    SyncTaskMembersInjector2.injectSessionCleaner(instance, cardStoreProvider.get());
    SyncTaskMembersInjector2.injectCacheResetter(instance, notifierProvider.get());
    SyncTaskMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same nine dependencies as WipeAndShutdownTask.
   */
  private ResetWalletTaskAlt injectMembers(ResetWalletTaskAlt instance) {
    ReportTaskFactory2.injectExecutor(instance, executorProvider.get());
    ReportTaskFactory2.injectPreferences(instance, preferencesProvider.get());
    ReportTaskFactory2.injectWalletSettings(instance, walletPreferencesProvider.get());
    ReportTaskFactory2.injectPrimaryCheck(instance, cardHandler);
    ReportTaskFactory2.injectSecondaryCheck(instance, cardSessionProvider);
    ReportTaskFactory2.injectContext(instance, contextProvider.get());
    ReportTaskFactory2.injectSessionCleaner(instance, cardStoreProvider.get());
    ReportTaskFactory2.injectCacheResetter(instance, notifierProvider.get());
    ReportTaskFactory2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * setIoScheduler and setUiScheduler receive the two CardService providers. setConfig receives
   * the WalletPreferences and setSettings the Notifier.
   */
  private ResetWalletTaskVariant injectMembers(ResetWalletTaskVariant instance) {
    WalletServiceMembersInjector13.injectExecutor(instance, executorProvider.get());
    WalletServiceMembersInjector13.injectPrefs(instance, preferencesProvider.get());
    WalletServiceMembersInjector13.injectConfig(instance, walletPreferencesProvider.get());
    WalletServiceMembersInjector13.injectIoScheduler(instance, cardHandler);
    WalletServiceMembersInjector13.injectUiScheduler(instance, cardSessionProvider);
    WalletServiceMembersInjector13.injectContext(instance, contextProvider.get());
    WalletServiceMembersInjector13.injectStore(instance, cardStoreProvider.get());
    WalletServiceMembersInjector13.injectSettings(instance, notifierProvider.get());
    WalletServiceMembersInjector13.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Context goes in through a method named injectMembers on the injector class. The secondary
   * CardService provider goes through setBackupCardProvider.
   */
  private ExchangeHolder3 injectMembers(ExchangeHolder3 instance) {
    WalletServiceMembersInjector16.injectContext(instance, contextProvider.get());
    WalletServiceMembersInjector16.injectExecutor(instance, executorProvider.get());
    WalletServiceMembersInjector16.injectPreferences(instance, preferencesProvider.get());
    WalletServiceMembersInjector16.injectPrimaryCleaner(instance, cardHandler);
    WalletServiceMembersInjector16.setBackupCardProvider(instance, cardSessionProvider);
    WalletServiceMembersInjector16.injectKeyManager(instance, cardStoreProvider.get());
    WalletServiceMembersInjector16.injectCardManager(instance, notifierProvider.get());
    WalletServiceMembersInjector16.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The card providers go into injectPrimaryCards and injectSecondaryCards, and the card store
   * into injectCleaner.
   */
  private ResetJobLegacy injectMembers(ResetJobLegacy instance) {
    ResetJobLegacyMembersInjectorFactory.injectContext(instance, contextProvider.get());
    ResetJobLegacyMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
    ResetJobLegacyMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    ResetJobLegacyMembersInjectorFactory.injectPrimaryCards(instance, cardHandler);
    ResetJobLegacyMembersInjectorFactory.injectSecondaryCards(instance, cardSessionProvider);
    ResetJobLegacyMembersInjectorFactory.injectCleaner(instance, cardStoreProvider.get());
    ResetJobLegacyMembersInjectorFactory.injectNotifier(instance, notifierProvider.get());
    ResetJobLegacyMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same wiring as ResetJobLegacy.
   */
  private ResetJob injectMembers(ResetJob instance) {
    ResetJobMembersInjectorFactory.injectContext(instance, contextProvider.get());
    ResetJobMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
    ResetJobMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    ResetJobMembersInjectorFactory.injectPrimaryCards(instance, cardHandler);
    ResetJobMembersInjectorFactory.injectSecondaryCards(instance, cardSessionProvider);
    ResetJobMembersInjectorFactory.injectCleaner(instance, cardStoreProvider.get());
    ResetJobMembersInjectorFactory.injectNotifier(instance, notifierProvider.get());
    ResetJobMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same wiring as ResetJobLegacy.
   */
  private ShutdownTask injectMembers(ShutdownTask instance) {
    ShutdownTaskMembersInjectorFactory.injectContext(instance, contextProvider.get());
    ShutdownTaskMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
    ShutdownTaskMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    ShutdownTaskMembersInjectorFactory.injectPrimaryCards(instance, cardHandler);
    ShutdownTaskMembersInjectorFactory.injectSecondaryCards(instance, cardSessionProvider);
    ShutdownTaskMembersInjectorFactory.injectCleaner(instance, cardStoreProvider.get());
    ShutdownTaskMembersInjectorFactory.injectNotifier(instance, notifierProvider.get());
    ShutdownTaskMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The CardService providers go into injectFirstCheck and injectSecondCheck, and the card store
   * into injectCacheCleaner.
   */
  private WalletWipeTaskTarget2 injectMembers(WalletWipeTaskTarget2 instance) {
    WalletWipeTask_MembersInjector2.injectExecutor(instance, executorProvider.get());
    WalletWipeTask_MembersInjector2.injectPrefs(instance, preferencesProvider.get());
    WalletWipeTask_MembersInjector2.injectConfig(instance, walletPreferencesProvider.get());
    WalletWipeTask_MembersInjector2.injectFirstCheck(instance, cardHandler);
    WalletWipeTask_MembersInjector2.injectSecondCheck(instance, cardSessionProvider);
    WalletWipeTask_MembersInjector2.injectContext(instance, contextProvider.get());
    WalletWipeTask_MembersInjector2.injectCacheCleaner(instance, cardStoreProvider.get());
    WalletWipeTask_MembersInjector2.injectNotifier(instance, notifierProvider.get());
    WalletWipeTask_MembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The Notifier goes into injectSession and the card store into injectDataStore.
   */
  private ShutdownTaskV2 injectMembers(ShutdownTaskV2 instance) {
    ShutdownTaskV2MembersInjector.injectContext(instance, contextProvider.get());
    ShutdownTaskV2MembersInjector.injectExecutor(instance, executorProvider.get());
    ShutdownTaskV2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    ShutdownTaskV2MembersInjector.injectFirstProvider(instance, cardHandler);
    ShutdownTaskV2MembersInjector.injectSecondProvider(instance, cardSessionProvider);
    ShutdownTaskV2MembersInjector.injectDataStore(instance, cardStoreProvider.get());
    ShutdownTaskV2MembersInjector.injectSession(instance, notifierProvider.get());
    ShutdownTaskV2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine-slot pattern, including WalletPreferences.
   */
/* left out: WalletWipeTask51 is not in the tree, so nothing reaches this
  private WalletWipeTask51 injectMembers(WalletWipeTask51 instance) {
    WalletWipeTask51MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWipeTask51MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask51MembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
    WalletWipeTask51MembersInjector.injectPrimaryProvider(instance, cardHandler);
    WalletWipeTask51MembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    WalletWipeTask51MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask51MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletWipeTask51MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWipeTask51MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * The launcher comes from createTaskLauncher(), invoked once per call of this method.
   */
  private WalletCreatorProvider injectMembers(WalletCreatorProvider instance) {
    SingleDependencyInjector2.injectGuard(instance, createTaskLauncher());
    return instance;
  }

  /**
   * WalletPreferences goes into setStorage and the Notifier into setWalletTasks.
   */
  private WalletResetTask46 injectMembers(WalletResetTask46 instance) {
    WalletMembersInjector16.setExecutor(instance, executorProvider.get());
    WalletMembersInjector16.setPreferences(instance, preferencesProvider.get());
    WalletMembersInjector16.setStorage(instance, walletPreferencesProvider.get());
    WalletMembersInjector16.setPrimaryCardProvider(instance, cardHandler);
    WalletMembersInjector16.setSecondaryCardProvider(instance, cardSessionProvider);
    WalletMembersInjector16.setContext(instance, contextProvider.get());
    WalletMembersInjector16.setWalletStore(instance, cardStoreProvider.get());
    WalletMembersInjector16.setWalletTasks(instance, notifierProvider.get());
    WalletMembersInjector16.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight-slot pattern, without WalletPreferences.
   */
  private WalletResetFallbackTask8 injectMembers(WalletResetFallbackTask8 instance) {
    WalletResetFallbackTask8MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetFallbackTask8MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetFallbackTask8MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetFallbackTask8MembersInjector.injectPrimaryProvider(instance, cardHandler);
    WalletResetFallbackTask8MembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    WalletResetFallbackTask8MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletResetFallbackTask8MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetFallbackTask8MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight-slot pattern, without WalletPreferences.
   */
  private WalletStartupTask7 injectMembers(WalletStartupTask7 instance) {
    WalletStartupTask7MembersInjector.injectContext(instance, contextProvider.get());
    WalletStartupTask7MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletStartupTask7MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletStartupTask7MembersInjector.injectPrimaryProvider(instance, cardHandler);
    WalletStartupTask7MembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    WalletStartupTask7MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletStartupTask7MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletStartupTask7MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * WalletPreferences goes to injectWalletStore, the card store to injectWalletSettings and the
   * Notifier to injectWalletManager. WalletSyncFactory3, WalletBackupFactory and WalletLockFactory
   * below use the same slot names.
   */
  private WalletResetTask47 injectMembers(WalletResetTask47 instance) {
    WalletTaskFactory4.injectExecutor(instance, executorProvider.get());
    WalletTaskFactory4.injectPreferences(instance, preferencesProvider.get());
    WalletTaskFactory4.injectWalletStore(instance, walletPreferencesProvider.get());
    WalletTaskFactory4.injectPrimaryCard(instance, cardHandler);
    WalletTaskFactory4.injectSecondaryCard(instance, cardSessionProvider);
    WalletTaskFactory4.injectContext(instance, contextProvider.get());
    WalletTaskFactory4.injectWalletSettings(instance, cardStoreProvider.get());
    WalletTaskFactory4.injectWalletManager(instance, notifierProvider.get());
    WalletTaskFactory4.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Mixed wiring. The card store, CardWalletSelector, CardRequestDispatcher and secondary
   * CardService go in as Providers and are built later. Only the Logger2, CardListener and
   * executor are resolved now. This target gets neither cardHandler nor any preferences.
   */
  private CardProvisioner injectMembers(CardProvisioner instance) {
    CardTaskFactory.injectWalletSettings(instance, cardStoreProvider);
    CardTaskFactory.injectCardHelper(instance, loggerProvider.get());
    CardTaskFactory.injectCardStore(instance, apduProvider);
    CardTaskFactory.injectCardManager(instance, cardRequestDispatcherProvider);
    CardTaskFactory.injectListener(instance, cardListenerProvider.get());
    CardTaskFactory.injectCard(instance, cardSessionProvider);
    CardTaskFactory.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  /**
   * Needs only contextProvider and walletPreferencesProvider to be assigned.
   */
/* left out: CardSyncStarter is not in the tree, so nothing reaches this
  private CardSyncStarter injectMembers(CardSyncStarter instance) {
    CardSyncStarterMembersInjector.injectContext(instance, contextProvider.get());
    CardSyncStarterMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
    return instance;
  }
*/

  /**
   * The syncer comes from createSyncer(), once per call.
   */
  private CardListFetcher injectMembers(CardListFetcher instance) {
    CardListFetcherMembersInjector.injectSyncer(instance, createTaskSubmitter5());
    return instance;
  }

  /**
   * Same slot names as WalletResetTask47.
   */
  private WalletCleanupTask8 injectMembers(WalletCleanupTask8 instance) {
    WalletSyncFactory3.injectExecutor(instance, executorProvider.get());
    WalletSyncFactory3.injectPreferences(instance, preferencesProvider.get());
    WalletSyncFactory3.injectWalletStore(instance, walletPreferencesProvider.get());
    WalletSyncFactory3.injectPrimaryCard(instance, cardHandler);
    WalletSyncFactory3.injectSecondaryCard(instance, cardSessionProvider);
    WalletSyncFactory3.injectContext(instance, contextProvider.get());
    WalletSyncFactory3.injectWalletSettings(instance, cardStoreProvider.get());
    WalletSyncFactory3.injectWalletManager(instance, notifierProvider.get());
    WalletSyncFactory3.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletResetTask47.
   */
  private WalletCleanupJob injectMembers(WalletCleanupJob instance) {
    WalletBackupFactory.injectExecutor(instance, executorProvider.get());
    WalletBackupFactory.injectPreferences(instance, preferencesProvider.get());
    WalletBackupFactory.injectWalletStore(instance, walletPreferencesProvider.get());
    WalletBackupFactory.injectPrimaryCard(instance, cardHandler);
    WalletBackupFactory.injectSecondaryCard(instance, cardSessionProvider);
    WalletBackupFactory.injectContext(instance, contextProvider.get());
    WalletBackupFactory.injectWalletSettings(instance, cardStoreProvider.get());
    WalletBackupFactory.injectWalletManager(instance, notifierProvider.get());
    WalletBackupFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletResetTask47.
   */
/* left out: WalletResetTask48 is not in the tree, so nothing reaches this
  private WalletResetTask48 injectMembers(WalletResetTask48 instance) {
    WalletLockFactory.injectExecutor(instance, executorProvider.get());
    WalletLockFactory.injectPreferences(instance, preferencesProvider.get());
    WalletLockFactory.injectWalletStore(instance, walletPreferencesProvider.get());
    WalletLockFactory.injectPrimaryCard(instance, cardHandler);
    WalletLockFactory.injectSecondaryCard(instance, cardSessionProvider);
    WalletLockFactory.injectContext(instance, contextProvider.get());
    WalletLockFactory.injectWalletSettings(instance, cardStoreProvider.get());
    WalletLockFactory.injectWalletManager(instance, notifierProvider.get());
    WalletLockFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Eight-slot pattern, through set* methods.
   */
  private WalletSyncRunnable2 injectMembers(WalletSyncRunnable2 instance) {
    WalletSyncTaskFactory.setContext(instance, contextProvider.get());
    WalletSyncTaskFactory.setExecutor(instance, executorProvider.get());
    WalletSyncTaskFactory.setPreferences(instance, preferencesProvider.get());
    WalletSyncTaskFactory.setPrimaryCardProvider(instance, cardHandler);
    WalletSyncTaskFactory.setSecondaryCardProvider(instance, cardSessionProvider);
    WalletSyncTaskFactory.setCardStore(instance, cardStoreProvider.get());
    WalletSyncTaskFactory.setCompromiseReporter(instance, notifierProvider.get());
    WalletSyncTaskFactory.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Eight-slot pattern, through set* methods.
   */
  private WalletSyncLatchRunnable injectMembers(WalletSyncLatchRunnable instance) {
    WalletCleanupTaskFactory.setContext(instance, contextProvider.get());
    WalletCleanupTaskFactory.setExecutor(instance, executorProvider.get());
    WalletCleanupTaskFactory.setPreferences(instance, preferencesProvider.get());
    WalletCleanupTaskFactory.setPrimaryCardProvider(instance, cardHandler);
    WalletCleanupTaskFactory.setSecondaryCardProvider(instance, cardSessionProvider);
    WalletCleanupTaskFactory.setCardStore(instance, cardStoreProvider.get());
    WalletCleanupTaskFactory.setCompromiseReporter(instance, notifierProvider.get());
    WalletCleanupTaskFactory.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The CardService providers land in setCardNotifier and setCardNotifierSecondary, and the
   * Notifier in setNfcHandler. The next four methods use the same names.
   */
/* left out: WalletWiper18 is not in the tree, so nothing reaches this
  private WalletWiper18 injectMembers(WalletWiper18 instance) {
    ServiceMembersInjector10.setExecutor(instance, executorProvider.get());
    ServiceMembersInjector10.setPreferences(instance, preferencesProvider.get());
    ServiceMembersInjector10.setConfig(instance, walletPreferencesProvider.get());
    ServiceMembersInjector10.setCardNotifier(instance, cardHandler);
    ServiceMembersInjector10.setCardNotifierSecondary(instance, cardSessionProvider);
    ServiceMembersInjector10.setContext(instance, contextProvider.get());
    ServiceMembersInjector10.setWalletStore(instance, cardStoreProvider.get());
    ServiceMembersInjector10.setNfcHandler(instance, notifierProvider.get());
    ServiceMembersInjector10.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Same slot names as WalletWiper18.
   */
  private WalletWipeTaskAlt3 injectMembers(WalletWipeTaskAlt3 instance) {
    CardMembersInjector5.setExecutor(instance, executorProvider.get());
    CardMembersInjector5.setPreferences(instance, preferencesProvider.get());
    CardMembersInjector5.setConfig(instance, walletPreferencesProvider.get());
    CardMembersInjector5.setCardNotifier(instance, cardHandler);
    CardMembersInjector5.setCardNotifierSecondary(instance, cardSessionProvider);
    CardMembersInjector5.setContext(instance, contextProvider.get());
    CardMembersInjector5.setWalletStore(instance, cardStoreProvider.get());
    CardMembersInjector5.setNfcHandler(instance, notifierProvider.get());
    CardMembersInjector5.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletWiper18.
   */
  private WalletWipeTask52 injectMembers(WalletWipeTask52 instance) {
    PaymentMembersInjector3.setExecutor(instance, executorProvider.get());
    PaymentMembersInjector3.setPreferences(instance, preferencesProvider.get());
    PaymentMembersInjector3.setConfig(instance, walletPreferencesProvider.get());
    PaymentMembersInjector3.setCardNotifier(instance, cardHandler);
    PaymentMembersInjector3.setCardNotifierSecondary(instance, cardSessionProvider);
    PaymentMembersInjector3.setContext(instance, contextProvider.get());
    PaymentMembersInjector3.setWalletStore(instance, cardStoreProvider.get());
    PaymentMembersInjector3.setNfcHandler(instance, notifierProvider.get());
    PaymentMembersInjector3.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletWiper18.
   */
  private TokenService injectMembers(TokenService instance) {
    TokenMembersInjector2.setExecutor(instance, executorProvider.get());
    TokenMembersInjector2.setPreferences(instance, preferencesProvider.get());
    TokenMembersInjector2.setConfig(instance, walletPreferencesProvider.get());
    TokenMembersInjector2.setCardNotifier(instance, cardHandler);
    TokenMembersInjector2.setCardNotifierSecondary(instance, cardSessionProvider);
    TokenMembersInjector2.setContext(instance, contextProvider.get());
    TokenMembersInjector2.setWalletStore(instance, cardStoreProvider.get());
    TokenMembersInjector2.setNfcHandler(instance, notifierProvider.get());
    TokenMembersInjector2.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletWiper18.
   */
  private ApduService2 injectMembers(ApduService2 instance) {
    ApduMembersInjector.setExecutor(instance, executorProvider.get());
    ApduMembersInjector.setPreferences(instance, preferencesProvider.get());
    ApduMembersInjector.setConfig(instance, walletPreferencesProvider.get());
    ApduMembersInjector.setCardNotifier(instance, cardHandler);
    ApduMembersInjector.setCardNotifierSecondary(instance, cardSessionProvider);
    ApduMembersInjector.setContext(instance, contextProvider.get());
    ApduMembersInjector.setWalletStore(instance, cardStoreProvider.get());
    ApduMembersInjector.setNfcHandler(instance, notifierProvider.get());
    ApduMembersInjector.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The card-store value comes from createCardStoreExecutor(), not from cardStoreProvider, and is
   * built once per call.
   */
  private ApduProcessor2 injectMembers(ApduProcessor2 instance) {
    ApduProcessor2MembersInjector.injectContext(instance, contextProvider.get());
    ApduProcessor2MembersInjector.injectCardStore(instance, createCardStoreExecutor());
    return instance;
  }

  /**
   * The CardService providers go in as compromised checker and cleaner, and the card store as key
   * manager.
   */
/* left out: Responder is not in the tree, so nothing reaches this
  private Responder injectMembers(Responder instance) {
    ResponderMembersInjector.injectContext(instance, contextProvider.get());
    ResponderMembersInjector.injectExecutor(instance, executorProvider.get());
    ResponderMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ResponderMembersInjector.injectCompromisedChecker(instance, cardHandler);
    ResponderMembersInjector.injectCompromisedCleaner(instance, cardSessionProvider);
    ResponderMembersInjector.injectKeyManager(instance, cardStoreProvider.get());
    ResponderMembersInjector.injectNotifier(instance, notifierProvider.get());
    ResponderMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Same wiring as Responder.
   */
/* left out: ResetWalletTask2 is not in the tree, so nothing reaches this
  private ResetWalletTask2 injectMembers(ResetWalletTask2 instance) {
    CompromiseHandlerMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseHandlerMembersInjector.injectExecutor(instance, executorProvider.get());
    CompromiseHandlerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CompromiseHandlerMembersInjector.injectCompromisedChecker(instance, cardHandler);
    CompromiseHandlerMembersInjector.injectCompromisedCleaner(instance, cardSessionProvider);
    CompromiseHandlerMembersInjector.injectKeyManager(instance, cardStoreProvider.get());
    CompromiseHandlerMembersInjector.injectNotifier(instance, notifierProvider.get());
    CompromiseHandlerMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * keyProvider is handed over unresolved, so WalletCreator3 is built only when the target asks.
   * The Logger2 goes into injectScheduler.
   */
  private WalletCreator4 injectMembers(WalletCreator4 instance) {
    ProcessorMembersInjector.injectContext(instance, contextProvider.get());
    ProcessorMembersInjector.injectScheduler(instance, loggerProvider.get());
    ProcessorMembersInjector.injectDependencyProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Eight-slot pattern. The card store goes into injectWalletStore and the Notifier into
   * injectSettings.
   */
/* left out: WalletInitTask3 is not in the tree, so nothing reaches this
  private WalletInitTask3 injectMembers(WalletInitTask3 instance) {
    WalletReceiverMembersFactory.injectContext(instance, contextProvider.get());
    WalletReceiverMembersFactory.injectExecutor(instance, executorProvider.get());
    WalletReceiverMembersFactory.injectPreferences(instance, preferencesProvider.get());
    WalletReceiverMembersFactory.injectPrimaryCards(instance, cardHandler);
    WalletReceiverMembersFactory.injectSecondaryCards(instance, cardSessionProvider);
    WalletReceiverMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    WalletReceiverMembersFactory.injectSettings(instance, notifierProvider.get());
    WalletReceiverMembersFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

  /**
   * Nine-slot pattern. WalletPreferences goes into injectWalletHelper and the card store into
   * injectDataRepository.
   */
  private ClearJob injectMembers(ClearJob instance) {
    SyncMembersInjector.injectExecutor(instance, executorProvider.get());
    SyncMembersInjector.injectPreferences(instance, preferencesProvider.get());
    SyncMembersInjector.injectWalletHelper(instance, walletPreferencesProvider.get());
    SyncMembersInjector.injectPrimaryCardProvider(instance, cardHandler);
    SyncMembersInjector.injectSecondaryCardProvider(instance, cardSessionProvider);
    SyncMembersInjector.injectContext(instance, contextProvider.get());
    SyncMembersInjector.injectDataRepository(instance, cardStoreProvider.get());
    SyncMembersInjector.injectSettings(instance, notifierProvider.get());
    SyncMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletInitTask3.
   */
  private WalletTaskOne injectMembers(WalletTaskOne instance) {
    CardServiceMembersFactory.injectContext(instance, contextProvider.get());
    CardServiceMembersFactory.injectExecutor(instance, executorProvider.get());
    CardServiceMembersFactory.injectPreferences(instance, preferencesProvider.get());
    CardServiceMembersFactory.injectPrimaryCards(instance, cardHandler);
    CardServiceMembersFactory.injectSecondaryCards(instance, cardSessionProvider);
    CardServiceMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    CardServiceMembersFactory.injectSettings(instance, notifierProvider.get());
    CardServiceMembersFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletInitTask3.
   */
  private WalletTaskTwo injectMembers(WalletTaskTwo instance) {
    CardReceiverMembersFactory.injectContext(instance, contextProvider.get());
    CardReceiverMembersFactory.injectExecutor(instance, executorProvider.get());
    CardReceiverMembersFactory.injectPreferences(instance, preferencesProvider.get());
    CardReceiverMembersFactory.injectPrimaryCards(instance, cardHandler);
    CardReceiverMembersFactory.injectSecondaryCards(instance, cardSessionProvider);
    CardReceiverMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    CardReceiverMembersFactory.injectSettings(instance, notifierProvider.get());
    CardReceiverMembersFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The card store goes into injectSessionProvider, resolved now despite the name.
   */
  private WalletTaskThree injectMembers(WalletTaskThree instance) {
    WalletServiceInjectorFactory.injectContext(instance, contextProvider.get());
    WalletServiceInjectorFactory.injectExecutor(instance, executorProvider.get());
    WalletServiceInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    WalletServiceInjectorFactory.injectCardProvider(instance, cardHandler);
    WalletServiceInjectorFactory.injectSecondaryCardProvider(instance, cardSessionProvider);
    WalletServiceInjectorFactory.injectSessionProvider(instance, cardStoreProvider.get());
    WalletServiceInjectorFactory.injectSettings(instance, notifierProvider.get());
    WalletServiceInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as WalletTaskThree.
   */
  private WalletTaskFour injectMembers(WalletTaskFour instance) {
    TransactionServiceInjectorFactory.injectContext(instance, contextProvider.get());
    TransactionServiceInjectorFactory.injectExecutor(instance, executorProvider.get());
    TransactionServiceInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    TransactionServiceInjectorFactory.injectCardProvider(instance, cardHandler);
    TransactionServiceInjectorFactory.injectSecondaryCardProvider(instance, cardSessionProvider);
    TransactionServiceInjectorFactory.injectSessionProvider(instance, cardStoreProvider.get());
    TransactionServiceInjectorFactory.injectSettings(instance, notifierProvider.get());
    TransactionServiceInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Nine-slot pattern. The CardService providers go to setPrimaryCheck and setSecondaryCheck, and
   * the card store to setSession.
   */
  private WalletResetTask49 injectMembers(WalletResetTask49 instance) {
    ServiceInjectorFactory4.setExecutor(instance, executorProvider.get());
    ServiceInjectorFactory4.setPreferences(instance, preferencesProvider.get());
    ServiceInjectorFactory4.setConfigStore(instance, walletPreferencesProvider.get());
    ServiceInjectorFactory4.setPrimaryCheck(instance, cardHandler);
    ServiceInjectorFactory4.setSecondaryCheck(instance, cardSessionProvider);
    ServiceInjectorFactory4.setContext(instance, contextProvider.get());
    ServiceInjectorFactory4.setSession(instance, cardStoreProvider.get());
    ServiceInjectorFactory4.setNotifier(instance, notifierProvider.get());
    ServiceInjectorFactory4.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * No get() here: every dependency goes in as a Provider. Injecting resolves nothing, and only
   * these four fields need to be assigned.
   */
  private TransactionFinisher injectMembers(TransactionFinisher instance) {
    TransactionFinisherMembersInjector.injectTransactionState(instance, sessionTrackerProvider);
    TransactionFinisherMembersInjector.injectStateChecker(instance, stateCheckerProvider);
    TransactionFinisherMembersInjector.injectPrimaryCard(instance, cardHandler);
    TransactionFinisherMembersInjector.injectSecondaryCard(instance, cardSessionProvider);
    return instance;
  }

  /**
   * Also fully lazy. The Readiness provider goes into setCardService and the card store provider
   * into setSession.
   */
  private WalletPreparer injectMembers(WalletPreparer instance) {
    CardInjectorFactory3.setSession(instance, cardStoreProvider);
    CardInjectorFactory3.setCardService(instance, paymentProvider);
    CardInjectorFactory3.setPrimaryCheck(instance, cardHandler);
    CardInjectorFactory3.setSecondaryCheck(instance, cardSessionProvider);
    return instance;
  }

  /**
   * The TokenManager comes from createTokenManager() rather than dispatcherProvider, and that call
   * runs once per injection.
   */
/* left out: InjectedDependencyHolder is not in the tree, so nothing reaches this
  private InjectedDependencyHolder injectMembers(InjectedDependencyHolder instance) {
    WalletInjectorFactory9.setWallet(instance, createTokenManager());
    return instance;
  }
*/

  /**
   * The Notifier goes into injectKeyManager and the card store into injectManager.
   */
  private TamperResetRunnable injectMembers(TamperResetRunnable instance) {
    WalletStoreMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletStoreMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletStoreMembersInjector.injectWalletStore(instance, walletPreferencesProvider.get());
    WalletStoreMembersInjector.injectPrimaryStore(instance, cardHandler);
    WalletStoreMembersInjector.injectSecondaryStore(instance, cardSessionProvider);
    WalletStoreMembersInjector.injectContext(instance, contextProvider.get());
    WalletStoreMembersInjector.injectManager(instance, cardStoreProvider.get());
    WalletStoreMembersInjector.injectKeyManager(instance, notifierProvider.get());
    WalletStoreMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same slot names as TamperResetRunnable.
   */
/* left out: TamperCheckRunnable is not in the tree, so nothing reaches this
  private TamperCheckRunnable injectMembers(TamperCheckRunnable instance) {
    CardStoreMembersInjector2.injectExecutor(instance, executorProvider.get());
    CardStoreMembersInjector2.injectPreferences(instance, preferencesProvider.get());
    CardStoreMembersInjector2.injectWalletStore(instance, walletPreferencesProvider.get());
    CardStoreMembersInjector2.injectPrimaryStore(instance, cardHandler);
    CardStoreMembersInjector2.injectSecondaryStore(instance, cardSessionProvider);
    CardStoreMembersInjector2.injectContext(instance, contextProvider.get());
    CardStoreMembersInjector2.injectManager(instance, cardStoreProvider.get());
    CardStoreMembersInjector2.injectKeyManager(instance, notifierProvider.get());
    CardStoreMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
*/

    /**
     * visaCardInitializerProvider, transactionConsentProvider, transactionHistoryProvider and
     * cardAllowanceCheckerProvider are read only by createTransactionProcessor.
     * transactionListenerProvider is also read by the transaction target injector.
     */
    private Provider<VisaCardInitializer> visaCardInitializerProvider;

    private Provider<CardAllowanceChecker> cardAllowanceCheckerProvider;

    private Provider<CardValidator> cardValidatorProvider;

    /**
     * Member injection writes dependencies into an instance that already exists and returns that
     * same instance. Context, executor, preferences, card store, CompromiseReporter and
     * WalletListener are resolved now. Only the two CardService holders stay unresolved.
     */
/* left out: WalletTarget is not in the tree, so nothing reaches this
    private WalletTarget injectWalletTarget(WalletTarget instance) {
        WalletTargetInjector.setContext(instance, this.contextProvider.get());
        WalletTargetInjector.setExecutor(instance, this.executorProvider.get());
        WalletTargetInjector.setPreferences(instance, this.preferencesProvider.get());
        // The two CardService holders go in without get(), unlike every other dependency in this
        // method. The target therefore receives the holders themselves, not CardService values
        // resolved at injection time. Adding get() here would resolve both cards as soon as the
        // instance is injected.
        WalletTargetInjector.setCardSource(instance, this.cardHandler);
        WalletTargetInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletTargetInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletTargetInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        WalletTargetInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * A transaction target gets the Logger2, the primary CardService holder, the
     * TransactionListener and the TransactionSessionTracker. It does not receive
     * cardSessionProvider, so it has no fallback card.
     */
/* left out: TransactionTarget is not in the tree, so nothing reaches this
    private TransactionTarget injectTransactionTarget(TransactionTarget instance) {
        TransactionMembersInjector.injectWallet(instance, this.loggerProvider.get());
        TransactionMembersInjector.injectCardProvider(instance, this.cardHandler);
        TransactionMembersInjector.injectListener(instance, this.transactionListenerProvider.get());
        TransactionMembersInjector.injectData(instance, this.transactionSessionTrackerProvider.get());
        return instance;
    }
*/

    /**
     * Injectors of this shape also receive WalletPreferences, while those such as
     * injectWalletTarget leave it out. Each get() here runs once per injection, so every injected
     * instance makes its own calls to the holders.
     */
    private WalletWipeTask53 injectWalletWipeTask53(WalletWipeTask53 instance) {
        WalletServiceFactory13.setExecutor(instance, this.executorProvider.get());
        WalletServiceFactory13.setPreferences(instance, this.preferencesProvider.get());
        WalletServiceFactory13.setStore(instance, this.walletPreferencesProvider.get());
        WalletServiceFactory13.setCardSource(instance, this.cardHandler);
        WalletServiceFactory13.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletServiceFactory13.setContext(instance, this.contextProvider.get());
        WalletServiceFactory13.setCleaner(instance, this.cardStoreProvider.get());
        WalletServiceFactory13.setWalletCleaner(instance, this.compromiseReporterProvider.get());
        WalletServiceFactory13.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    /**
     * No executor and no WalletPreferences are injected here. loggerProvider takes the place the
     * executor has in the neighbouring injectors.
     */
/* left out: LogTask is not in the tree, so nothing reaches this
    private LogTask injectLogTask(LogTask instance) {
        WalletHandlerFactory.setSettings(instance, this.loggerProvider.get());
        WalletHandlerFactory.setPreferences(instance, this.preferencesProvider.get());
        WalletHandlerFactory.setCardSource(instance, this.cardHandler);
        WalletHandlerFactory.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletHandlerFactory.setContext(instance, this.contextProvider.get());
        WalletHandlerFactory.setCleaner(instance, this.cardStoreProvider.get());
        WalletHandlerFactory.setWalletCleaner(instance, this.compromiseReporterProvider.get());
        WalletHandlerFactory.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    private WalletWipeRetryTask4 injectWalletWipeRetryTask4(WalletWipeRetryTask4 instance) {
        WalletTaskFactory5.setExecutor(instance, this.executorProvider.get());
        WalletTaskFactory5.setPreferences(instance, this.preferencesProvider.get());
        WalletTaskFactory5.setStore(instance, this.walletPreferencesProvider.get());
        WalletTaskFactory5.setCardSource(instance, this.cardHandler);
        WalletTaskFactory5.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletTaskFactory5.setContext(instance, this.contextProvider.get());
        WalletTaskFactory5.setCleaner(instance, this.cardStoreProvider.get());
        WalletTaskFactory5.setWalletCleaner(instance, this.compromiseReporterProvider.get());
        WalletTaskFactory5.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private ResetWalletTask3 injectResetWalletTask3(ResetWalletTask3 instance) {
        PrefsServicesInjector.injectExecutor(instance, this.executorProvider.get());
        PrefsServicesInjector.injectPreferences(instance, this.preferencesProvider.get());
        PrefsServicesInjector.injectWalletHelper(instance, this.walletPreferencesProvider.get());
        PrefsServicesInjector.injectPrimaryCardProvider(instance, this.cardHandler);
        PrefsServicesInjector.injectSecondaryCardProvider(instance, this.cardSessionProvider);
        PrefsServicesInjector.injectContext(instance, this.contextProvider.get());
        PrefsServicesInjector.injectDataRepository(instance, this.cardStoreProvider.get());
        PrefsServicesInjector.injectSettings(instance, this.compromiseReporterProvider.get());
        PrefsServicesInjector.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeWorker injectWalletWipeWorker(WalletWipeWorker instance) {
        WalletServicesInjector.injectExecutor(instance, this.executorProvider.get());
        WalletServicesInjector.injectPrefs(instance, this.preferencesProvider.get());
        WalletServicesInjector.injectHelper(instance, this.walletPreferencesProvider.get());
        WalletServicesInjector.injectPrimaryGate(instance, this.cardHandler);
        WalletServicesInjector.injectSecondaryGate(instance, this.cardSessionProvider);
        WalletServicesInjector.injectContext(instance, this.contextProvider.get());
        WalletServicesInjector.injectStorageCleaner(instance, this.cardStoreProvider.get());
        WalletServicesInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        WalletServicesInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask54 injectWalletWipeTask54(WalletWipeTask54 instance) {
        SessionServicesInjector.injectExecutor(instance, this.executorProvider.get());
        SessionServicesInjector.injectPrefs(instance, this.preferencesProvider.get());
        SessionServicesInjector.injectHelper(instance, this.walletPreferencesProvider.get());
        SessionServicesInjector.injectPrimaryGate(instance, this.cardHandler);
        SessionServicesInjector.injectSecondaryGate(instance, this.cardSessionProvider);
        SessionServicesInjector.injectContext(instance, this.contextProvider.get());
        SessionServicesInjector.injectStorageCleaner(instance, this.cardStoreProvider.get());
        SessionServicesInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        SessionServicesInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeJob2 injectWalletWipeJob2(WalletWipeJob2 instance) {
        CardServicesInjector.injectExecutor(instance, this.executorProvider.get());
        CardServicesInjector.injectPrefs(instance, this.preferencesProvider.get());
        CardServicesInjector.injectHelper(instance, this.walletPreferencesProvider.get());
        CardServicesInjector.injectPrimaryGate(instance, this.cardHandler);
        CardServicesInjector.injectSecondaryGate(instance, this.cardSessionProvider);
        CardServicesInjector.injectContext(instance, this.contextProvider.get());
        CardServicesInjector.injectStorageCleaner(instance, this.cardStoreProvider.get());
        CardServicesInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        CardServicesInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask50 injectWalletResetTask50(WalletResetTask50 instance) {
        ExecutorServicesInjector.injectExecutor(instance, this.executorProvider.get());
        ExecutorServicesInjector.injectPreferences(instance, this.preferencesProvider.get());
        ExecutorServicesInjector.injectConfigStore(instance, this.walletPreferencesProvider.get());
        ExecutorServicesInjector.injectPrimaryCheck(instance, this.cardHandler);
        ExecutorServicesInjector.injectSecondaryCheck(instance, this.cardSessionProvider);
        ExecutorServicesInjector.injectContext(instance, this.contextProvider.get());
        ExecutorServicesInjector.injectSession(instance, this.cardStoreProvider.get());
        ExecutorServicesInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        ExecutorServicesInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask55 injectWalletWipeTask55(WalletWipeTask55 instance) {
        WalletServiceInjectorV3.setContext(instance, this.contextProvider.get());
        WalletServiceInjectorV3.setExecutor(instance, this.executorProvider.get());
        WalletServiceInjectorV3.setPreferences(instance, this.preferencesProvider.get());
        WalletServiceInjectorV3.setPrimaryStore(instance, this.cardHandler);
        WalletServiceInjectorV3.setSecondaryStore(instance, this.cardSessionProvider);
        WalletServiceInjectorV3.setManager(instance, this.cardStoreProvider.get());
        WalletServiceInjectorV3.setKeyManager(instance, this.compromiseReporterProvider.get());
        WalletServiceInjectorV3.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletStartTask9 injectWalletStartTask9(WalletStartTask9 instance) {
        WalletWipeTaskInjector.setContext(instance, this.contextProvider.get());
        WalletWipeTaskInjector.setExecutor(instance, this.executorProvider.get());
        WalletWipeTaskInjector.setPrefs(instance, this.preferencesProvider.get());
        WalletWipeTaskInjector.setPrimaryCheck(instance, this.cardHandler);
        WalletWipeTaskInjector.setSecondaryCheck(instance, this.cardSessionProvider);
        WalletWipeTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletWipeTaskInjector.setRefresher(instance, this.compromiseReporterProvider.get());
        WalletWipeTaskInjector.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWiper19 injectWalletWiper19(WalletWiper19 instance) {
        WalletViewInjectorFactory.injectContext(instance, this.contextProvider.get());
        WalletViewInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        WalletViewInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        WalletViewInjectorFactory.injectPrimaryCache(instance, this.cardHandler);
        WalletViewInjectorFactory.injectSecondaryCache(instance, this.cardSessionProvider);
        WalletViewInjectorFactory.injectSession(instance, this.cardStoreProvider.get());
        WalletViewInjectorFactory.injectNetwork(instance, this.compromiseReporterProvider.get());
        WalletViewInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletStarter injectWalletStarter(WalletStarter instance) {
        WalletWipeAltTaskInjector.setContext(instance, this.contextProvider.get());
        WalletWipeAltTaskInjector.setExecutor(instance, this.executorProvider.get());
        WalletWipeAltTaskInjector.setPrefs(instance, this.preferencesProvider.get());
        WalletWipeAltTaskInjector.setPrimaryCheck(instance, this.cardHandler);
        WalletWipeAltTaskInjector.setSecondaryCheck(instance, this.cardSessionProvider);
        WalletWipeAltTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletWipeAltTaskInjector.setRefresher(instance, this.compromiseReporterProvider.get());
        WalletWipeAltTaskInjector.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    /**
     * CardProvisioner2 receives only a registration handler and a Context.
     * The registration handler is the Visa card service.
     */
    private CardProvisioner2 injectCardProvisioner2(CardProvisioner2 instance) {
        ApiClientInjectorFactory.injectCardService(instance, cardSessionProvider.get());
        ApiClientInjectorFactory.injectContext(instance, this.contextProvider.get());
        return instance;
    }

/* left out: SafeWalletWiper is not in the tree, so nothing reaches this
    private SafeWalletWiper injectSafeWalletWiper(SafeWalletWiper instance) {
        WalletTaskFactory6.setExecutor(instance, this.executorProvider.get());
        WalletTaskFactory6.setPreferences(instance, this.preferencesProvider.get());
        WalletTaskFactory6.setStorage(instance, this.walletPreferencesProvider.get());
        WalletTaskFactory6.setStatusProvider(instance, this.cardHandler);
        WalletTaskFactory6.setCleanupProvider(instance, this.cardSessionProvider);
        WalletTaskFactory6.setContext(instance, this.contextProvider.get());
        WalletTaskFactory6.setCardStore(instance, this.cardStoreProvider.get());
        WalletTaskFactory6.setSessionCleaner(instance, this.compromiseReporterProvider.get());
        WalletTaskFactory6.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    private WalletSyncTask6 injectWalletSyncTask6(WalletSyncTask6 instance) {
        SettingsInjectorFactory.injectContext(instance, this.contextProvider.get());
        SettingsInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        SettingsInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        SettingsInjectorFactory.injectPrimaryCache(instance, this.cardHandler);
        SettingsInjectorFactory.injectSecondaryCache(instance, this.cardSessionProvider);
        SettingsInjectorFactory.injectSession(instance, this.cardStoreProvider.get());
        SettingsInjectorFactory.injectNetwork(instance, this.compromiseReporterProvider.get());
        SettingsInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    /**
     * Same set of dependencies as injectLogTask: the logger instead of an executor, and no
     * WalletPreferences.
     */
    private WalletWipeTask56 injectWalletWipeTask56(WalletWipeTask56 instance) {
        WalletMembersInjector17.injectErrorReporter(instance, this.loggerProvider.get());
        WalletMembersInjector17.injectPreferences(instance, this.preferencesProvider.get());
        WalletMembersInjector17.injectPrimaryCards(instance, this.cardHandler);
        WalletMembersInjector17.injectSecondaryCards(instance, this.cardSessionProvider);
        WalletMembersInjector17.injectContext(instance, this.contextProvider.get());
        WalletMembersInjector17.injectCleaner(instance, this.cardStoreProvider.get());
        WalletMembersInjector17.injectKeyManager(instance, this.compromiseReporterProvider.get());
        WalletMembersInjector17.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletStartTask10 injectWalletStartTask10(WalletStartTask10 instance) {
        TransactionInjectorFactory.injectContext(instance, this.contextProvider.get());
        TransactionInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        TransactionInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        TransactionInjectorFactory.injectPrimaryCache(instance, this.cardHandler);
        TransactionInjectorFactory.injectSecondaryCache(instance, this.cardSessionProvider);
        TransactionInjectorFactory.injectSession(instance, this.cardStoreProvider.get());
        TransactionInjectorFactory.injectNetwork(instance, this.compromiseReporterProvider.get());
        TransactionInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

/* left out: WalletWipeFallbackTask6 is not in the tree, so nothing reaches this
    private WalletWipeFallbackTask6 injectWalletWipeFallbackTask6(WalletWipeFallbackTask6 instance) {
        KeyStoreInjectorFactory.setContext(instance, this.contextProvider.get());
        KeyStoreInjectorFactory.setExecutor(instance, this.executorProvider.get());
        KeyStoreInjectorFactory.setPreferences(instance, this.preferencesProvider.get());
        KeyStoreInjectorFactory.setCardSource(instance, this.cardHandler);
        KeyStoreInjectorFactory.setCardSourceFallback(instance, this.cardSessionProvider);
        KeyStoreInjectorFactory.setCardStore(instance, this.cardStoreProvider.get());
        KeyStoreInjectorFactory.setNotifier(instance, this.compromiseReporterProvider.get());
        KeyStoreInjectorFactory.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: StartupTask6 is not in the tree, so nothing reaches this
    private StartupTask6 injectStartupTask6(StartupTask6 instance) {
        ServiceMembersInjectorFactory.setContext(instance, this.contextProvider.get());
        ServiceMembersInjectorFactory.setExecutor(instance, this.executorProvider.get());
        ServiceMembersInjectorFactory.setPreferences(instance, this.preferencesProvider.get());
        ServiceMembersInjectorFactory.setCardSource(instance, this.cardHandler);
        ServiceMembersInjectorFactory.setCardSourceFallback(instance, this.cardSessionProvider);
        ServiceMembersInjectorFactory.setCardStore(instance, this.cardStoreProvider.get());
        ServiceMembersInjectorFactory.setNotifier(instance, this.compromiseReporterProvider.get());
        ServiceMembersInjectorFactory.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletWipeTask57 is not in the tree, so nothing reaches this
    private WalletWipeTask57 injectWalletWipeTask57(WalletWipeTask57 instance) {
        ServiceMembersInjector.injectContext(instance, this.contextProvider.get());
        ServiceMembersInjector.injectExecutor(instance, this.executorProvider.get());
        ServiceMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        ServiceMembersInjector.injectPrimaryCache(instance, this.cardHandler);
        ServiceMembersInjector.injectSecondaryCache(instance, this.cardSessionProvider);
        ServiceMembersInjector.injectSettings(instance, this.cardStoreProvider.get());
        ServiceMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        ServiceMembersInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletWipeFallbackTask7 is not in the tree, so nothing reaches this
    private WalletWipeFallbackTask7 injectWalletWipeFallbackTask7(WalletWipeFallbackTask7 instance) {
        WalletServiceInjector2.setContext(instance, this.contextProvider.get());
        WalletServiceInjector2.setExecutor(instance, this.executorProvider.get());
        WalletServiceInjector2.setPreferences(instance, this.preferencesProvider.get());
        WalletServiceInjector2.setSessionCleaner(instance, this.cardHandler);
        WalletServiceInjector2.setCacheCleaner(instance, this.cardSessionProvider);
        WalletServiceInjector2.setKeyManager(instance, this.cardStoreProvider.get());
        WalletServiceInjector2.setCardStore(instance, this.compromiseReporterProvider.get());
        WalletServiceInjector2.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    private AppInitializer injectAppInitializer(AppInitializer instance) {
        WalletReceiverInjector.setContext(instance, this.contextProvider.get());
        WalletReceiverInjector.setExecutor(instance, this.executorProvider.get());
        WalletReceiverInjector.setPreferences(instance, this.preferencesProvider.get());
        WalletReceiverInjector.setSessionCleaner(instance, this.cardHandler);
        WalletReceiverInjector.setCacheCleaner(instance, this.cardSessionProvider);
        WalletReceiverInjector.setKeyManager(instance, this.cardStoreProvider.get());
        WalletReceiverInjector.setCardStore(instance, this.compromiseReporterProvider.get());
        WalletReceiverInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletResetter2 injectWalletResetter2(WalletResetter2 instance) {
        WalletResetterInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        // Unlike most injectors in this class, get() is called on both CardService holders. This
        // instance is bound to the CardService values returned at injection time, not to the
        // holders.
        WalletResetterInjector.setPrimaryCard(instance, this.cardHandler.get());
        WalletResetterInjector.setSecondaryCard(instance, this.cardSessionProvider.get());
        WalletResetterInjector.setCardStore(instance, this.cardStoreProvider.get());
        // createResetWalletService() also runs once per injection, and its result is handed
        // straight to the instance.
        WalletResetterInjector.setResetService(instance, createResetWalletService());
        WalletResetterInjector.setWalletListener(instance, this.walletListenerProvider.get());
        WalletResetterInjector.setContext(instance, this.contextProvider.get());
        return instance;
    }

    private HceService3 injectHceService3(HceService3 instance) {
        ServiceMembersInjectorFactory2.injectContext(instance, this.contextProvider.get());
        ServiceMembersInjectorFactory2.injectExecutor(instance, this.executorProvider.get());
        ServiceMembersInjectorFactory2.injectPreferences(instance, this.preferencesProvider.get());
        ServiceMembersInjectorFactory2.injectCardStore(instance, this.cardHandler);
        ServiceMembersInjectorFactory2.injectCardStoreBackup(instance, this.cardSessionProvider);
        ServiceMembersInjectorFactory2.injectCardNetworkStore(instance, this.cardStoreProvider.get());
        ServiceMembersInjectorFactory2.injectWalletSyncer(instance, this.compromiseReporterProvider.get());
        ServiceMembersInjectorFactory2.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private ReceiverTarget injectReceiverTarget(ReceiverTarget instance) {
        ReceiverMembersInjectorFactory.injectContext(instance, this.contextProvider.get());
        ReceiverMembersInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        ReceiverMembersInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        ReceiverMembersInjectorFactory.injectCardStore(instance, this.cardHandler);
        ReceiverMembersInjectorFactory.injectCardStoreBackup(instance, this.cardSessionProvider);
        ReceiverMembersInjectorFactory.injectCardNetworkStore(instance, this.cardStoreProvider.get());
        ReceiverMembersInjectorFactory.injectWalletSyncer(instance, this.compromiseReporterProvider.get());
        ReceiverMembersInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

/* left out: ActivityTarget is not in the tree, so nothing reaches this
    private ActivityTarget injectActivityTarget(ActivityTarget instance) {
        ActivityMembersInjectorFactory.injectContext(instance, this.contextProvider.get());
        ActivityMembersInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        ActivityMembersInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        ActivityMembersInjectorFactory.injectCardStore(instance, this.cardHandler);
        ActivityMembersInjectorFactory.injectCardStoreBackup(instance, this.cardSessionProvider);
        ActivityMembersInjectorFactory.injectCardNetworkStore(instance, this.cardStoreProvider.get());
        ActivityMembersInjectorFactory.injectWalletSyncer(instance, this.compromiseReporterProvider.get());
        ActivityMembersInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: ProviderTarget is not in the tree, so nothing reaches this
    private ProviderTarget injectProviderTarget(ProviderTarget instance) {
        ProviderMembersInjectorFactory.injectContext(instance, this.contextProvider.get());
        ProviderMembersInjectorFactory.injectExecutor(instance, this.executorProvider.get());
        ProviderMembersInjectorFactory.injectPreferences(instance, this.preferencesProvider.get());
        ProviderMembersInjectorFactory.injectCardStore(instance, this.cardHandler);
        ProviderMembersInjectorFactory.injectCardStoreBackup(instance, this.cardSessionProvider);
        ProviderMembersInjectorFactory.injectCardNetworkStore(instance, this.cardStoreProvider.get());
        ProviderMembersInjectorFactory.injectWalletSyncer(instance, this.compromiseReporterProvider.get());
        ProviderMembersInjectorFactory.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    private WalletResetTaskTarget injectWalletResetTaskTarget(WalletResetTaskTarget instance) {
        WalletResetTaskInjector.setExecutor(instance, this.executorProvider.get());
        WalletResetTaskInjector.setPreferences(instance, this.preferencesProvider.get());
        WalletResetTaskInjector.setWalletPreferences(instance, this.walletPreferencesProvider.get());
        WalletResetTaskInjector.setPrimaryCardProvider(instance, this.cardHandler);
        WalletResetTaskInjector.setSecondaryCardProvider(instance, this.cardSessionProvider);
        WalletResetTaskInjector.setContext(instance, this.contextProvider.get());
        WalletResetTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletResetTaskInjector.setCompromiseReporter(instance, this.compromiseReporterProvider.get());
        WalletResetTaskInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

/* left out: WalletTaskTarget is not in the tree, so nothing reaches this
    private WalletTaskTarget injectWalletTaskTarget(WalletTaskTarget instance) {
        WalletTaskInjector.setExecutor(instance, this.executorProvider.get());
        WalletTaskInjector.setPreferences(instance, this.preferencesProvider.get());
        WalletTaskInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        WalletTaskInjector.setPrimaryCardProvider(instance, this.cardHandler);
        WalletTaskInjector.setSecondaryCardProvider(instance, this.cardSessionProvider);
        WalletTaskInjector.setContext(instance, this.contextProvider.get());
        WalletTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletTaskInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        WalletTaskInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletInitializer2 is not in the tree, so nothing reaches this
    private WalletInitializer2 injectWalletInitializer2(WalletInitializer2 instance) {
        WalletInitializerFactory.setContext(instance, this.contextProvider.get());
        WalletInitializerFactory.setExecutor(instance, this.executorProvider.get());
        WalletInitializerFactory.setPreferences(instance, this.preferencesProvider.get());
        WalletInitializerFactory.setPrimaryCardProvider(instance, this.cardHandler);
        WalletInitializerFactory.setSecondaryCardProvider(instance, this.cardSessionProvider);
        WalletInitializerFactory.setCardData(instance, this.cardStoreProvider.get());
        WalletInitializerFactory.setWalletUpdater(instance, this.compromiseReporterProvider.get());
        WalletInitializerFactory.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletResetGuardTask is not in the tree, so nothing reaches this
    private WalletResetGuardTask injectWalletResetGuardTask(WalletResetGuardTask instance) {
        ResetGuardInjector.setExecutor(instance, this.executorProvider.get());
        ResetGuardInjector.setPreferences(instance, this.preferencesProvider.get());
        ResetGuardInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        ResetGuardInjector.setCardSource(instance, this.cardHandler);
        ResetGuardInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        ResetGuardInjector.setContext(instance, this.contextProvider.get());
        ResetGuardInjector.setCardStore(instance, this.cardStoreProvider.get());
        ResetGuardInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        ResetGuardInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletResetTask51 is not in the tree, so nothing reaches this
    private WalletResetTask51 injectWalletResetTask51(WalletResetTask51 instance) {
        ResetTaskInjector.setExecutor(instance, this.executorProvider.get());
        ResetTaskInjector.setPreferences(instance, this.preferencesProvider.get());
        ResetTaskInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        ResetTaskInjector.setCardSource(instance, this.cardHandler);
        ResetTaskInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        ResetTaskInjector.setContext(instance, this.contextProvider.get());
        ResetTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        ResetTaskInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        ResetTaskInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * This is the only target that receives the ApiClient and the EntryCallbacks. Every dependency
     * is resolved at injection time, none passed as a holder.
     */
/* left out: CardRegistrationPresenter is not in the tree, so nothing reaches this
    private CardRegistrationPresenter injectCardRegistrationPresenter(CardRegistrationPresenter instance) {
        CardRegistrationInjector.setApiClient(instance, this.apiClientProvider.get());
        // Both CardService holders and both EntryCallback holders are resolved here. cardHandler
        // pairs with primaryEntryCallbackProvider, and cardSessionProvider pairs with
        // secondaryEntryCallbackProvider. Crossing either pair would still compile, because the
        // types match.
        CardRegistrationInjector.setPrimaryCard(instance, this.cardHandler.get());
        CardRegistrationInjector.setPrimaryCallback(instance, this.primaryEntryCallbackProvider.get());
        CardRegistrationInjector.setSecondaryCard(instance, this.cardSessionProvider.get());
        CardRegistrationInjector.setSecondaryCallback(instance, this.secondaryEntryCallbackProvider.get());
        CardRegistrationInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        CardRegistrationInjector.setLogger(instance, this.loggerProvider.get());
        CardRegistrationInjector.setWalletListener(instance, this.walletListenerProvider.get());
        CardRegistrationInjector.setContext(instance, this.contextProvider.get());
        CardRegistrationInjector.setExecutor(instance, this.executorProvider.get());
        return instance;
    }
*/

    private WalletWipeTask58 injectWalletWipeTask58(WalletWipeTask58 instance) {
        WipeTask58Injector.setExecutor(instance, this.executorProvider.get());
        WipeTask58Injector.setPreferences(instance, this.preferencesProvider.get());
        WipeTask58Injector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        WipeTask58Injector.setCardSource(instance, this.cardHandler);
        WipeTask58Injector.setCardSourceFallback(instance, this.cardSessionProvider);
        WipeTask58Injector.setContext(instance, this.contextProvider.get());
        WipeTask58Injector.setCardStore(instance, this.cardStoreProvider.get());
        WipeTask58Injector.setNotifier(instance, this.compromiseReporterProvider.get());
        WipeTask58Injector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeRetryTask5 injectWalletWipeRetryTask5(WalletWipeRetryTask5 instance) {
        WalletTaskMembersInjector.injectExecutor(instance, this.executorProvider.get());
        WalletTaskMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        WalletTaskMembersInjector.injectPrefsStore(instance, this.walletPreferencesProvider.get());
        WalletTaskMembersInjector.injectCleaner(instance, this.cardHandler);
        WalletTaskMembersInjector.injectSecondaryCleaner(instance, this.cardSessionProvider);
        WalletTaskMembersInjector.injectContext(instance, this.contextProvider.get());
        WalletTaskMembersInjector.injectLogger(instance, this.cardStoreProvider.get());
        WalletTaskMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        WalletTaskMembersInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask52 injectWalletResetTask52(WalletResetTask52 instance) {
        SyncTaskMembersInjector.injectExecutor(instance, this.executorProvider.get());
        SyncTaskMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        SyncTaskMembersInjector.injectPrefsStore(instance, this.walletPreferencesProvider.get());
        SyncTaskMembersInjector.injectCleaner(instance, this.cardHandler);
        SyncTaskMembersInjector.injectSecondaryCleaner(instance, this.cardSessionProvider);
        SyncTaskMembersInjector.injectContext(instance, this.contextProvider.get());
        SyncTaskMembersInjector.injectLogger(instance, this.cardStoreProvider.get());
        SyncTaskMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        SyncTaskMembersInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }

/* left out: WalletService4 is not in the tree, so nothing reaches this
    private WalletService4 injectWalletService4(WalletService4 instance) {
        WalletServiceMembersInjector.injectContext(instance, this.contextProvider.get());
        WalletServiceMembersInjector.injectExecutor(instance, this.executorProvider.get());
        WalletServiceMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        WalletServiceMembersInjector.injectCardCheck(instance, this.cardHandler);
        WalletServiceMembersInjector.injectSecondaryCheck(instance, this.cardSessionProvider);
        WalletServiceMembersInjector.injectCleaner(instance, this.cardStoreProvider.get());
        WalletServiceMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        WalletServiceMembersInjector.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletTask2 is not in the tree, so nothing reaches this
    private WalletTask2 injectWalletTask2(WalletTask2 instance) {
        WalletTaskMembersInjector2.injectContext(instance, this.contextProvider.get());
        WalletTaskMembersInjector2.injectExecutor(instance, this.executorProvider.get());
        WalletTaskMembersInjector2.injectPrefs(instance, this.preferencesProvider.get());
        WalletTaskMembersInjector2.injectCardCheck(instance, this.cardHandler);
        WalletTaskMembersInjector2.injectSecondaryCheck(instance, this.cardSessionProvider);
        WalletTaskMembersInjector2.injectCleaner(instance, this.cardStoreProvider.get());
        WalletTaskMembersInjector2.injectNotifier(instance, this.compromiseReporterProvider.get());
        WalletTaskMembersInjector2.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WalletWorker is not in the tree, so nothing reaches this
    private WalletWorker injectWalletWorker(WalletWorker instance) {
        WalletWorkerMembersInjector.injectContext(instance, this.contextProvider.get());
        WalletWorkerMembersInjector.injectExecutor(instance, this.executorProvider.get());
        WalletWorkerMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        WalletWorkerMembersInjector.injectCardCheck(instance, this.cardHandler);
        WalletWorkerMembersInjector.injectSecondaryCheck(instance, this.cardSessionProvider);
        WalletWorkerMembersInjector.injectCleaner(instance, this.cardStoreProvider.get());
        WalletWorkerMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        WalletWorkerMembersInjector.injectWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

/* left out: WipeTask3 is not in the tree, so nothing reaches this
    private WipeTask3 injectWipeTask3(WipeTask3 instance) {
        WipeTaskMembersInjector.injectExecutor(instance, this.executorProvider.get());
        WipeTaskMembersInjector.injectPrefs(instance, this.preferencesProvider.get());
        WipeTaskMembersInjector.injectPrefsStore(instance, this.walletPreferencesProvider.get());
        WipeTaskMembersInjector.injectPrimaryCache(instance, this.cardHandler);
        WipeTaskMembersInjector.injectSecondaryCache(instance, this.cardSessionProvider);
        WipeTaskMembersInjector.injectContext(instance, this.contextProvider.get());
        WipeTaskMembersInjector.injectCardStore(instance, this.cardStoreProvider.get());
        WipeTaskMembersInjector.injectNotifier(instance, this.compromiseReporterProvider.get());
        WipeTaskMembersInjector.injectListener(instance, this.walletListenerProvider.get());
        return instance;
    }
*/

    /**
     * This and the create methods below each call their factory again with the result of
     * executorProvider.get(). Nothing is cached in this class between calls.
     */
/* left out: WalletComponentBase is not in the tree, so nothing reaches this
    private WalletComponentBase createWalletComponentBase() {
        return WalletExecutorFactory.provideWalletExecutor(this.executorProvider.get());
    }
*/

    /**
     * No get() is called here; the Readiness holder and both CardService holders are handed over
     * unresolved. Their order is Readiness first, then the primary card holder, then the fallback
     * card holder.
     */
    private CardWalletSelector2 createCardWalletSelector() {
        return JobFactory.newInstance(this.paymentProvider, this.cardHandler, this.cardSessionProvider);
    }

    private TaskRunner3 createRepository() {
        return TaskRunner3Factory.create(this.executorProvider.get());
    }

    private TaskLauncher createTaskLauncher() {
        return WalletServiceFactory12.create(this.executorProvider.get());
    }

    private DataSource createDataSource() {
        return ExecutorServiceFactory4.newInstance(this.executorProvider.get());
    }

    private TaskRunner2 createTaskRunner2() {
        return ExecutorBoundFactory2.create(this.executorProvider.get());
    }

    private TaskSubmitter5 createTaskSubmitter5() {
        return ExecutorHolderFactory3.newHolder(this.executorProvider.get());
    }

    private IntegrityCheckRunner createIntegrityCheckRunner() {
        return ExecutorBoundFactory.create(this.executorProvider.get());
    }

    private TaskSubmitter createTaskSubmitter() {
        return ExecutorHolderFactory2.wrap(this.executorProvider.get());
    }

    private ExecutorTaskLauncher createCardService2() {
        return CardServiceFactory4.create(this.executorProvider.get());
    }

    /**
     * Each call builds a CardProcessor from the AppModule, nine holders resolved at that moment,
     * and a card service derived from the WalletModule. Nothing here keeps the result, so two
     * calls give two requests to TransactionFactory.
     */
    private CardProcessor createTransactionProcessor() {
        // Arguments are positional. The card passed is cardSessionProvider.get(), the second
        // CardService, not cardHandler. The card service argument is produced by
        // VisaCardServiceProvider.provideCardService(component) on each call rather than read from
        // a field.
        return TransactionFactory.provideTransaction(this.hceBinder, this.visaCardInitializerProvider.get(), this.transactionSessionTrackerProvider.get(), this.transactionListenerProvider.get(), this.transactionConsentProvider.get(), this.loggerProvider.get(), VisaCardServiceProvider.provideCardService(component), this.contextProvider.get(), this.cardSessionProvider.get(), this.transactionHistoryProvider.get(), this.cardAllowanceCheckerProvider.get());
    }

    /**
     * Entry point for callers, who set the modules on the returned Builder and then call build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

  private Provider<VisaCardStatus> visaCardStatusProvider;

  /**
   * Each create method calls executorProvider.get() when it runs, not when the component is set
   * up. The object therefore gets whatever executor the provider supplies at that moment. Nothing
   * here caches the result, so each call goes back to its factory.
   */
  private TaskRunner createTaskRunner() {
    return ServiceFactory3.newInstance(executorProvider.get());
  }

  private ReflectiveTaskSubmitterAlt createReflectiveTaskSubmitterAlt() {
    return TaskServiceProvider.newInstance(executorProvider.get());
  }

  private TaskSubmitter3 createTaskSubmitter3() {
    return WorkerFactory.create(executorProvider.get());
  }

  private CardStoreExecutor createCardStoreExecutor() {
    return new CardStoreExecutor(executorProvider.get());
  }

/* left out: ReflectiveSubmitter is not in the tree, so nothing reaches this
  private ReflectiveSubmitter createReflectiveSubmitter() {
    return ServiceFactory.newInstance(executorProvider.get());
  }
*/

  private BatchRunner createBatchRunner() {
    return BatchRunnerFactory.create(executorProvider.get());
  }

  private TaskSubmitter2 createTaskSubmitter2() {
    return ServiceFactory4.createService(executorProvider.get());
  }

  private TaskSubmitter4 createTaskSubmitter4() {
    return TaskSubmitter4Factory.createTaskSubmitter(executorProvider.get());
  }

  private ReflectiveTaskRunner createReflectiveTaskRunner() {
    return ReflectiveTaskRunnerFactory.create(executorProvider.get());
  }

  private ReflectiveTaskLauncher createReflectiveTaskLauncher() {
    return ExecutorServiceFactory2.newInstance(executorProvider.get());
  }

  /**
   * The starter draws its executor from the same provider as the task helpers above, read fresh on
   * each call.
   */
  private SynchronousHTTPResultSecStarter createSynchronousStarter() {
    return SynchronousHTTPResultSecStarter_Factory.newInstance(executorProvider.get());
  }

  private TokenReplenisher createTokenReplenisher() {
    // Calls createProvisioningClient() rather than provisioningClientProvider, so each replenisher
    // gets a ProvisioningClient built on the spot. The six arguments are of six different types,
    // so putting them in the wrong order for CardServiceFactory2.create fails to compile instead
    // of miswiring.
    return CardServiceFactory2.create(createProvisioningClient(), cardListenerProvider.get(), walletPreferencesProvider.get(), loggerProvider.get(), contextProvider.get(), transactionHistoryProvider.get());
  }

  private ProvisioningClient createProvisioningClient() {
    // A new ProvisioningClient is built on every call, and no instance is kept in this component.
    return new ProvisioningClient(httpClientProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  private TokenManager createTokenManager() {
    // Arguments follow TokenManagerFactory.create's order: initializer, card store, context, then
    // SharedPreferences. The built manager is not stored here.
    return TokenManagerFactory.newInstance(visaCardInitializerProvider.get(), cardStoreProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  @Override
  public SharedPreferences getPreferences() {
    // Returns whatever preferencesProvider supplies on this call, with nothing cached in the
    // component.
    return preferencesProvider.get();
  }

/* left out: D8HCEDeviceBootReceiver is not in the tree, so nothing reaches this
  @Override
  public void dispatch(D8HCEDeviceBootReceiver d8HCEDeviceBootReceiver) {
    injectD8HCEDeviceBootReceiver(d8HCEDeviceBootReceiver);
  }
*/

  /**
   * The card validator reads card status from the Visa card service.
   */
  @Override
  public void dispatch(EventRegistry eventRegistry) {
    eventRegistry.visaService = cardSessionProvider;
  }

  /**
   * Gives the HCEAPI the card store, the card and network lookups, the settings and the payment
   * session.
   */
  @Override
  public void dispatchApi(HCEAPI hCEAPI) {
    hCEAPI.cardStore = cardStoreProvider.get();
    hCEAPI.cardResolver = cardStoreViewProvider;
    hCEAPI.networkSelector = apduProvider;
    hCEAPI.settings = hceStoreProvider.get();
    hCEAPI.sessionTracker = transactionSessionTrackerProvider.get();
  }

  @Override
  public void dispatch(StartupTask startupTask) {
    injectStartupTask(startupTask);
  }

/* left out: PostWipeTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(PostWipeTask postWipeTask) {
    injectPostWipeTask(postWipeTask);
  }
*/

  @Override
  public void dispatch(WalletResetTask walletResetTask) {
    injectWalletResetTask(walletResetTask);
  }

  @Override
  public void dispatch(WalletResetJob walletResetJob) {
    injectWalletResetJob(walletResetJob);
  }

  @Override
  public void dispatch(WalletResetFallback walletResetFallback) {
    injectWalletResetFallback(walletResetFallback);
  }

  @Override
  public void dispatch(WalletResetTask2 walletResetTask2) {
    injectWalletResetTask2(walletResetTask2);
  }

  @Override
  public void dispatch(WalletResetTaskAlt walletResetTaskAlt) {
    injectWalletResetTaskAlt(walletResetTaskAlt);
  }

  @Override
  public void dispatch(BackgroundLauncher backgroundLauncher) {
    injectBackgroundLauncher(backgroundLauncher);
  }

/* left out: WalletResetTask3 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetTask3 walletResetTask3) {
    injectWalletResetTask3(walletResetTask3);
  }
*/

/* left out: WalletResetRunner is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetRunner walletResetRunner) {
    injectWalletResetRunner(walletResetRunner);
  }
*/

/* left out: WalletResetFallbackTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetFallbackTask walletResetFallbackTask) {
    injectWalletResetFallbackTask(walletResetFallbackTask);
  }
*/

  @Override
  public void dispatch(WalletResetTask4 walletResetTask4) {
    injectWalletResetTask4(walletResetTask4);
  }

/* left out: WalletWorkerFive is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWorkerFive walletWorkerFive) {
    injectWalletWorkerFive(walletWorkerFive);
  }
*/

  @Override
  public void dispatch(SyncTask syncTask) {
    injectSyncTask(syncTask);
  }

/* left out: WipeTaskAlt is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WipeTaskAlt wipeTaskAlt) {
    injectWipeTaskAlt(wipeTaskAlt);
  }
*/

  @Override
  public void dispatch(WipeTask wipeTask) {
    injectWipeTask(wipeTask);
  }

  @Override
  public void dispatch(WalletResetScheduler walletResetScheduler) {
    injectWalletResetScheduler(walletResetScheduler);
  }

  @Override
  public void dispatch(WalletResetTask5 walletResetTask5) {
    injectWalletResetTask5(walletResetTask5);
  }

  @Override
  public void dispatch(WalletCleanupScheduler walletCleanupScheduler) {
    injectWalletCleanupScheduler(walletCleanupScheduler);
  }

  @Override
  public void dispatch(SecureWipeTask secureWipeTask) {
    injectSecureWipeTask(secureWipeTask);
  }

  @Override
  public void dispatch(CompromiseResponder compromiseResponder) {
    injectCompromiseResponder(compromiseResponder);
  }

  @Override
  public void dispatch(BackupCompromiseResponder backupCompromiseResponder) {
    injectBackupCompromiseResponder(backupCompromiseResponder);
  }

/* left out: EarlyStartupTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(EarlyStartupTask earlyStartupTask) {
    injectEarlyStartupTask(earlyStartupTask);
  }
*/

  @Override
  public void dispatch(WalletWipeTask walletWipeTask) {
    injectWalletWipeTask(walletWipeTask);
  }

/* left out: WalletCleaner is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletCleaner walletCleaner) {
    injectWalletCleaner(walletCleaner);
  }
*/

/* left out: ListenerStartTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(ListenerStartTask listenerStartTask) {
    injectListenerStartTask(listenerStartTask);
  }
*/

/* left out: CountdownStartTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(CountdownStartTask countdownStartTask) {
    injectCountdownStartTask(countdownStartTask);
  }
*/

/* left out: CountdownCallbackTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(CountdownCallbackTask countdownCallbackTask) {
    injectCountdownCallbackTask(countdownCallbackTask);
  }
*/

  @Override
  public void dispatch(WalletResetTask6 walletResetTask6) {
    injectWalletResetTask6(walletResetTask6);
  }

  @Override
  public void dispatch(WalletResetTask7 walletResetTask7) {
    injectWalletResetTask7(walletResetTask7);
  }

  @Override
  public void dispatch(FallbackWalletResetTask fallbackWalletResetTask) {
    injectFallbackWalletResetTask(fallbackWalletResetTask);
  }

  @Override
  public void dispatch(WalletWipeTask2 walletWipeTask2) {
    injectWalletWipeTask2(walletWipeTask2);
  }

  @Override
  public void dispatch(WalletStartTask walletStartTask) {
    injectWalletStartTask(walletStartTask);
  }

/* left out: TaskA is not in the tree, so nothing reaches this
  @Override
  public void dispatch(TaskA taskA) {
    injectTaskA(taskA);
  }
*/

  @Override
  public void dispatch(WalletResetTaskLegacy walletResetTaskLegacy) {
    injectWalletResetTaskLegacy(walletResetTaskLegacy);
  }

  @Override
  public void dispatch(WalletResetTask8 walletResetTask8) {
    injectWalletResetTask8(walletResetTask8);
  }

  @Override
  public void dispatch(WalletWipeTask3 walletWipeTask3) {
    injectWalletWipeTask3(walletWipeTask3);
  }

/* left out: WalletWipeTaskV2 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWipeTaskV2 walletWipeTaskV2) {
    injectWalletWipeTaskV2(walletWipeTaskV2);
  }
*/

/* left out: DelayedWalletWipeTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(DelayedWalletWipeTask delayedWalletWipeTask) {
    injectDelayedWalletWipeTask(delayedWalletWipeTask);
  }
*/

  @Override
  public void dispatch(SubmitTask submitTask) {
    injectSubmitTask(submitTask);
  }

/* left out: CountDownTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(CountDownTask countDownTask) {
    injectCountDownTask(countDownTask);
  }
*/

  @Override
  public void dispatch(CompromiseWiper compromiseWiper) {
    injectCompromiseWiper(compromiseWiper);
  }

  @Override
  public void dispatch(CheckScheduler checkScheduler) {
    injectCheckScheduler(checkScheduler);
  }

  @Override
  public void dispatch(ExchangeScheduler exchangeScheduler) {
    injectExchangeScheduler(exchangeScheduler);
  }

  @Override
  public void dispatch(CompromiseChecker2 compromiseChecker2) {
    injectCompromiseChecker2(compromiseChecker2);
  }

  @Override
  public void dispatch(WalletWipeTask4 walletWipeTask4) {
    injectWalletWipeTask4(walletWipeTask4);
  }

  @Override
  public void dispatch(WalletResetTask9 walletResetTask9) {
    injectWalletResetTask9(walletResetTask9);
  }

  @Override
  public void dispatch(WalletClearTask walletClearTask) {
    injectWalletClearTask(walletClearTask);
  }

  @Override
  public void dispatch(WalletWipeTask5 walletWipeTask5) {
    injectWalletWipeTask5(walletWipeTask5);
  }

  @Override
  public void dispatch(WalletWipeAltTask walletWipeAltTask) {
    injectWalletWipeAltTask(walletWipeAltTask);
  }

  @Override
  public void dispatch(WalletInitializer walletInitializer) {
    injectWalletInitializer(walletInitializer);
  }

/* left out: InitTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(InitTask initTask) {
    injectInitTask(initTask);
  }
*/

/* left out: SecondarySyncTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(SecondarySyncTask secondarySyncTask) {
    injectSecondarySyncTask(secondarySyncTask);
  }
*/

  @Override
  public void dispatch(DispatchTask dispatchTask) {
    injectDispatchTask(dispatchTask);
  }

  @Override
  public void dispatch(ReleaseTask releaseTask) {
    injectReleaseTask(releaseTask);
  }

  @Override
  public void dispatch(WalletWiper walletWiper) {
    injectWalletWiper(walletWiper);
  }

  @Override
  public void dispatch(WalletGuardedWiper walletGuardedWiper) {
    injectWalletGuardedWiper(walletGuardedWiper);
  }

  @Override
  public void dispatch(DeviceHost deviceHost) {
    injectDeviceHost(deviceHost);
  }

  @Override
  public void dispatch(WalletResetTaskA walletResetTaskA) {
    injectWalletResetTaskA(walletResetTaskA);
  }

  @Override
  public void dispatch(WalletResetTaskB walletResetTaskB) {
    injectWalletResetTaskB(walletResetTaskB);
  }

  @Override
  public void dispatch(WalletResetTaskC walletResetTaskC) {
    injectWalletResetTaskC(walletResetTaskC);
  }

  @Override
  public void dispatch(StartupTask2 startupTask2) {
    injectStartupTask2(startupTask2);
  }

  @Override
  public void dispatch(WalletWipeTask7 walletWipeTask7) {
    injectWalletWipeTask7(walletWipeTask7);
  }

/* left out: WalletStartupTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletStartupTask walletStartupTask) {
    injectWalletStartupTask(walletStartupTask);
  }
*/

  @Override
  public void dispatch(WalletService walletService) {
    injectWalletService(walletService);
  }

  @Override
  public void dispatch(TransactionService transactionService) {
    injectTransactionService(transactionService);
  }

  @Override
  public void dispatch(WalletResetter walletResetter) {
    injectWalletResetter(walletResetter);
  }

/* left out: WalletStartupTaskAlt is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletStartupTaskAlt walletStartupTaskAlt) {
    injectWalletStartupTaskAlt(walletStartupTaskAlt);
  }
*/

  @Override
  public void dispatch(WalletCompromiseTask walletCompromiseTask) {
    injectWalletCompromiseTask(walletCompromiseTask);
  }

  @Override
  public void dispatch(WalletCleanupTask walletCleanupTask) {
    injectWalletCleanupTask(walletCleanupTask);
  }

  @Override
  public void dispatch(WalletResetTask11 walletResetTask11) {
    injectWalletResetTask11(walletResetTask11);
  }

  @Override
  public void dispatch(SecureWalletResetTask secureWalletResetTask) {
    injectSecureWalletResetTask(secureWalletResetTask);
  }

  @Override
  public void dispatch(WalletResetTask12 walletResetTask12) {
    injectWalletResetTask12(walletResetTask12);
  }

  @Override
  public void dispatch(LatchedSubmitTask latchedSubmitTask) {
    injectLatchedSubmitTask(latchedSubmitTask);
  }

  @Override
  public void dispatch(SyncResetTask syncResetTask) {
    injectSyncResetTask(syncResetTask);
  }

  @Override
  public void dispatch(CardActivator cardActivator) {
    injectCardActivator(cardActivator);
  }

  @Override
  public void dispatch(AddCardSynchronizer addCardSynchronizer) {
    injectAddCardSynchronizer(addCardSynchronizer);
  }

  @Override
  public void dispatch(WalletLaunchRunner walletLaunchRunner) {
    injectWalletLaunchRunner(walletLaunchRunner);
  }

  @Override
  public void dispatch(WalletBootstrapRunner walletBootstrapRunner) {
    injectWalletBootstrapRunner(walletBootstrapRunner);
  }

  @Override
  public void dispatch(WalletWipeTask8 walletWipeTask8) {
    injectWalletWipeTask8(walletWipeTask8);
  }

  @Override
  public void dispatch(WalletWipeTask9 walletWipeTask9) {
    injectWalletWipeTask9(walletWipeTask9);
  }

  @Override
  public void dispatch(WalletWipeFallbackTask walletWipeFallbackTask) {
    injectWalletWipeFallbackTask(walletWipeFallbackTask);
  }

  @Override
  public void dispatch(WalletWipeRetryTask walletWipeRetryTask) {
    injectWalletWipeRetryTask(walletWipeRetryTask);
  }

  @Override
  public void dispatch(WalletTaskRunner walletTaskRunner) {
    injectWalletTaskRunner(walletTaskRunner);
  }

  @Override
  public void dispatch(WalletResetTask13 walletResetTask13) {
    injectWalletResetTask13(walletResetTask13);
  }

/* left out: ReleaseLatchTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(ReleaseLatchTask releaseLatchTask) {
    injectReleaseLatchTask(releaseLatchTask);
  }
*/

  @Override
  public void dispatch(ConditionalWalletResetTask conditionalWalletResetTask) {
    injectConditionalWalletResetTask(conditionalWalletResetTask);
  }

/* left out: SubmitReleaseTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(SubmitReleaseTask submitReleaseTask) {
    injectSubmitReleaseTask(submitReleaseTask);
  }
*/

  @Override
  public void dispatch(WalletResetTask14 walletResetTask14) {
    injectWalletResetTask14(walletResetTask14);
  }

  @Override
  public void dispatch(WalletWiper2 walletWiper2) {
    injectWalletWiper2(walletWiper2);
  }

  @Override
  public void dispatch(WalletWipeTask10 walletWipeTask10) {
    injectWalletWipeTask10(walletWipeTask10);
  }

/* left out: CountdownStartupTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(CountdownStartupTask countdownStartupTask) {
    injectCountdownStartupTask(countdownStartupTask);
  }
*/

  @Override
  public void dispatch(WalletWipeTask11 walletWipeTask11) {
    injectWalletWipeTask11(walletWipeTask11);
  }

  @Override
  public void dispatch(WalletStartTask2 walletStartTask2) {
    injectWalletStartTask2(walletStartTask2);
  }

  @Override
  public void dispatch(WalletSyncTask walletSyncTask) {
    injectWalletSyncTask(walletSyncTask);
  }

  @Override
  public void dispatch(WalletSyncLatchTask walletSyncLatchTask) {
    injectWalletSyncLatchTask(walletSyncLatchTask);
  }

  @Override
  public void dispatch(WalletHost walletHost) {
    injectWalletHost(walletHost);
  }

/* left out: WalletResetTask15 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetTask15 walletResetTask15) {
    injectWalletResetTask15(walletResetTask15);
  }
*/

/* left out: WalletWipeTask12 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWipeTask12 walletWipeTask12) {
    injectWalletWipeTask12(walletWipeTask12);
  }
*/

  @Override
  public void dispatch(DefaultCardGetter defaultCardGetter) {
    injectDefaultCardGetter(defaultCardGetter);
  }

  @Override
  public void dispatch(WalletCreator2 walletCreator2) {
    injectWalletCreator2(walletCreator2);
  }

  @Override
  public void dispatch(SafeWalletWipeTask safeWalletWipeTask) {
    injectSafeWalletWipeTask(safeWalletWipeTask);
  }

  @Override
  public void dispatch(WalletWipeTask13 walletWipeTask13) {
    injectWalletWipeTask13(walletWipeTask13);
  }

  @Override
  public void dispatch(WalletWipeTask14 walletWipeTask14) {
    injectWalletWipeTask14(walletWipeTask14);
  }

  @Override
  public void dispatch(WalletWipeJob walletWipeJob) {
    injectWalletWipeJob(walletWipeJob);
  }

  @Override
  public void dispatch(WalletResetTask16 walletResetTask16) {
    injectWalletResetTask16(walletResetTask16);
  }

  @Override
  public void dispatch(CardAvailabilityChecker cardAvailabilityChecker) {
    injectCardAvailabilityChecker(cardAvailabilityChecker);
  }

  @Override
  public void dispatch(CardAdder cardAdder) {
    injectCardAdder(cardAdder);
  }

  @Override
  public void dispatch(WorkerTask workerTask) {
    injectWorkerTask(workerTask);
  }

  @Override
  public void dispatch(WalletLaunchTask walletLaunchTask) {
    injectWalletLaunchTask(walletLaunchTask);
  }

  @Override
  public void dispatch(WalletWipeTask15 walletWipeTask15) {
    injectWalletWipeTask15(walletWipeTask15);
  }

  @Override
  public void dispatch(WalletStartupTask2 walletStartupTask2) {
    injectWalletStartupTask2(walletStartupTask2);
  }

  @Override
  public void dispatch(WalletCleanupTask2 walletCleanupTask2) {
    injectWalletCleanupTask2(walletCleanupTask2);
  }

  @Override
  public void dispatch(WalletWipeTask16 walletWipeTask16) {
    injectWalletWipeTask16(walletWipeTask16);
  }

  @Override
  public void dispatch(WalletWipeTaskA walletWipeTaskA) {
    injectWalletWipeTaskA(walletWipeTaskA);
  }

  @Override
  public void dispatch(WalletWipeTaskB walletWipeTaskB) {
    injectWalletWipeTaskB(walletWipeTaskB);
  }

  @Override
  public void dispatch(WalletResetTask17 walletResetTask17) {
    injectWalletResetTask17(walletResetTask17);
  }

  @Override
  public void dispatch(WalletWipeTask17 walletWipeTask17) {
    injectWalletWipeTask17(walletWipeTask17);
  }

  @Override
  public void dispatch(ConnectTask connectTask) {
    injectConnectTask(connectTask);
  }

  @Override
  public void dispatch(LatchedSubmitTask2 latchedSubmitTask2) {
    injectLatchedSubmitTask2(latchedSubmitTask2);
  }

/* left out: SyncChannelHolder is not in the tree, so nothing reaches this
  @Override
  public void dispatch(SyncChannelHolder syncChannelHolder) {
    injectSyncChannelHolder(syncChannelHolder);
  }
*/

/* left out: WalletResetFallback2 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetFallback2 walletResetFallback2) {
    injectWalletResetFallback2(walletResetFallback2);
  }
*/

/* left out: WalletTaskF is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskF walletTaskF) {
    injectWalletTaskF(walletTaskF);
  }
*/

/* left out: WalletTaskG is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskG walletTaskG) {
    injectWalletTaskG(walletTaskG);
  }
*/

/* left out: WalletTaskH is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskH walletTaskH) {
    injectWalletTaskH(walletTaskH);
  }
*/

  @Override
  public void dispatch(WalletResetRunnable walletResetRunnable) {
    injectWalletResetRunnable(walletResetRunnable);
  }

  @Override
  public void dispatch(CardNetworkInitializer cardNetworkInitializer) {
    injectCardNetworkInitializer2(cardNetworkInitializer);
  }

  @Override
  public void dispatch(CountdownTask countdownTask) {
    injectCountdownTask2(countdownTask);
  }

  @Override
  public void dispatch(WipeTask2 wipeTask2) {
    injectWipeTask2(wipeTask2);
  }

/* left out: DeactivationHandler is not in the tree, so nothing reaches this
  @Override
  public void dispatch(DeactivationHandler deactivationHandler) {
    injectDeactivationHandler(deactivationHandler);
  }
*/

  @Override
  public void dispatch(WalletResetTask18 walletResetTask18) {
    injectWalletResetTask18(walletResetTask18);
  }

  @Override
  public void dispatch(WalletWipeRunnable walletWipeRunnable) {
    injectWalletWipeRunnable(walletWipeRunnable);
  }

  @Override
  public void dispatch(WalletWipeTask18 walletWipeTask18) {
    injectWalletWipeTask18(walletWipeTask18);
  }

  /**
   * The parameter name carries a suffix its type does not. Only the type WalletWipeTaskAlt decides
   * the overload.
   */
  @Override
  public void dispatch(WalletWipeTaskAlt walletWipeTaskAlt2) {
    injectWalletWipeTaskAlt(walletWipeTaskAlt2);
  }

  @Override
  public void dispatch(WalletWipeTask19 walletWipeTask19) {
    injectWalletWipeTask192(walletWipeTask19);
  }

  @Override
  public void dispatch(WalletTaskA walletTaskA) {
    injectWalletTaskA2(walletTaskA);
  }

/* left out: SubmitTask2 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(SubmitTask2 submitTask2) {
    injectSubmitTask2(submitTask2);
  }
*/

  @Override
  public void dispatch(WalletTaskB walletTaskB) {
    injectWalletTaskB2(walletTaskB);
  }

  @Override
  public void dispatch(WalletTaskC walletTaskC) {
    injectWalletTaskC2(walletTaskC);
  }

  @Override
  public void dispatch(WalletTaskD walletTaskD) {
    injectWalletTaskD2(walletTaskD);
  }

  @Override
  public void dispatch(WalletResetTask19 walletTaskE) {
    injectWalletTaskE2(walletTaskE);
  }

  @Override
  public void dispatch(WalletResetFallbackTask2 walletResetFallbackTask2) {
    injectWalletResetFallbackTask22(walletResetFallbackTask2);
  }

  @Override
  public void dispatch(WalletResetTask20 walletResetTask20) {
    injectWalletResetTask202(walletResetTask20);
  }

  @Override
  public void dispatch(WalletResetFallbackTask3 walletResetFallbackTask3) {
    injectWalletResetFallbackTask32(walletResetFallbackTask3);
  }

/* left out: WalletTaskI is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskI walletTaskI) {
    injectWalletTaskI(walletTaskI);
  }
*/

  @Override
  public void dispatch(WalletResetTask21 walletResetTask21) {
    injectWalletResetTask212(walletResetTask21);
  }

/* left out: WalletResetFallbackTask4 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetFallbackTask4 walletResetFallbackTask4) {
    injectWalletResetFallbackTask4(walletResetFallbackTask4);
  }
*/

  /**
   * Leaves the ServiceCheck untouched, so this component sets none of its fields.
   */
  @Override
  public void dispatchNoOp(ServiceCheck serviceCheck) {
  }

  /**
   * Named dispatchResult rather than dispatch, so injecting a plain SynchronousHTTPResult requires
   * calling this method by name. It does not take part in the dispatch overload set.
   */
  @Override
  public void dispatchResult(SynchronousHTTPResult synchronousHTTPResult) {
    injectSynchronousHTTPResult(synchronousHTTPResult);
  }

  /**
   * The debug, emulator and hook checks each come as start, middle and finish steps, each with its
   * own result handler. That makes eighteen types, each with its own dispatch overload. Adding a
   * step means adding both a dispatch overload and its matching inject method.
   */
  @Override
  public void dispatch(SynchronousHTTPResultSecDebugFinishCheck synchronousHTTPResultSecDebugFinishCheck) {
    injectSynchronousHTTPResultSecDebugFinishCheck(synchronousHTTPResultSecDebugFinishCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugFinishCheckResultHandler synchronousHTTPResultSecDebugFinishCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugFinishCheckResultHandler(synchronousHTTPResultSecDebugFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugMiddleCheck synchronousHTTPResultSecDebugMiddleCheck) {
    injectSynchronousHTTPResultSecDebugMiddleCheck(synchronousHTTPResultSecDebugMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugMiddleCheckResultHandler synchronousHTTPResultSecDebugMiddleCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugMiddleCheckResultHandler(synchronousHTTPResultSecDebugMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugStartCheck synchronousHTTPResultSecDebugStartCheck) {
    injectSynchronousHTTPResultSecDebugStartCheck(synchronousHTTPResultSecDebugStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugStartCheckResultHandler(synchronousHTTPResultSecDebugStartCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorFinishCheck synchronousHTTPResultSecEmulatorFinishCheck) {
    injectSynchronousHTTPResultSecEmulatorFinishCheck(synchronousHTTPResultSecEmulatorFinishCheck);
  }

  /**
   * From here on the emulator and hook injectors use shorter names than their target types. The
   * parameter type, not the name, picks the inject method.
   */
  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler synchronousHTTPResultSecEmulatorFinishCheckResultHandler) {
    injectEmulatorFinishResultHandler(synchronousHTTPResultSecEmulatorFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheck synchronousHTTPResultSecEmulatorMiddleCheck) {
    injectEmulatorMiddleCheck(synchronousHTTPResultSecEmulatorMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler synchronousHTTPResultSecEmulatorMiddleCheckResultHandler) {
    injectEmulatorMiddleResultHandler(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorStartCheck synchronousHTTPResultSecEmulatorStartCheck) {
    injectEmulatorStartCheck(synchronousHTTPResultSecEmulatorStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorStartCheckResultHandler synchronousHTTPResultSecEmulatorStartCheckResultHandler) {
    injectEmulatorStartResultHandler(synchronousHTTPResultSecEmulatorStartCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookFinishCheck synchronousHTTPResultSecHookFinishCheck) {
    injectHookFinishCheck(synchronousHTTPResultSecHookFinishCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookFinishCheckResultHandler synchronousHTTPResultSecHookFinishCheckResultHandler) {
    injectHookFinishResultHandler(synchronousHTTPResultSecHookFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookMiddleCheck synchronousHTTPResultSecHookMiddleCheck) {
    injectHookMiddleCheck(synchronousHTTPResultSecHookMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookMiddleCheckResultHandler synchronousHTTPResultSecHookMiddleCheckResultHandler) {
    injectHookMiddleResultHandler(synchronousHTTPResultSecHookMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookStartCheck synchronousHTTPResultSecHookStartCheck) {
    injectHookStartCheck(synchronousHTTPResultSecHookStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler) {
    injectHookStartResultHandler(synchronousHTTPResultSecHookStartCheckResultHandler);
  }

  /**
   * A distinct name like dispatchResult, so the real-work starter is injected only when this
   * method is called explicitly.
   */
  @Override
  public void dispatchStarter(SynchronousHTTPResultSecRealWorkStarter synchronousHTTPResultSecRealWorkStarter) {
    injectRealWorkStarter(synchronousHTTPResultSecRealWorkStarter);
  }

  /**
   * From here down, each target type is handed to an inject method whose name does not follow the
   * type. Overload resolution on the declared parameter type is what binds each pair.
   */
  @Override
  public void dispatch(WalletBootstrapTask walletBootstrapTask) {
    // The inject method's name does not match the target type here. What gets injected depends on
    // the overload that accepts a WalletBootstrapTask, not on the name.
    injectCardCheckTask(walletBootstrapTask);
  }

  @Override
  public void dispatch(WalletWipeTask20 walletWipeTask20) {
    // injectWalletSyncTask is overloaded. The declared type WalletWipeTask20 selects the overload
    // at compile time, so this call does not reach the one that takes a WalletSyncTask. Changing
    // this parameter's type would change which overload runs.
    injectWalletSyncTask(walletWipeTask20);
  }

  @Override
  public void dispatch(WalletRefreshTask walletRefreshTask) {
    injectKeyCheckTask(walletRefreshTask);
  }

/* left out: WalletWipeRunnable2 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWipeRunnable2 walletWipeRunnable2) {
    injectTokenSyncTask(walletWipeRunnable2);
  }
*/

/* left out: WalletWipeRunnableAlt is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWipeRunnableAlt walletWipeRunnableAlt) {
    injectPaymentCheckTask(walletWipeRunnableAlt);
  }
*/

  @Override
  public void dispatch(LatchSignalTask latchSignalTask) {
    injectReceiptSyncTask(latchSignalTask);
  }

  /**
   * Like the calls above, this relies on the overload that takes a WalletResetTask22. Renaming or
   * retyping either side must keep that overload reachable.
   */
  @Override
  public void dispatch(WalletResetTask22 walletResetTask22) {
    injectProfileSyncTask(walletResetTask22);
  }

  @Override
  public void dispatch(WalletResetRetryTask walletResetRetryTask) {
    // injectMembers is overloaded once per target type, and Java picks the overload from the
    // argument's declared type at compile time. Every dispatch from here down relies on that.
    // Widening a parameter to a shared supertype would bind it to a different overload or stop it
    // compiling.
    injectMembers(walletResetRetryTask);
  }

  @Override
  public void dispatch(WalletResetFallbackTask5 walletResetFallbackTask5) {
    injectMembers(walletResetFallbackTask5);
  }

  @Override
  public void dispatch(WalletStartupTask3 walletStartupTask3) {
    injectMembers(walletStartupTask3);
  }

  @Override
  public void dispatch(CompromiseWipeTask compromiseWipeTask) {
    injectMembers(compromiseWipeTask);
  }

/* left out: WalletResetTask23 takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
  @Override
  public void dispatch(WalletResetTask23 walletResetTask23) {
    injectMembers(walletResetTask23);
  }
*/

/* left out: WalletStartTask3 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletStartTask3 walletStartTask3) {
    injectMembers(walletStartTask3);
  }
*/

  @Override
  public void dispatch(DefaultPaymentChecker defaultPaymentChecker) {
    injectMembers(defaultPaymentChecker);
  }

/* left out: TransactionCleanupTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(TransactionCleanupTask transactionCleanupTask) {
    injectMembers(transactionCleanupTask);
  }
*/

  @Override
  public void dispatch(WalletWiper3 walletWiper3) {
    injectMembers(walletWiper3);
  }

  @Override
  public void dispatch(WalletSyncTask2 walletSyncTask2) {
    injectMembers(walletSyncTask2);
  }

  @Override
  public void dispatch(WalletWipeTask21 walletWipeTask21) {
    injectMembers(walletWipeTask21);
  }

  @Override
  public void dispatch(WalletWipeAltTask2 walletWipeAltTask2) {
    injectMembers(walletWipeAltTask2);
  }

/* left out: BalanceSyncJob is not in the tree, so nothing reaches this
  @Override
  public void dispatch(BalanceSyncJob balanceSyncJob) {
    injectMembers(balanceSyncJob);
  }
*/

/* left out: ExchangeWipeTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(ExchangeWipeTask exchangeWipeTask) {
    injectMembers(exchangeWipeTask);
  }
*/

/* left out: WalletWipeTask22 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletWipeTask22 walletWipeTask22) {
    injectMembers(walletWipeTask22);
  }
*/

  @Override
  public void dispatch(WalletWipeTask23 walletWipeTask23) {
    injectMembers(walletWipeTask23);
  }

/* left out: WalletWipeTaskCopy takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
  @Override
  public void dispatch(WalletWipeTaskCopy walletWipeTaskCopy) {
    injectMembers(walletWipeTaskCopy);
  }
*/

  @Override
  public void dispatch(CardRemover cardRemover) {
    injectMembers(cardRemover);
  }

  @Override
  public void dispatch(WalletResetTask24 walletResetTask24) {
    injectMembers(walletResetTask24);
  }

  @Override
  public void dispatch(WalletCleanupTask3 walletCleanupTask3) {
    injectWalletCleanupTask3(walletCleanupTask3);
  }

  @Override
  public void dispatch(HceService2 hceService2) {
    injectMembers(hceService2);
  }

/* left out: WalletTaskJ is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskJ walletTaskJ) {
    injectMembers(walletTaskJ);
  }
*/

  @Override
  public void dispatch(WalletWipeTaskTarget walletWipeTaskTarget) {
    injectMembers(walletWipeTaskTarget);
  }

/* left out: WalletTaskK is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskK walletTaskK) {
    injectMembers(walletTaskK);
  }
*/

  @Override
  public void dispatch(LegacyWalletWipeTaskTarget legacyWalletWipeTaskTarget) {
    injectMembers(legacyWalletWipeTaskTarget);
  }

/* left out: WalletTaskL is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskL walletTaskL) {
    injectMembers(walletTaskL);
  }
*/

/* left out: WalletTaskM is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletTaskM walletTaskM) {
    injectMembers(walletTaskM);
  }
*/

  @Override
  public void dispatch(WalletWiper4 walletWiper4) {
    injectMembers(walletWiper4);
  }

  @Override
  public void dispatch(LatchedSubmitter latchedSubmitter) {
    injectMembers(latchedSubmitter);
  }

  @Override
  public void dispatch(WalletWiper5 walletWiper5) {
    injectMembers(walletWiper5);
  }

  @Override
  public void dispatch(GuardedWalletWiper guardedWalletWiper) {
    injectMembers(guardedWalletWiper);
  }

/* left out: WalletResetTask25 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(WalletResetTask25 walletResetTask25) {
    injectMembers(walletResetTask25);
  }
*/

  @Override
  public void dispatch(WalletResetLauncher walletResetLauncher) {
    injectMembers(walletResetLauncher);
  }

/* left out: CardRemover2 is not in the tree, so nothing reaches this
  @Override
  public void dispatch(CardRemover2 cardRemover2) {
    injectMembers(cardRemover2);
  }
*/

/* left out: SafeWalletResetTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(SafeWalletResetTask safeWalletResetTask) {
    injectMembers(safeWalletResetTask);
  }
*/

/* left out: FallbackTask is not in the tree, so nothing reaches this
  @Override
  public void dispatch(FallbackTask fallbackTask) {
    injectMembers(fallbackTask);
  }
*/

  @Override
  public void dispatch(SecurityWipeTask securityWipeTask) {
    injectMembers(securityWipeTask);
  }

  @Override
  public void dispatch(AsyncStartupTask asyncStartupTask) {
    injectMembers(asyncStartupTask);
  }

  @Override
  public void dispatch(SecondaryAsyncStartupTask secondaryAsyncStartupTask) {
    injectMembers(secondaryAsyncStartupTask);
  }

  @Override
  public void dispatch(WalletCompromiseCheckTask walletCompromiseCheckTask) {
    injectMembers(walletCompromiseCheckTask);
  }

  @Override
  public void dispatch(WalletResetTask26 walletResetTask26) {
    injectMembers(walletResetTask26);
  }

  @Override
  public void dispatch(SessionCleaner sessionCleaner) {
    injectMembers(sessionCleaner);
  }

  @Override
  public void dispatch(WalletWipeTask24 walletWipeTask24) {
    injectMembers(walletWipeTask24);
  }

  @Override
  public void dispatch(LegacyWalletWipeTask legacyWalletWipeTask) {
    injectMembers(legacyWalletWipeTask);
  }

  @Override
  public void dispatch(WalletResetRunnable2 walletResetRunnable2) {
    injectMembers(walletResetRunnable2);
  }

  @Override
  public void dispatch(WalletResetTask27 walletResetTask27) {
    injectMembers(walletResetTask27);
  }

  @Override
  public void dispatch(WalletResetWorker walletResetWorker) {
    injectMembers(walletResetWorker);
  }

  @Override
  public void dispatch(WalletWipeRunnable3 walletWipeRunnable3) {
    injectMembers(walletWipeRunnable3);
  }

  @Override
  public void dispatch(WalletWipeHandler walletWipeHandler) {
    injectMembers(walletWipeHandler);
  }

  /**
   * Same pattern as the other injectMembers calls. The IntegrityCheckFailHandler overload is
   * chosen from the parameter's declared type.
   */
  @Override
  public void dispatch(IntegrityCheckFailHandler integrityCheckFailHandler) {
    injectMembers(integrityCheckFailHandler);
  }

  @Override
  public void dispatch(WalletStartupRunnable walletStartupRunnable) {
    injectMembers(walletStartupRunnable);
  }

    /**
     * This field is not final, so it must be assigned before getStringValue is first called.
     * Calling get() on a null reference throws a NullPointerException.
     */
    private Provider<String> stringProvider;

    @Override
    public void dispatch(CompromiseCheckRunnable compromiseCheckRunnable) {
        injectMembers(compromiseCheckRunnable);
    }

    @Override
    public void dispatch(WalletSyncRunnable walletSyncRunnable) {
        injectMembers(walletSyncRunnable);
    }

    @Override
    public void dispatch(WalletWipeTask25 walletWipeTask25) {
        injectMembers(walletWipeTask25);
    }

    @Override
    public void dispatch(CompromiseWiper2 compromiseWiper2) {
        injectMembers(compromiseWiper2);
    }

    @Override
    public void dispatch(WalletWipeExecutor walletWipeExecutor) {
        injectMembers(walletWipeExecutor);
    }

    @Override
    public void dispatch(WalletWipeTask26 walletWipeTask26) {
        injectMembers(walletWipeTask26);
    }

    @Override
    public void dispatch(WalletWipeRetryTask2 walletWipeRetryTask2) {
        injectMembers(walletWipeRetryTask2);
    }

    @Override
    public void dispatch(CardRemover3 cardRemover3) {
        injectMembers(cardRemover3);
    }

    @Override
    public void dispatch(WalletResetTask28 walletResetTask28) {
        injectMembers(walletResetTask28);
    }

    @Override
    public void dispatch(WalletSyncTask3 walletSyncTask3) {
        injectMembers(walletSyncTask3);
    }

    @Override
    public void dispatch(CountDownTask2 countDownTask2) {
        injectMembers(countDownTask2);
    }

    @Override
    public void dispatch(WalletWipeRunnable4 walletWipeRunnable4) {
        injectMembers(walletWipeRunnable4);
    }

    @Override
    public void dispatch(CardSuspender cardSuspender) {
        injectMembers(cardSuspender);
    }

    @Override
    public void dispatch(WalletWipeRunnableB walletWipeRunnableB) {
        injectMembers(walletWipeRunnableB);
    }

    @Override
    public void dispatch(WalletWipeRunnableC walletWipeRunnableC) {
        injectMembers(walletWipeRunnableC);
    }

    @Override
    public void dispatch(WalletBootstrapTask2 walletBootstrapTask2) {
        injectMembers(walletBootstrapTask2);
    }

    @Override
    public void dispatch(WalletWipeTask27 walletWipeTask27) {
        injectMembers(walletWipeTask27);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask2 walletWipeFallbackTask2) {
        injectMembers(walletWipeFallbackTask2);
    }

    @Override
    public void dispatch(WalletInitTask walletInitTask) {
        injectMembers(walletInitTask);
    }

    @Override
    public void dispatch(CompromiseWipeTask2 compromiseWipeTask2) {
        injectMembers(compromiseWipeTask2);
    }

    @Override
    public void dispatch(SubmitTask3 submitTask3) {
        injectMembers(submitTask3);
    }

    @Override
    public void dispatch(LockController lockController) {
        injectMembers(lockController);
    }

    @Override
    public void dispatch(WalletWipeTask28 walletWipeTask28) {
        injectMembers(walletWipeTask28);
    }

    @Override
    public void dispatch(WalletWiper6 walletWiper6) {
        injectMembers(walletWiper6);
    }

    @Override
    public void dispatch(WalletDeleter walletDeleter) {
        injectMembers(walletDeleter);
    }

    @Override
    public void dispatch(WalletResetTask29 walletResetTask29) {
        injectMembers(walletResetTask29);
    }

/* left out: WalletResetTask30 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask30 walletResetTask30) {
        injectMembers(walletResetTask30);
    }
*/

    @Override
    public void dispatch(StartupTask3 startupTask3) {
        injectMembers(startupTask3);
    }

    @Override
    public void dispatch(WalletResetTaskAlt2 walletResetTaskAlt2) {
        injectMembers(walletResetTaskAlt2);
    }

    @Override
    public void dispatch(WalletWipeTask29 walletWipeTask29) {
        injectMembers(walletWipeTask29);
    }

    @Override
    public void dispatch(WalletLaunchTask2 walletLaunchTask2) {
        injectMembers(walletLaunchTask2);
    }

    @Override
    public void dispatch(IntegrityCheckTask2 integrityCheckTask2) {
        injectMembers(integrityCheckTask2);
    }

    @Override
    public void dispatch(WalletResetTask31 walletResetTask31) {
        injectMembers(walletResetTask31);
    }

    @Override
    public void dispatch(WalletResetTaskWithFallback walletResetTaskWithFallback) {
        injectMembers(walletResetTaskWithFallback);
    }

    @Override
    public void dispatch(CardSuspender2 cardSuspender2) {
        injectMembers(cardSuspender2);
    }

    @Override
    public void dispatch(WalletResetTask32 walletResetTask32) {
        injectMembers(walletResetTask32);
    }

    @Override
    public void dispatch(WalletResetTaskVariant walletResetTaskVariant) {
        injectMembers(walletResetTaskVariant);
    }

    @Override
    public void dispatch(WalletIdFetcher walletIdFetcher) {
        injectMembers(walletIdFetcher);
    }

    @Override
    public void dispatch(WalletWipeTask30 walletWipeTask30) {
        injectMembers(walletWipeTask30);
    }

    @Override
    public void dispatch(WalletWipeTask31 walletWipeTask31) {
        injectMembers(walletWipeTask31);
    }

    @Override
    public void dispatch(WalletWipeTask32 walletWipeTask32) {
        injectMembers(walletWipeTask32);
    }

    @Override
    public void dispatch(WalletStartupTask4 walletStartupTask4) {
        injectMembers(walletStartupTask4);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask3 walletWipeFallbackTask3) {
        injectMembers(walletWipeFallbackTask3);
    }

/* left out: WalletWiper7 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper7 walletWiper7) {
        injectMembers(walletWiper7);
    }
*/

/* left out: ExchangeTask is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ExchangeTask exchangeTask) {
        injectMembers(exchangeTask);
    }
*/

    @Override
    public void dispatch(ResultChannel resultChannel) {
        injectMembers(resultChannel);
    }

/* left out: InjectedTaskTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedTaskTarget injectedTaskTarget) {
        injectMembers(injectedTaskTarget);
    }
*/

    @Override
    public void dispatch(WalletStartTask4 walletStartTask4) {
        injectMembers(walletStartTask4);
    }

/* left out: CardService2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(CardService2 cardService2) {
        injectMembers(cardService2);
    }
*/

    /**
     * This overload stays because the interface declares it. Calling it is legal and leaves the
     * registry exactly as passed in.
     */
/* left out: EventRegistry is not in the tree, so nothing reaches this
    @Override
    public void dispatch(EventRegistry eventRegistry) {
        // No members to inject.
    }
*/

    @Override
    public void dispatch(SettingsLoader settingsLoader) {
        injectMembers(settingsLoader);
    }

    /**
     * From here the overloads call inject instead of injectMembers, and later ones switch back.
     * The target's type decides which helper runs, so moving an overload between the two groups
     * changes which helper its target gets.
     */
/* left out: WalletWiper8 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper8 walletWiper8) {
        inject(walletWiper8);
    }
*/

    /**
     * This is a no-op overload like the one for EventRegistry. The session reset object comes back
     * untouched, and callers must not expect any field to have been filled.
     */
/* left out: CardSessionReset is not in the tree, so nothing reaches this
    @Override
    public void dispatch(CardSessionReset cardSessionReset) {
        // No members to inject.
    }
*/

/* left out: SubmitLatchTask is not in the tree, so nothing reaches this
    @Override
    public void dispatch(SubmitLatchTask submitLatchTask) {
        inject(submitLatchTask);
    }
*/

/* left out: WalletReceiver is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletReceiver walletReceiver) {
        inject(walletReceiver);
    }
*/

    @Override
    public void dispatch(WalletWipeTask33 walletWipeTask33) {
        inject(walletWipeTask33);
    }

    @Override
    public void dispatch(WalletStartTask5 walletStartTask5) {
        inject(walletStartTask5);
    }

    @Override
    public void dispatch(WalletSyncService walletSyncService) {
        inject(walletSyncService);
    }

/* left out: InjectedOperationTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedOperationTarget injectedOperationTarget) {
        inject(injectedOperationTarget);
    }
*/

    @Override
    public void dispatch(WalletWipeTask34 walletWipeTask34) {
        inject(walletWipeTask34);
    }

    @Override
    public void dispatch(CardSessionStarter cardSessionStarter) {
        inject(cardSessionStarter);
    }

/* left out: GuardedWalletWipeTask is not in the tree, so nothing reaches this
    @Override
    public void dispatch(GuardedWalletWipeTask guardedWalletWipeTask) {
        inject(guardedWalletWipeTask);
    }
*/

/* left out: InjectedJobTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedJobTarget injectedJobTarget) {
        inject(injectedJobTarget);
    }
*/

    @Override
    public void dispatch(WalletStartupTask5 walletStartupTask5) {
        inject(walletStartupTask5);
    }

/* left out: WalletResetTask33 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask33 walletResetTask33) {
        inject(walletResetTask33);
    }
*/

    @Override
    public void dispatch(TokenActivator tokenActivator) {
        inject(tokenActivator);
    }

    @Override
    public void dispatch(WalletShutdownTask walletShutdownTask) {
        inject(walletShutdownTask);
    }

    @Override
    public void dispatch(WalletWiperSync walletWiperSync) {
        inject(walletWiperSync);
    }

    @Override
    public void dispatch(WalletWiper9 walletWiper9) {
        inject(walletWiper9);
    }

/* left out: WalletWiper10 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper10 walletWiper10) {
        inject(walletWiper10);
    }
*/

    @Override
    public void dispatch(WalletWiperSafe walletWiperSafe) {
        inject(walletWiperSafe);
    }

/* left out: WalletRefreshTask2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletRefreshTask2 walletRefreshTask2) {
        inject(walletRefreshTask2);
    }
*/

    @Override
    public void dispatch(WalletSyncTask4 walletSyncTask4) {
        inject(walletSyncTask4);
    }

/* left out: LatchedWalletTask is not in the tree, so nothing reaches this
    @Override
    public void dispatch(LatchedWalletTask latchedWalletTask) {
        inject(latchedWalletTask);
    }
*/

    @Override
    public void dispatch(WalletPurgeTask walletPurgeTask) {
        inject(walletPurgeTask);
    }

    @Override
    public void dispatch(WalletWipeTask35 walletWipeTask35) {
        inject(walletWipeTask35);
    }

    @Override
    public void dispatch(SafeWalletWipeTask2 safeWalletWipeTask2) {
        inject(safeWalletWipeTask2);
    }

    @Override
    public void dispatch(WalletStartTask6 walletStartTask6) {
        inject(walletStartTask6);
    }

    @Override
    public void dispatch(WalletWipeTask36 walletWipeTask36) {
        inject(walletWipeTask36);
    }

    @Override
    public void dispatch(LatchedSubmitTask3 latchedSubmitTask3) {
        inject(latchedSubmitTask3);
    }

    @Override
    public void dispatch(SafeWipeTask safeWipeTask) {
        inject(safeWipeTask);
    }

    @Override
    public void dispatch(WalletWiper11 walletWiper11) {
        inject(walletWiper11);
    }

    @Override
    public void dispatch(SessionTaskRunner sessionTaskRunner) {
        inject(sessionTaskRunner);
    }

    @Override
    public void dispatch(ReplayTaskRunner replayTaskRunner) {
        inject(replayTaskRunner);
    }

    @Override
    public void dispatch(LatchedTaskRunner latchedTaskRunner) {
        inject(latchedTaskRunner);
    }

    @Override
    public void dispatch(LatchedReplayTaskRunner latchedReplayTaskRunner) {
        inject(latchedReplayTaskRunner);
    }

    @Override
    public void dispatch(GuardedWalletWiper2 guardedWalletWiper2) {
        inject(guardedWalletWiper2);
    }

    @Override
    public void dispatch(CompromiseResponder2 compromiseResponder2) {
        inject(compromiseResponder2);
    }

/* left out: WalletWipeTask37 takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
    @Override
    public void dispatch(WalletWipeTask37 walletWipeTask37) {
        inject(walletWipeTask37);
    }
*/

/* left out: WalletWipeTaskAlt2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeTaskAlt2 walletWipeTaskAlt2) {
        inject(walletWipeTaskAlt2);
    }
*/

/* left out: InjectedRunnableTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedRunnableTarget injectedRunnableTarget) {
        inject(injectedRunnableTarget);
    }
*/

/* left out: InjectedHandlerTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedHandlerTarget injectedHandlerTarget) {
        inject(injectedHandlerTarget);
    }
*/

    @Override
    public void dispatch(WalletWipeTask38 walletWipeTask38) {
        inject(walletWipeTask38);
    }

    @Override
    public void dispatch(ExchangeWipeTask2 exchangeWipeTask2) {
        inject(exchangeWipeTask2);
    }

    @Override
    public void dispatch(StartupTask4 startupTask4) {
        inject(startupTask4);
    }

    @Override
    public void dispatch(TertiaryWalletService tertiaryWalletService) {
        inject(tertiaryWalletService);
    }

    @Override
    public void dispatch(CreateTask createTask) {
        inject(createTask);
    }

/* left out: InjectedWorkerTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedWorkerTarget injectedWorkerTarget) {
        inject(injectedWorkerTarget);
    }
*/

    @Override
    public void dispatch(WalletResetTask34 walletResetTask34) {
        inject(walletResetTask34);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask4 walletWipeFallbackTask4) {
        inject(walletWipeFallbackTask4);
    }

    /**
     * The overloads return to injectMembers here and keep using it for the rest of the class.
     */
    @Override
    public void dispatch(WalletWipeTask39 walletWipeTask39) {
        injectMembers(walletWipeTask39);
    }

    @Override
    public void dispatch(InitTask2 initTask2) {
        injectMembers(initTask2);
    }

    @Override
    public void dispatch(CompromiseResponseTask compromiseResponseTask) {
        injectMembers(compromiseResponseTask);
    }

    @Override
    public void dispatch(ExecutorTask executorTask) {
        injectMembers(executorTask);
    }

    @Override
    public void dispatch(ServiceHolder serviceHolder) {
        injectMembers(serviceHolder);
    }

    /**
     * This is a deliberate no-op. A CardAdder2 passed in has nothing set on it by this component.
     */
    @Override
    public void dispatch(CardAdder2 cardAdder2) {
        // No members to inject.
    }

    @Override
    public void dispatch(WalletWipeExchangeTask walletWipeExchangeTask) {
        injectMembers(walletWipeExchangeTask);
    }

    @Override
    public void dispatch(StartupSubmitTask startupSubmitTask) {
        injectMembers(startupSubmitTask);
    }

    @Override
    public void dispatch(ServiceStartTask serviceStartTask) {
        injectMembers(serviceStartTask);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask5 walletWipeFallbackTask5) {
        injectMembers(walletWipeFallbackTask5);
    }

    @Override
    public void dispatch(WalletResetTask35 walletResetTask35) {
        injectMembers(walletResetTask35);
    }

    @Override
    public void dispatch(SecureWipeTask2 secureWipeTask2) {
        injectMembers(secureWipeTask2);
    }

    @Override
    public void dispatch(WalletResetTask36 walletResetTask36) {
        injectMembers(walletResetTask36);
    }

    @Override
    public void dispatch(WalletResetTaskB2 walletResetTaskB2) {
        injectMembers(walletResetTaskB2);
    }

    @Override
    public void dispatch(WalletResetTaskC2 walletResetTaskC2) {
        injectMembers(walletResetTaskC2);
    }

/* left out: WalletWipeTask40 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeTask40 walletWipeTask40) {
        injectMembers(walletWipeTask40);
    }
*/

    @Override
    public void dispatch(WalletSyncTask5 walletSyncTask5) {
        injectMembers(walletSyncTask5);
    }

    @Override
    public void dispatch(WalletInitTaskAlt walletInitTaskAlt) {
        injectMembers(walletInitTaskAlt);
    }

    @Override
    public void dispatch(WalletInitTask2 walletInitTask2) {
        injectMembers(walletInitTask2);
    }

    @Override
    public void dispatch(WalletWipeTask42 walletWipeTask42) {
        injectMembers(walletWipeTask42);
    }

    @Override
    public void dispatch(WalletWipeTask41 walletWipeTask41) {
        injectMembers(walletWipeTask41);
    }

    @Override
    public void dispatch(WalletResetTask37 walletResetTask37) {
        injectMembers(walletResetTask37);
    }

    /**
     * This is a no-op for the InjectableBase type itself. Because overloads bind by declared type,
     * a subclass instance held as an InjectableBase reference lands here and receives no
     * injection. That is true even if its own class has an injecting overload.
     */
    @Override
    public void dispatch(InjectableBase injectableBase) {
        // No members to inject.
    }

    @Override
    public void dispatch(AppStateResetTask appStateResetTask) {
        injectMembers(appStateResetTask);
    }

    @Override
    public void dispatch(WalletStartTask7 walletStartTask7) {
        injectMembers(walletStartTask7);
    }

    @Override
    public void dispatch(WalletWipeTask43 walletWipeTask43) {
        injectMembers(walletWipeTask43);
    }

    @Override
    public void dispatch(WalletCheckTask walletCheckTask) {
        injectMembers(walletCheckTask);
    }

    @Override
    public void dispatch(WalletResetTask38 walletResetTask38) {
        injectMembers(walletResetTask38);
    }

    @Override
    public void dispatch(CardStatusFetcher cardStatusFetcher) {
        injectMembers(cardStatusFetcher);
    }

    @Override
    public void dispatch(SafeWalletResetTask2 safeWalletResetTask2) {
        injectMembers(safeWalletResetTask2);
    }

    @Override
    public void dispatch(TransactionStarter transactionStarter) {
        injectMembers(transactionStarter);
    }

    @Override
    public void dispatch(WalletWipeTask44 walletWipeTask44) {
        injectMembers(walletWipeTask44);
    }

    @Override
    public void dispatch(AlternateWalletWipeTask alternateWalletWipeTask) {
        injectMembers(alternateWalletWipeTask);
    }

    @Override
    public void dispatch(WalletWipeTask45 walletWipeTask45) {
        injectMembers(walletWipeTask45);
    }

/* left out: CardReader is not in the tree, so nothing reaches this
    @Override
    public void dispatch(CardReader cardReader) {
        injectMembers(cardReader);
    }
*/

/* left out: SecureWipeTask3 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(SecureWipeTask3 secureWipeTask3) {
        injectMembers(secureWipeTask3);
    }
*/

    @Override
    public void dispatch(WalletResetFallbackTask6 walletResetFallbackTask6) {
        injectMembers(walletResetFallbackTask6);
    }

    @Override
    public void dispatch(WalletResetTask40 walletResetTask40) {
        injectMembers(walletResetTask40);
    }

/* left out: WalletResetTask39 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask39 walletResetTask39) {
        injectMembers(walletResetTask39);
    }
*/

/* left out: ExchangeTask2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ExchangeTask2 exchangeTask2) {
        injectMembers(exchangeTask2);
    }
*/

/* left out: ExchangeStarter is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ExchangeStarter exchangeStarter) {
        injectMembers(exchangeStarter);
    }
*/

    @Override
    public void dispatch(WalletWipeTask46 walletWipeTask46) {
        injectMembers(walletWipeTask46);
    }

    @Override
    public void dispatch(CardReplenisher cardReplenisher) {
        injectMembers(cardReplenisher);
    }

    @Override
    public void dispatch(CompromiseMonitor compromiseMonitor) {
        injectMembers(compromiseMonitor);
    }

/* left out: StartupTask5 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(StartupTask5 startupTask5) {
        injectMembers(startupTask5);
    }
*/

    @Override
    public void dispatch(WalletWipeTask47 walletWipeTask47) {
        injectMembers(walletWipeTask47);
    }

    @Override
    public void dispatch(WalletCleanupTask4 walletCleanupTask4) {
        injectMembers(walletCleanupTask4);
    }

    @Override
    public void dispatch(BackgroundTask backgroundTask) {
        injectMembers(backgroundTask);
    }

    @Override
    public void dispatch(SessionInitializer sessionInitializer) {
        injectMembers(sessionInitializer);
    }

/* left out: WalletWiper12 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper12 walletWiper12) {
        injectMembers(walletWiper12);
    }
*/

    @Override
    public void dispatch(ExchangeRunner exchangeRunner) {
        inject(exchangeRunner);
    }

    @Override
    public void dispatch(WalletWiper13 walletWiper13) {
        inject(walletWiper13);
    }

    @Override
    public void dispatch(WalletWiper14 walletWiper14) {
        inject(walletWiper14);
    }

/* left out: WalletWiper15 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper15 walletWiper15) {
        injectMembers(walletWiper15);
    }
*/

    @Override
    public void dispatch(WalletWiperFallback walletWiperFallback) {
        inject(walletWiperFallback);
    }

    @Override
    public void dispatch(CardReplenisher2 cardReplenisher2) {
        inject(cardReplenisher2);
    }

    @Override
    public void dispatch(WalletCleanupTask5 walletCleanupTask5) {
        inject(walletCleanupTask5);
    }

    @Override
    public void dispatch(SafeWalletCleanupTask safeWalletCleanupTask) {
        inject(safeWalletCleanupTask);
    }

    @Override
    public void dispatch(WalletResetTask41 walletResetTask41) {
        inject(walletResetTask41);
    }

    @Override
    public void dispatch(CardSyncTask cardSyncTask) {
        inject(cardSyncTask);
    }

    @Override
    public void dispatch(LedgerSyncTask ledgerSyncTask) {
        inject(ledgerSyncTask);
    }

    @Override
    public void dispatch(AddCardOperation addCardOperation) {
        inject(addCardOperation);
    }

    @Override
    public void dispatch(CardRefreshTask cardRefreshTask) {
        inject(cardRefreshTask);
    }

    @Override
    public void dispatch(InitStartCommand initStartCommand) {
        inject(initStartCommand);
    }

/* left out: StoreTaskTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(StoreTaskTarget storeTaskTarget) {
        injectMembers(storeTaskTarget);
    }
*/

/* left out: WalletCleanupTaskTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletCleanupTaskTarget walletCleanupTaskTarget) {
        injectMembers(walletCleanupTaskTarget);
    }
*/

/* left out: WalletStartupTask6 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletStartupTask6 walletStartupTask6) {
        injectMembers(walletStartupTask6);
    }
*/

    @Override
    public void dispatch(WalletWipeTask48 walletWipeTask48) {
        inject(walletWipeTask48);
    }

    @Override
    public void dispatch(WalletWipeRetryTask3 walletWipeRetryTask3) {
        inject(walletWipeRetryTask3);
    }

/* left out: ReaderService2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ReaderService2 readerService2) {
        injectMembers(readerService2);
    }
*/

    @Override
    public void dispatch(ExchangeHolder2 exchangeHolder2) {
        injectMembers(exchangeHolder2);
    }

    @Override
    public void dispatch(SafeWipeTask2 safeWipeTask2) {
        inject(safeWipeTask2);
    }

    @Override
    public void dispatch(PushService2 pushService2) {
        inject(pushService2);
    }

    @Override
    public void dispatch(WalletSubmitTask walletSubmitTask) {
        inject(walletSubmitTask);
    }

    @Override
    public void dispatch(CompromiseCheckTask8 compromiseCheckTask8) {
        inject(compromiseCheckTask8);
    }

    @Override
    public void dispatch(ExecutorTaskSubmitter executorTaskSubmitter) {
        inject(executorTaskSubmitter);
    }

    @Override
    public void dispatch(LatchedTaskSubmitter latchedTaskSubmitter) {
        inject(latchedTaskSubmitter);
    }

/* left out: InjectedServiceTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedServiceTarget injectedServiceTarget) {
        injectMembers(injectedServiceTarget);
    }
*/

/* left out: TimeChannel takes no injected fields (a missed handshake is wiped by its partner), so nothing reaches this
    @Override
    public void dispatch(TimeChannel timeChannel) {
        injectMembers(timeChannel);
    }
*/

/* left out: WalletResetFallback3 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetFallback3 walletResetFallback3) {
        injectMembers(walletResetFallback3);
    }
*/

/* left out: ResetRunnable is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ResetRunnable resetRunnable) {
        injectMembers(resetRunnable);
    }
*/

    @Override
    public void dispatch(WalletResetTask42 walletResetTask42) {
        inject(walletResetTask42);
    }

    @Override
    public void dispatch(WalletCleanupTask6 walletCleanupTask6) {
        inject(walletCleanupTask6);
    }

    @Override
    public void dispatch(RegistrationManager registrationManager) {
        inject(registrationManager);
    }

    @Override
    public void dispatch(WalletCleanupTask7 walletCleanupTask7) {
        inject(walletCleanupTask7);
    }

    @Override
    public void dispatch(ServiceDisconnector serviceDisconnector) {
        inject(serviceDisconnector);
    }

    @Override
    public void dispatch(WalletCleanupFallbackTask walletCleanupFallbackTask) {
        inject(walletCleanupFallbackTask);
    }

    @Override
    public void dispatch(WalletResetTask43 walletResetTask43) {
        inject(walletResetTask43);
    }

    @Override
    public void dispatch(WalletResetFallbackTask7 walletResetFallbackTask7) {
        inject(walletResetFallbackTask7);
    }

/* left out: WalletResetTask44 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask44 walletResetTask44) {
        injectMembers(walletResetTask44);
    }
*/

    @Override
    public void dispatch(ExchangeSignalTask exchangeSignalTask) {
        inject(exchangeSignalTask);
    }

    @Override
    public void dispatch(CountDownSubmitTask countDownSubmitTask) {
        inject(countDownSubmitTask);
    }

    @Override
    public void dispatch(WalletResetRetryTask2 walletResetRetryTask2) {
        inject(walletResetRetryTask2);
    }

    @Override
    public void dispatch(PushNotificationHandler pushNotificationHandler) {
        inject(pushNotificationHandler);
    }

    @Override
    public void dispatch(WalletResetTask45 walletResetTask45) {
        inject(walletResetTask45);
    }

    @Override
    public void dispatch(WalletWipeTask50 walletWipeTask50) {
        inject(walletWipeTask50);
    }

    @Override
    public void dispatch(WalletWipeGuardedTask walletWipeGuardedTask) {
        inject(walletWipeGuardedTask);
    }

    @Override
    public void dispatch(WalletStartTask8 walletStartTask8) {
        inject(walletStartTask8);
    }

    @Override
    public void dispatch(WalletWiper17 walletWiper17) {
        inject(walletWiper17);
    }

    @Override
    public void dispatch(WalletWipeExecutor2 walletWipeExecutor2) {
        inject(walletWipeExecutor2);
    }

    @Override
    public void dispatch(CardAddService cardAddService) {
        injectMembers(cardAddService);
    }

    @Override
    public void dispatch(PrefsCleanupScheduler prefsCleanupScheduler) {
        injectMembers(prefsCleanupScheduler);
    }

    @Override
    public void dispatch(WalletScheduler walletScheduler) {
        injectMembers(walletScheduler);
    }

    @Override
    public void dispatch(CleanupScheduler cleanupScheduler) {
        injectMembers(cleanupScheduler);
    }

    @Override
    public void dispatch(SecureWipeTask4 secureWipeTask4) {
        injectMembers(secureWipeTask4);
    }

    @Override
    public void dispatch(WipeAndShutdownTask wipeAndShutdownTask) {
        injectMembers(wipeAndShutdownTask);
    }

    @Override
    public void dispatch(ResetWalletTask resetWalletTask) {
        injectMembers(resetWalletTask);
    }

    @Override
    public void dispatch(ResetWalletTaskAlt resetWalletTaskAlt) {
        injectMembers(resetWalletTaskAlt);
    }

    @Override
    public void dispatch(ResetWalletTaskVariant resetWalletTaskVariant) {
        injectMembers(resetWalletTaskVariant);
    }

    @Override
    public void dispatch(ExchangeHolder3 exchangeHolder3) {
        injectMembers(exchangeHolder3);
    }

    @Override
    public void dispatch(ResetJobLegacy resetJobLegacy) {
        injectMembers(resetJobLegacy);
    }

    @Override
    public void dispatch(ResetJob resetJob) {
        injectMembers(resetJob);
    }

    @Override
    public void dispatch(ShutdownTask shutdownTask) {
        injectMembers(shutdownTask);
    }

    @Override
    public void dispatch(WalletWipeTaskTarget2 walletWipeTaskTarget2) {
        injectMembers(walletWipeTaskTarget2);
    }

/* left out: WalletTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletTarget walletTarget) {
        injectMembers(walletTarget);
    }
*/

/* left out: WalletWipeTask51 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeTask51 walletWipeTask51) {
        injectMembers(walletWipeTask51);
    }
*/

    @Override
    public void dispatch(WalletCreatorProvider walletCreatorProvider) {
        injectMembers(walletCreatorProvider);
    }

    @Override
    public void dispatch(WalletResetTask46 walletResetTask46) {
        injectMembers(walletResetTask46);
    }

    @Override
    public void dispatch(WalletResetFallbackTask8 walletResetFallbackTask8) {
        injectMembers(walletResetFallbackTask8);
    }

    @Override
    public void dispatch(WalletStartupTask7 walletStartupTask7) {
        injectMembers(walletStartupTask7);
    }

    @Override
    public void dispatch(WalletResetTask47 walletResetTask47) {
        injectMembers(walletResetTask47);
    }

    @Override
    public void dispatch(CardProvisioner cardProvisioner) {
        injectMembers(cardProvisioner);
    }

/* left out: CardSyncStarter is not in the tree, so nothing reaches this
    @Override
    public void dispatch(CardSyncStarter cardSyncStarter) {
        injectMembers(cardSyncStarter);
    }
*/

    @Override
    public void dispatch(CardListFetcher cardListFetcher) {
        injectMembers(cardListFetcher);
    }

    @Override
    public void dispatch(WalletCleanupTask8 walletCleanupTask8) {
        injectMembers(walletCleanupTask8);
    }

    @Override
    public void dispatch(WalletCleanupJob walletCleanupJob) {
        injectMembers(walletCleanupJob);
    }

/* left out: WalletResetTask48 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask48 walletResetTask48) {
        injectMembers(walletResetTask48);
    }
*/

    @Override
    public void dispatch(WalletSyncRunnable2 walletSyncRunnable2) {
        injectMembers(walletSyncRunnable2);
    }

    @Override
    public void dispatch(WalletSyncLatchRunnable walletSyncLatchRunnable) {
        injectMembers(walletSyncLatchRunnable);
    }

/* left out: WalletWiper18 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWiper18 walletWiper18) {
        injectMembers(walletWiper18);
    }
*/

    @Override
    public void dispatch(WalletWipeTaskAlt3 walletWipeTaskAlt3) {
        injectMembers(walletWipeTaskAlt3);
    }

    @Override
    public void dispatch(WalletWipeTask52 walletWipeTask52) {
        injectMembers(walletWipeTask52);
    }

    @Override
    public void dispatch(TokenService tokenService) {
        injectMembers(tokenService);
    }

    @Override
    public void dispatch(ApduService2 apduService2) {
        injectMembers(apduService2);
    }

    @Override
    public void dispatch(ApduProcessor2 apduProcessor2) {
        injectMembers(apduProcessor2);
    }

/* left out: InjectedCallbackTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedCallbackTarget injectedCallbackTarget) {
        injectMembers(injectedCallbackTarget);
    }
*/

/* left out: ResetWalletTask2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ResetWalletTask2 resetWalletTask2) {
        injectMembers(resetWalletTask2);
    }
*/

    @Override
    public void dispatch(WalletCreator4 walletCreator4) {
        injectMembers(walletCreator4);
    }

/* left out: WalletInitTask3 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletInitTask3 walletInitTask3) {
        injectMembers(walletInitTask3);
    }
*/

    @Override
    public void dispatch(ClearJob clearJob) {
        injectMembers(clearJob);
    }

    @Override
    public void dispatch(WalletTaskOne walletTaskOne) {
        injectMembers(walletTaskOne);
    }

    @Override
    public void dispatch(WalletTaskTwo walletTaskTwo) {
        injectMembers(walletTaskTwo);
    }

    @Override
    public void dispatch(WalletTaskThree walletTaskThree) {
        injectMembers(walletTaskThree);
    }

    @Override
    public void dispatch(WalletTaskFour walletTaskFour) {
        injectMembers(walletTaskFour);
    }

    @Override
    public void dispatch(WalletResetTask49 walletResetTask49) {
        injectMembers(walletResetTask49);
    }

    @Override
    public void dispatch(TransactionFinisher transactionFinisher) {
        injectMembers(transactionFinisher);
    }

    @Override
    public void dispatch(WalletPreparer walletPreparer) {
        injectMembers(walletPreparer);
    }

/* left out: InjectedDependencyHolder is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedDependencyHolder injectedDependencyHolder) {
        injectMembers(injectedDependencyHolder);
    }
*/

    @Override
    public void dispatch(TamperResetRunnable tamperResetRunnable) {
        injectMembers(tamperResetRunnable);
    }

/* left out: TamperCheckRunnable is not in the tree, so nothing reaches this
    @Override
    public void dispatch(TamperCheckRunnable tamperCheckRunnable) {
        injectMembers(tamperCheckRunnable);
    }
*/

/* left out: InjectedClientTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(InjectedClientTarget injectedClientTarget) {
        injectMembers(injectedClientTarget);
    }
*/

    @Override
    public void dispatch(HceCardService hceCardService) {
        injectMembers(hceCardService);
    }

    @Override
    public void dispatch(WalletWipeTask53 walletWipeTask53) {
        injectWalletWipeTask53(walletWipeTask53);
    }

    @Override
    public void dispatch(CompromiseExchangeTask compromiseExchangeTask) {
        injectMembers(compromiseExchangeTask);
    }

    @Override
    public void dispatch(WalletWipeRetryTask4 walletWipeRetryTask4) {
        injectWalletWipeRetryTask4(walletWipeRetryTask4);
    }

    @Override
    public void dispatch(ResetWalletTask3 resetWalletTask3) {
        injectResetWalletTask3(resetWalletTask3);
    }

    @Override
    public void dispatch(WalletWipeWorker walletWipeWorker) {
        injectWalletWipeWorker(walletWipeWorker);
    }

    @Override
    public void dispatch(WalletWipeTask54 walletWipeTask54) {
        injectWalletWipeTask54(walletWipeTask54);
    }

    @Override
    public void dispatch(WalletWipeJob2 walletWipeJob2) {
        injectWalletWipeJob2(walletWipeJob2);
    }

    @Override
    public void dispatch(WalletResetTask50 walletResetTask50) {
        injectWalletResetTask50(walletResetTask50);
    }

    @Override
    public void dispatch(WalletWipeTask55 walletWipeTask55) {
        injectWalletWipeTask55(walletWipeTask55);
    }

    @Override
    public void dispatch(WalletStartTask9 walletStartTask9) {
        injectWalletStartTask9(walletStartTask9);
    }

    @Override
    public void dispatch(WalletStarter walletStarter) {
        injectWalletStarter(walletStarter);
    }

    @Override
    public void dispatch(WalletWiper19 walletWiper19) {
        injectWalletWiper19(walletWiper19);
    }

/* left out: SafeWalletWiper is not in the tree, so nothing reaches this
    @Override
    public void dispatch(SafeWalletWiper safeWalletWiper) {
        injectMembers(safeWalletWiper);
    }
*/

    public void dispatch(CardProvisioner2 cardProvisioner2) {
        injectCardProvisioner2(cardProvisioner2);
    }

    @Override
    public void dispatch(WalletSyncTask6 walletSyncTask6) {
        injectWalletSyncTask6(walletSyncTask6);
    }

    @Override
    public void dispatch(WalletWipeTask56 walletWipeTask56) {
        injectWalletWipeTask56(walletWipeTask56);
    }

    @Override
    public void dispatch(WalletStartTask10 walletStartTask10) {
        injectWalletStartTask10(walletStartTask10);
    }

/* left out: WalletWipeFallbackTask6 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeFallbackTask6 walletWipeFallbackTask6) {
        injectMembers(walletWipeFallbackTask6);
    }
*/

/* left out: StartupTask6 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(StartupTask6 startupTask6) {
        injectMembers(startupTask6);
    }
*/

/* left out: WalletWipeTask57 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeTask57 walletWipeTask57) {
        injectMembers(walletWipeTask57);
    }
*/

/* left out: WalletWipeFallbackTask7 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletWipeFallbackTask7 walletWipeFallbackTask7) {
        injectMembers(walletWipeFallbackTask7);
    }
*/

    @Override
    public void dispatch(AppInitializer appInitializer) {
        injectAppInitializer(appInitializer);
    }

    @Override
    public void dispatch(WalletResetter2 walletResetter2) {
        injectWalletResetter2(walletResetter2);
    }

    @Override
    public void dispatch(HceService3 hceService3) {
        injectHceService3(hceService3);
    }

    @Override
    public void dispatch(ReceiverTarget receiverTarget) {
        injectMembers(receiverTarget);
    }

/* left out: ActivityTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ActivityTarget activityTarget) {
        injectMembers(activityTarget);
    }
*/

/* left out: ProviderTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(ProviderTarget providerTarget) {
        injectMembers(providerTarget);
    }
*/

    @Override
    public void dispatch(WalletResetTaskTarget walletResetTaskTarget) {
        injectWalletResetTaskTarget(walletResetTaskTarget);
    }

/* left out: WalletTaskTarget is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletTaskTarget walletTaskTarget) {
        injectMembers(walletTaskTarget);
    }
*/

/* left out: WalletInitializer2 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletInitializer2 walletInitializer2) {
        injectMembers(walletInitializer2);
    }
*/

/* left out: WalletResetTask51 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetTask51 walletResetTask51) {
        injectMembers(walletResetTask51);
    }
*/

/* left out: WalletResetGuardTask is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WalletResetGuardTask walletResetGuardTask) {
        injectMembers(walletResetGuardTask);
    }
*/

/* left out: CardRegistrationPresenter is not in the tree, so nothing reaches this
    @Override
    public void dispatch(CardRegistrationPresenter cardRegistrationPresenter) {
        injectMembers(cardRegistrationPresenter);
    }
*/

    @Override
    public void dispatch(WalletWipeTask58 walletWipeTask58) {
        injectWalletWipeTask58(walletWipeTask58);
    }

    @Override
    public void dispatch(WalletWipeRetryTask5 walletWipeRetryTask5) {
        injectWalletWipeRetryTask5(walletWipeRetryTask5);
    }

    @Override
    public void dispatch(WalletResetTask52 walletResetTask52) {
        injectWalletResetTask52(walletResetTask52);
    }

    @Override
    public void dispatch(ExchangeWipeTask3 exchangeWipeTask3) {
        injectMembers(exchangeWipeTask3);
    }

    @Override
    public void dispatch(StartupTask7 startupTask7) {
        injectMembers(startupTask7);
    }

    @Override
    public void dispatch(CountDownStartupTask countDownStartupTask) {
        injectMembers(countDownStartupTask);
    }

/* left out: WipeTask3 is not in the tree, so nothing reaches this
    @Override
    public void dispatch(WipeTask3 wipeTask3) {
        injectMembers(wipeTask3);
    }
*/

    /**
     * This calls the provider on every invocation instead of keeping the first result. Whether
     * repeated calls return the same string is up to the provider.
     */
    @Override
    public String getStringValue() {
        return stringProvider.get();
    }

    @Override
    public void dispatch(WalletNotifyTask walletNotifyTask) {
        inject(walletNotifyTask);
    }

    @Override
    public void dispatch(WalletWipeTask49 walletWipeTask49) {
        inject(walletWipeTask49);
    }

    @Override
    public void dispatch(ShutdownTaskV2 shutdownTaskV2) {
        injectMembers(shutdownTaskV2);
    }

  private WalletResetTask5 injectWalletResetTask5(WalletResetTask5 instance) {
    WalletResetTask5MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetTask5MembersInjector.injectKeyManager(instance, hceStoreProvider.get());
    WalletResetTask5MembersInjector.injectWalletProvider(instance, cardHandler);
    WalletResetTask5MembersInjector.injectBackupProvider(instance, cardSessionProvider);
    WalletResetTask5MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask5MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTask5MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask5MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTask5MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeRunnable injectWalletWipeRunnable(WalletWipeRunnable instance) {
    WalletWipeRunnableMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeRunnableMembersInjector.injectSession(instance, cardStoreProvider.get());
    WalletWipeRunnableMembersInjector.injectPrimaryState(instance, cardHandler);
    WalletWipeRunnableMembersInjector.injectSecondaryState(instance, cardSessionProvider);
    WalletWipeRunnableMembersInjector.injectHandler(instance, compromiseReporterProvider.get());
    WalletWipeRunnableMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWipeRunnableMembersInjector.injectKeyHolder(instance, hceStoreProvider.get());
    WalletWipeRunnableMembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeRunnableMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CompromiseCheckRunnable injectMembers(CompromiseCheckRunnable instance) {
    CompromiseCheckRunnableMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CompromiseCheckRunnableMembersInjector.injectPrimaryProvider(instance, cardHandler);
    CompromiseCheckRunnableMembersInjector.injectSecondaryProvider(instance, cardSessionProvider);
    CompromiseCheckRunnableMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseCheckRunnableMembersInjector.injectDataStore(instance, cardStoreProvider.get());
    CompromiseCheckRunnableMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    CompromiseCheckRunnableMembersInjector.injectListener(instance, walletListenerProvider.get());
    CompromiseCheckRunnableMembersInjector.injectCompromiseReporter(instance, loggerProvider.get());
    return instance;
  }

  private WalletWipeTask39 injectMembers(WalletWipeTask39 instance) {
    WalletWipeTask39MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletWipeTask39MembersInjector.injectPrimaryCardProvider(instance, cardHandler);
    WalletWipeTask39MembersInjector.injectSecondaryCardProvider(instance, cardSessionProvider);
    WalletWipeTask39MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask39MembersInjector.injectSecureStorage(instance, hceStoreProvider.get());
    WalletWipeTask39MembersInjector.injectCleaner(instance, cardStoreProvider.get());
    WalletWipeTask39MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletWipeTask39MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWipeTask39MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private ExecutorTask injectMembers(ExecutorTask instance) {
    ExecutorTaskMembersInjector.injectContext(instance, contextProvider.get());
    ExecutorTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    ExecutorTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    ExecutorTaskMembersInjector.injectCardStore(instance, cardHandler);
    ExecutorTaskMembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    ExecutorTaskMembersInjector.injectWalletStore(instance, cardStoreProvider.get());
    ExecutorTaskMembersInjector.injectApiClient(instance, compromiseReporterProvider.get());
    ExecutorTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeExchangeTask injectMembers(WalletWipeExchangeTask instance) {
    WalletWipeExchangeTaskMembersInjector.injectPrimaryStateProvider(instance, cardHandler);
    WalletWipeExchangeTaskMembersInjector.injectFallbackStateProvider(instance, cardSessionProvider);
    WalletWipeExchangeTaskMembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    WalletWipeExchangeTaskMembersInjector.injectWalletHandler(instance, compromiseReporterProvider.get());
    WalletWipeExchangeTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletWipeExchangeTaskMembersInjector.injectErrorLogger(instance, loggerProvider.get());
    WalletWipeExchangeTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletWipeExchangeTaskMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private StartupSubmitTask injectMembers(StartupSubmitTask instance) {
    StartupSubmitTaskMembersInjector.injectContext(instance, contextProvider.get());
    StartupSubmitTaskMembersInjector.injectPrimaryStateProvider(instance, cardHandler);
    StartupSubmitTaskMembersInjector.injectFallbackStateProvider(instance, cardSessionProvider);
    StartupSubmitTaskMembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    StartupSubmitTaskMembersInjector.injectWalletHandler(instance, compromiseReporterProvider.get());
    StartupSubmitTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    StartupSubmitTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    StartupSubmitTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  private ServiceStartTask injectMembers(ServiceStartTask instance) {
    ServiceStartTaskMembersInjector.injectContext(instance, contextProvider.get());
    ServiceStartTaskMembersInjector.injectPrimaryStateProvider(instance, cardHandler);
    ServiceStartTaskMembersInjector.injectFallbackStateProvider(instance, cardSessionProvider);
    ServiceStartTaskMembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    ServiceStartTaskMembersInjector.injectWalletHandler(instance, compromiseReporterProvider.get());
    ServiceStartTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    ServiceStartTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    ServiceStartTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  private WalletWipeFallbackTask5 injectMembers(WalletWipeFallbackTask5 instance) {
    WalletWipeFallbackTask5MembersInjector.injectPrimaryStateProvider(instance, cardHandler);
    WalletWipeFallbackTask5MembersInjector.injectFallbackStateProvider(instance, cardSessionProvider);
    WalletWipeFallbackTask5MembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectWalletHandler(instance, compromiseReporterProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectWorker(instance, hceStoreProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeFallbackTask5MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  private WalletResetTask35 injectMembers(WalletResetTask35 instance) {
    WalletResetTask35MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask35MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask35MembersInjector.injectPrimaryCache(instance, cardHandler);
    WalletResetTask35MembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    WalletResetTask35MembersInjector.injectWalletManager(instance, compromiseReporterProvider.get());
    WalletResetTask35MembersInjector.injectDataCleaner(instance, cardStoreProvider.get());
    WalletResetTask35MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletResetTask35MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  private SecureWipeTask2 injectMembers(SecureWipeTask2 instance) {
    SecureWipeTask2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    SecureWipeTask2MembersInjector.injectContext(instance, contextProvider.get());
    SecureWipeTask2MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SecureWipeTask2MembersInjector.injectWalletStore(instance, hceStoreProvider.get());
    SecureWipeTask2MembersInjector.injectPrimaryCache(instance, cardHandler);
    SecureWipeTask2MembersInjector.injectSecondaryCache(instance, cardSessionProvider);
    SecureWipeTask2MembersInjector.injectWalletManager(instance, compromiseReporterProvider.get());
    SecureWipeTask2MembersInjector.injectDataCleaner(instance, cardStoreProvider.get());
    SecureWipeTask2MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask36 injectMembers(WalletResetTask36 instance) {
    WalletResetTask36MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask36MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetTask36MembersInjector.injectConfig(instance, hceStoreProvider.get());
    WalletResetTask36MembersInjector.injectWalletStateProvider(instance, cardHandler);
    WalletResetTask36MembersInjector.injectCleanupStateProvider(instance, cardSessionProvider);
    WalletResetTask36MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask36MembersInjector.injectWalletCleaner(instance, cardStoreProvider.get());
    WalletResetTask36MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTask36MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTaskB2 injectMembers(WalletResetTaskB2 instance) {
    WalletResetTaskB2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskB2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetTaskB2MembersInjector.injectConfig(instance, hceStoreProvider.get());
    WalletResetTaskB2MembersInjector.injectWalletStateProvider(instance, cardHandler);
    WalletResetTaskB2MembersInjector.injectCleanupStateProvider(instance, cardSessionProvider);
    WalletResetTaskB2MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTaskB2MembersInjector.injectWalletCleaner(instance, cardStoreProvider.get());
    WalletResetTaskB2MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTaskB2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTaskC2 injectMembers(WalletResetTaskC2 instance) {
    WalletResetTaskC2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskC2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetTaskC2MembersInjector.injectConfig(instance, hceStoreProvider.get());
    WalletResetTaskC2MembersInjector.injectWalletStateProvider(instance, cardHandler);
    WalletResetTaskC2MembersInjector.injectCleanupStateProvider(instance, cardSessionProvider);
    WalletResetTaskC2MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTaskC2MembersInjector.injectWalletCleaner(instance, cardStoreProvider.get());
    WalletResetTaskC2MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTaskC2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletSyncTask5 injectMembers(WalletSyncTask5 instance) {
    WalletSyncTask5MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletSyncTask5MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletSyncTask5MembersInjector.injectWalletState(instance, cardStoreProvider.get());
    WalletSyncTask5MembersInjector.injectPrimaryCards(instance, cardHandler);
    WalletSyncTask5MembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletSyncTask5MembersInjector.injectContext(instance, contextProvider.get());
    WalletSyncTask5MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletSyncTask5MembersInjector.injectEvents(instance, compromiseReporterProvider.get());
    return instance;
  }

  private WalletInitTaskAlt injectMembers(WalletInitTaskAlt instance) {
    WalletInitTaskAltMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletInitTaskAltMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletInitTaskAltMembersInjector.injectWalletState(instance, cardStoreProvider.get());
    WalletInitTaskAltMembersInjector.injectPrimaryCards(instance, cardHandler);
    WalletInitTaskAltMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletInitTaskAltMembersInjector.injectContext(instance, contextProvider.get());
    WalletInitTaskAltMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletInitTaskAltMembersInjector.injectEvents(instance, compromiseReporterProvider.get());
    return instance;
  }

  private WalletInitTask2 injectMembers(WalletInitTask2 instance) {
    WalletInitTask2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletInitTask2MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletInitTask2MembersInjector.injectWalletState(instance, cardStoreProvider.get());
    WalletInitTask2MembersInjector.injectPrimaryCards(instance, cardHandler);
    WalletInitTask2MembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletInitTask2MembersInjector.injectContext(instance, contextProvider.get());
    WalletInitTask2MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletInitTask2MembersInjector.injectEvents(instance, compromiseReporterProvider.get());
    return instance;
  }

  private WalletWipeTask42 injectMembers(WalletWipeTask42 instance) {
    WalletWipeTask42MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWipeTask42MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask42MembersInjector.injectPrimaryCheck(instance, cardHandler);
    WalletWipeTask42MembersInjector.injectSecondaryCheck(instance, cardSessionProvider);
    WalletWipeTask42MembersInjector.injectStore(instance, cardStoreProvider.get());
    WalletWipeTask42MembersInjector.injectCleaner(instance, compromiseReporterProvider.get());
    WalletWipeTask42MembersInjector.injectListener(instance, walletListenerProvider.get());
    WalletWipeTask42MembersInjector.injectHelper(instance, hceStoreProvider.get());
    WalletWipeTask42MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private WalletWipeTask41 injectMembers(WalletWipeTask41 instance) {
    WalletWipeTask41MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWipeTask41MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask41MembersInjector.injectCardStore(instance, hceStoreProvider.get());
    WalletWipeTask41MembersInjector.injectPrimaryCards(instance, cardHandler);
    WalletWipeTask41MembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletWipeTask41MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask41MembersInjector.injectWalletState(instance, cardStoreProvider.get());
    WalletWipeTask41MembersInjector.injectEvents(instance, compromiseReporterProvider.get());
    WalletWipeTask41MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask37 injectMembers(WalletResetTask37 instance) {
    WalletResetTask37MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask37MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask37MembersInjector.injectPrimaryCheck(instance, cardHandler);
    WalletResetTask37MembersInjector.injectSecondaryCheck(instance, cardSessionProvider);
    WalletResetTask37MembersInjector.injectStore(instance, cardStoreProvider.get());
    WalletResetTask37MembersInjector.injectCleaner(instance, compromiseReporterProvider.get());
    WalletResetTask37MembersInjector.injectListener(instance, walletListenerProvider.get());
    WalletResetTask37MembersInjector.injectSession(instance, hceStoreProvider.get());
    WalletResetTask37MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private WalletStartTask7 injectMembers(WalletStartTask7 instance) {
    WalletStartTask7MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletStartTask7MembersInjector.injectPrimaryChecker(instance, cardHandler);
    WalletStartTask7MembersInjector.injectSecondaryChecker(instance, cardSessionProvider);
    WalletStartTask7MembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    WalletStartTask7MembersInjector.injectCompromiseHandler(instance, compromiseReporterProvider.get());
    WalletStartTask7MembersInjector.injectContext(instance, contextProvider.get());
    WalletStartTask7MembersInjector.injectListener(instance, walletListenerProvider.get());
    WalletStartTask7MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    return instance;
  }

  private WalletCheckTask injectMembers(WalletCheckTask instance) {
    WalletCheckTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletCheckTaskMembersInjector.injectPrimaryChecker(instance, cardHandler);
    WalletCheckTaskMembersInjector.injectSecondaryChecker(instance, cardSessionProvider);
    WalletCheckTaskMembersInjector.injectSessionCleaner(instance, cardStoreProvider.get());
    WalletCheckTaskMembersInjector.injectCompromiseHandler(instance, compromiseReporterProvider.get());
    WalletCheckTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletCheckTaskMembersInjector.injectLogger(instance, loggerProvider.get());
    WalletCheckTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask38 injectMembers(WalletResetTask38 instance) {
    WalletResetTask38MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTask38MembersInjector.injectPrimaryCardHandler(instance, cardHandler);
    WalletResetTask38MembersInjector.injectSecondaryCardHandler(instance, cardSessionProvider);
    WalletResetTask38MembersInjector.injectSessionManager(instance, compromiseReporterProvider.get());
    WalletResetTask38MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletResetTask38MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask38MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletResetTask38MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    return instance;
  }

  private SafeWalletResetTask2 injectMembers(SafeWalletResetTask2 instance) {
    SafeWalletResetTask2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    SafeWalletResetTask2MembersInjector.injectStorageHelper(instance, hceStoreProvider.get());
    SafeWalletResetTask2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    SafeWalletResetTask2MembersInjector.injectPrimaryCardHandler(instance, cardHandler);
    SafeWalletResetTask2MembersInjector.injectSecondaryCardHandler(instance, cardSessionProvider);
    SafeWalletResetTask2MembersInjector.injectContext(instance, contextProvider.get());
    SafeWalletResetTask2MembersInjector.injectSessionManager(instance, compromiseReporterProvider.get());
    SafeWalletResetTask2MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    SafeWalletResetTask2MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    return instance;
  }

  private WalletWipeTask44 injectMembers(WalletWipeTask44 instance) {
    WalletWipeTask44MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletWipeTask44MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask44MembersInjector.injectStorage(instance, hceStoreProvider.get());
    WalletWipeTask44MembersInjector.injectCheckProvider(instance, cardHandler);
    WalletWipeTask44MembersInjector.injectResetProvider(instance, cardSessionProvider);
    WalletWipeTask44MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask44MembersInjector.injectSession(instance, cardStoreProvider.get());
    WalletWipeTask44MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletWipeTask44MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private AlternateWalletWipeTask injectMembers(AlternateWalletWipeTask instance) {
    AlternateWalletWipeTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectStorage(instance, hceStoreProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectCheckProvider(instance, cardHandler);
    AlternateWalletWipeTaskMembersInjector.injectResetProvider(instance, cardSessionProvider);
    AlternateWalletWipeTaskMembersInjector.injectContext(instance, contextProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectSession(instance, cardStoreProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    AlternateWalletWipeTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeTask46 injectMembers(WalletWipeTask46 instance) {
    WalletWipeTask46MembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletWipeTask46MembersInjector.injectLogger(instance, loggerProvider.get());
    WalletWipeTask46MembersInjector.injectPrimaryCards(instance, cardHandler);
    WalletWipeTask46MembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    WalletWipeTask46MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask46MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletWipeTask46MembersInjector.injectWalletReset(instance, compromiseReporterProvider.get());
    WalletWipeTask46MembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CompromiseMonitor injectMembers(CompromiseMonitor instance) {
    CompromiseMonitorMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    CompromiseMonitorMembersInjector.injectPrefs(instance, preferencesProvider.get());
    CompromiseMonitorMembersInjector.injectStateHelper(instance, hceStoreProvider.get());
    CompromiseMonitorMembersInjector.injectPrimaryCards(instance, cardHandler);
    CompromiseMonitorMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    CompromiseMonitorMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseMonitorMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    CompromiseMonitorMembersInjector.injectWalletReset(instance, compromiseReporterProvider.get());
    CompromiseMonitorMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CompromiseExchangeTask injectMembers(CompromiseExchangeTask instance) {
    CompromiseExchangeTaskMembersInjector.injectErrorLogger(instance, loggerProvider.get());
    CompromiseExchangeTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    CompromiseExchangeTaskMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseExchangeTaskMembersInjector.injectCardWiper(instance, cardStoreProvider.get());
    CompromiseExchangeTaskMembersInjector.injectSessionResetter(instance, compromiseReporterProvider.get());
    CompromiseExchangeTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private ExchangeWipeTask3 injectMembers(ExchangeWipeTask3 instance) {
    ExchangeWipeTask3MembersInjector.injectCleaner(instance, cardStoreProvider.get());
    ExchangeWipeTask3MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    ExchangeWipeTask3MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    ExchangeWipeTask3MembersInjector.injectContext(instance, contextProvider.get());
    ExchangeWipeTask3MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ExchangeWipeTask3MembersInjector.injectListener(instance, walletListenerProvider.get());
    ExchangeWipeTask3MembersInjector.injectPrimaryCards(instance, cardHandler);
    ExchangeWipeTask3MembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    return instance;
  }

    @Override
    public void dispatch(CleanupTask2 cleanupTask2) {
        injectCleanupTask2(cleanupTask2);
    }

    @Override
    public void dispatch(WalletSettingsTask walletSettingsTask) {
        injectWalletSettingsTask(walletSettingsTask);
    }

    @Override
    public void dispatch(WalletSyncFallback walletSyncFallback) {
        injectWalletSyncFallback(walletSyncFallback);
    }

  private CleanupTask2 injectCleanupTask2(CleanupTask2 instance) {
    CleanupTask2MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    CleanupTask2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    CleanupTask2MembersInjector.injectScheduler(instance, hceStoreProvider.get());
    CleanupTask2MembersInjector.injectFirstCheck(instance, cardHandler);
    CleanupTask2MembersInjector.injectSecondCheck(instance, cardSessionProvider);
    CleanupTask2MembersInjector.injectContext(instance, contextProvider.get());
    CleanupTask2MembersInjector.injectCleaner(instance, cardStoreProvider.get());
    CleanupTask2MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    CleanupTask2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletSettingsTask injectWalletSettingsTask(WalletSettingsTask instance) {
    WalletSettingsTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletSettingsTaskMembersInjector.injectSyncer(instance, compromiseReporterProvider.get());
    WalletSettingsTaskMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletSettingsTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletSettingsTaskMembersInjector.injectContext(instance, contextProvider.get());
    WalletSettingsTaskMembersInjector.injectConfig(instance, hceStoreProvider.get());
    WalletSettingsTaskMembersInjector.injectPrimaryCheck(instance, cardHandler);
    WalletSettingsTaskMembersInjector.injectSecondaryCheck(instance, cardSessionProvider);
    WalletSettingsTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletSyncFallback injectWalletSyncFallback(WalletSyncFallback instance) {
    WalletSyncFallbackMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletSyncFallbackMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletSyncFallbackMembersInjector.injectPrimaryCardService(instance, cardHandler);
    WalletSyncFallbackMembersInjector.injectSecondaryCardService(instance, cardSessionProvider);
    WalletSyncFallbackMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    WalletSyncFallbackMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletSyncFallbackMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletSyncFallbackMembersInjector.injectWalletPreferences(instance, hceStoreProvider.get());
    WalletSyncFallbackMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private InitTask2 injectMembers(InitTask2 instance) {
    InitTask2MembersInjector.injectContext(instance, contextProvider.get());
    InitTask2MembersInjector.injectExecutor(instance, executorServiceProvider.get());
    InitTask2MembersInjector.injectPrefs(instance, preferencesProvider.get());
    InitTask2MembersInjector.injectCardStore(instance, cardHandler);
    InitTask2MembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    InitTask2MembersInjector.injectWalletStore(instance, cardStoreProvider.get());
    InitTask2MembersInjector.injectApiClient(instance, compromiseReporterProvider.get());
    InitTask2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CompromiseResponseTask injectMembers(CompromiseResponseTask instance) {
    CompromiseResponseTaskMembersInjector.injectContext(instance, contextProvider.get());
    CompromiseResponseTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    CompromiseResponseTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    CompromiseResponseTaskMembersInjector.injectCardStore(instance, cardHandler);
    CompromiseResponseTaskMembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    CompromiseResponseTaskMembersInjector.injectWalletStore(instance, cardStoreProvider.get());
    CompromiseResponseTaskMembersInjector.injectApiClient(instance, compromiseReporterProvider.get());
    CompromiseResponseTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private TransactionStarter injectMembers(TransactionStarter instance) {
    TransactionStarterMembersInjector.injectWalletSelector(instance, apduProvider);
    TransactionStarterMembersInjector.injectCardStore(instance, cardStoreProvider);
    TransactionStarterMembersInjector.injectPrimaryCardService(instance, cardHandler);
    TransactionStarterMembersInjector.injectSessionTracker(instance, transactionSessionTrackerProvider);
    TransactionStarterMembersInjector.injectSecondaryCardService(instance, cardSessionProvider);
    return instance;
  }

  private CompromiseWipeTask injectMembers(CompromiseWipeTask instance) {
    WalletManagerFactory.injectLogger(instance, loggerProvider.get());
    WalletManagerFactory.injectPreferences(instance, preferencesProvider.get());
    WalletManagerFactory.injectPrimaryChecker(instance, cardHandler);
    WalletManagerFactory.injectSecondaryChecker(instance, cardSessionProvider);
    WalletManagerFactory.injectContext(instance, contextProvider.get());
    WalletManagerFactory.injectCardStorage(instance, cardStoreProvider.get());
    WalletManagerFactory.injectHook(instance, compromiseReporterProvider.get());
    WalletManagerFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeTask45 injectMembers(WalletWipeTask45 instance) {
    SettingsInjector.injectContext(instance, contextProvider.get());
    SettingsInjector.injectPrefs(instance, preferencesProvider.get());
    SettingsInjector.injectCardRegistry(instance, cardStoreProvider.get());
    SettingsInjector.injectWalletSession(instance, walletPreferencesProvider.get());
    SettingsInjector.injectListener(instance, walletListenerProvider.get());
    SettingsInjector.injectPrimaryLockCheck(instance, cardHandler);
    SettingsInjector.injectWalletRefresher(instance, compromiseReporterProvider.get());
    SettingsInjector.injectExecutor(instance, executorProvider.get());
    SettingsInjector.injectSecondaryLockCheck(instance, cardSessionProvider);
    return instance;
  }

  private WalletWipeTask47 injectMembers(WalletWipeTask47 instance) {
    ExecutorSyncInjector.setContext(instance, contextProvider.get());
    ExecutorSyncInjector.setExecutor(instance, executorProvider.get());
    ExecutorSyncInjector.setPreferences(instance, preferencesProvider.get());
    ExecutorSyncInjector.setPrimary(instance, cardHandler);
    ExecutorSyncInjector.setSecondary(instance, cardSessionProvider);
    ExecutorSyncInjector.setDataSource(instance, cardStoreProvider.get());
    ExecutorSyncInjector.setPolicy(instance, compromiseReporterProvider.get());
    ExecutorSyncInjector.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletCleanupTask4 injectMembers(WalletCleanupTask4 instance) {
    ServiceMembersInjector7.injectExecutor(instance, executorProvider.get());
    ServiceMembersInjector7.injectPreferences(instance, preferencesProvider.get());
    ServiceMembersInjector7.injectKeyHelper(instance, walletPreferencesProvider.get());
    ServiceMembersInjector7.injectFirstCardServiceProvider(instance, cardHandler);
    ServiceMembersInjector7.injectSecondCardServiceProvider(instance, cardSessionProvider);
    ServiceMembersInjector7.injectContext(instance, contextProvider.get());
    ServiceMembersInjector7.injectDelegate(instance, cardStoreProvider.get());
    ServiceMembersInjector7.injectCompromiseReporter(instance, compromiseReporterProvider.get());
    ServiceMembersInjector7.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private BackgroundTask injectMembers(BackgroundTask instance) {
    ExecutorServiceInjector.setContext(instance, contextProvider.get());
    ExecutorServiceInjector.setExecutor(instance, executorProvider.get());
    ExecutorServiceInjector.setPreferences(instance, preferencesProvider.get());
    ExecutorServiceInjector.setPrimary(instance, cardHandler);
    ExecutorServiceInjector.setSecondary(instance, cardSessionProvider);
    ExecutorServiceInjector.setDataSource(instance, cardStoreProvider.get());
    ExecutorServiceInjector.setPolicy(instance, compromiseReporterProvider.get());
    ExecutorServiceInjector.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  private ExchangeHolder2 injectMembers(ExchangeHolder2 instance) {
    NfcMembersInjector.setContext(instance, contextProvider.get());
    NfcMembersInjector.setExecutor(instance, executorProvider.get());
    NfcMembersInjector.setPreferences(instance, preferencesProvider.get());
    NfcMembersInjector.setCardNotifier(instance, cardHandler);
    NfcMembersInjector.setCardNotifierSecondary(instance, cardSessionProvider);
    NfcMembersInjector.setWalletStore(instance, cardStoreProvider.get());
    NfcMembersInjector.setNfcHandler(instance, compromiseReporterProvider.get());
    NfcMembersInjector.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private StartupTask7 injectMembers(StartupTask7 instance) {
    WalletTaskMembersInjector2.injectContext(instance, contextProvider.get());
    WalletTaskMembersInjector2.injectExecutor(instance, executorProvider.get());
    WalletTaskMembersInjector2.injectPrefs(instance, preferencesProvider.get());
    WalletTaskMembersInjector2.injectCardCheck(instance, cardHandler);
    WalletTaskMembersInjector2.injectSecondaryCheck(instance, cardSessionProvider);
    WalletTaskMembersInjector2.injectCleaner(instance, cardStoreProvider.get());
    WalletTaskMembersInjector2.injectNotifier(instance, compromiseReporterProvider.get());
    WalletTaskMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private InitTask3 injectMembers(InitTask3 instance) {
    CardServiceMembersInjector7.setContext(instance, contextProvider.get());
    CardServiceMembersInjector7.setExecutorService(instance, executorProvider.get());
    CardServiceMembersInjector7.setPreferences(instance, preferencesProvider.get());
    CardServiceMembersInjector7.setPrimaryStore(instance, cardHandler);
    CardServiceMembersInjector7.setSecondaryStore(instance, cardSessionProvider);
    CardServiceMembersInjector7.setNetworkClient(instance, cardStoreProvider.get());
    CardServiceMembersInjector7.setTransactionLog(instance, compromiseReporterProvider.get());
    CardServiceMembersInjector7.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private ReaderService injectMembers(ReaderService instance) {
    ReaderServiceInjector2.injectContext(instance, contextProvider.get());
    ReaderServiceInjector2.injectExecutor(instance, executorProvider.get());
    ReaderServiceInjector2.injectPreferences(instance, preferencesProvider.get());
    ReaderServiceInjector2.injectPrimaryCache(instance, cardHandler);
    ReaderServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
    ReaderServiceInjector2.injectSettings(instance, cardStoreProvider.get());
    ReaderServiceInjector2.injectWalletConfig(instance, compromiseReporterProvider.get());
    ReaderServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private SynchronousHTTPResultProcess injectMembers(SynchronousHTTPResultProcess instance) {
    SynchronousHTTPResultProcess_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
    SynchronousHTTPResultProcess_MembersInjector.injectSelector(instance, apduProvider);
    return instance;
  }

  /**
   * ClearJob2 has no injector class; its fields are set here in the order of the other
   * nine-dependency targets.
   */
  private ClearJob2 injectMembers(ClearJob2 instance) {
    instance.executor = executorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.walletPreferences = walletPreferencesProvider.get();
    instance.primaryCdProvider = cardHandler;
    instance.secondaryCdProvider = cardSessionProvider;
    instance.context = contextProvider.get();
    instance.cardStore = cardStoreProvider.get();
    instance.compromiseReporter = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  @Override
  public void dispatch(InitTask3 initTask3) {
    injectMembers(initTask3);
  }

  @Override
  public void dispatch(ReaderService readerService) {
    injectMembers(readerService);
  }

  @Override
  public void dispatch(ExchangeRegistry exchangeRegistry) {
    injectMembers(exchangeRegistry);
  }

  @Override
  public void dispatch(CompromiseCheckTask7 compromiseCheckTask7) {
    inject(compromiseCheckTask7);
  }

  @Override
  public void dispatch(SynchronousHTTPResultProcess synchronousHTTPResultProcess) {
    injectMembers(synchronousHTTPResultProcess);
  }

  @Override
  public void dispatch(ClearJob2 clearJob2) {
    injectMembers(clearJob2);
  }

  private DefaultPaymentChecker injectMembers(DefaultPaymentChecker instance) {
    ContextMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  private SessionInitializer injectMembers(SessionInitializer instance) {
    SessionMembersInjector3.injectProvider(instance, cardWalletResolverProvider);
    return instance;
  }

  /**
   * WalletResetTask40 has no injector class; its fields are set here in the order of the other
   * nine-dependency targets.
   */
  private WalletResetTask40 injectMembers(WalletResetTask40 instance) {
    instance.executor = executorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.walletPreferences = walletPreferencesProvider.get();
    instance.primaryCardProvider = cardHandler;
    instance.secondaryCardProvider = cardSessionProvider;
    instance.context = contextProvider.get();
    instance.cardStore = cardStoreProvider.get();
    instance.compromiseReporter = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  private ReceiverTarget injectMembers(ReceiverTarget instance) {
    ReceiverMembersInjectorFactory.injectContext(instance, contextProvider.get());
    ReceiverMembersInjectorFactory.injectExecutor(instance, executorProvider.get());
    ReceiverMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    ReceiverMembersInjectorFactory.injectCardStore(instance, cardHandler);
    ReceiverMembersInjectorFactory.injectCardStoreBackup(instance, cardSessionProvider);
    ReceiverMembersInjectorFactory.injectCardNetworkStore(instance, cardStoreProvider.get());
    ReceiverMembersInjectorFactory.injectWalletSyncer(instance, compromiseReporterProvider.get());
    ReceiverMembersInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private AppStateResetTask injectMembers(AppStateResetTask instance) {
    CompromiseMonitorFactory.injectExecutor(instance, executorProvider.get());
    CompromiseMonitorFactory.injectPrefs(instance, preferencesProvider.get());
    CompromiseMonitorFactory.injectStateHelper(instance, walletPreferencesProvider.get());
    CompromiseMonitorFactory.injectPrimaryCards(instance, cardHandler);
    CompromiseMonitorFactory.injectSecondaryCards(instance, cardSessionProvider);
    CompromiseMonitorFactory.injectContext(instance, contextProvider.get());
    CompromiseMonitorFactory.injectCardStore(instance, cardStoreProvider.get());
    CompromiseMonitorFactory.injectWalletReset(instance, compromiseReporterProvider.get());
    CompromiseMonitorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletService3 injectMembers(WalletService3 instance) {
    ServiceMembersInjector10.setExecutor(instance, executorProvider.get());
    ServiceMembersInjector10.setPreferences(instance, preferencesProvider.get());
    ServiceMembersInjector10.setConfig(instance, walletPreferencesProvider.get());
    ServiceMembersInjector10.setCardNotifier(instance, cardHandler);
    ServiceMembersInjector10.setCardNotifierSecondary(instance, cardSessionProvider);
    ServiceMembersInjector10.setContext(instance, contextProvider.get());
    ServiceMembersInjector10.setWalletStore(instance, cardStoreProvider.get());
    ServiceMembersInjector10.setNfcHandler(instance, compromiseReporterProvider.get());
    ServiceMembersInjector10.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * WalletResetFallbackTask6 has no injector class; its fields are set here in the order of the
   * other nine-dependency targets.
   */
  private WalletResetFallbackTask6 injectMembers(WalletResetFallbackTask6 instance) {
    instance.executor = executorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.walletPreferences = walletPreferencesProvider.get();
    instance.primaryCardProvider = cardHandler;
    instance.secondaryCardProvider = cardSessionProvider;
    instance.context = contextProvider.get();
    instance.cardStore = cardStoreProvider.get();
    instance.compromiseReporter = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  @Override
  public void dispatch(WalletService3 walletService3) {
    injectMembers(walletService3);
  }

  /**
   * Fields set directly, in the order of the other eight-dependency targets.
   */
  private WalletWipeTask12 injectMembers(WalletWipeTask12 instance) {
    instance.context = contextProvider.get();
    instance.executor = executorProvider.get();
    instance.prefs = preferencesProvider.get();
    instance.primaryCardsProvider = cardHandler;
    instance.secondaryCardsProvider = cardSessionProvider;
    instance.dataCleaner = cardStoreProvider.get();
    instance.keyManager = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  /**
   * Fields set directly, in the order of the other eight-dependency targets.
   */
  private WalletWipeTask6 injectMembers(WalletWipeTask6 instance) {
    instance.context = contextProvider.get();
    instance.executorService = executorProvider.get();
    instance.sharedPreferences = preferencesProvider.get();
    instance.cardHandler = cardHandler;
    instance.cardSessionProvider = cardSessionProvider;
    instance.cardStore = cardStoreProvider.get();
    instance.compromiseReporter = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  @Override
  public void dispatch(WalletWipeTask12 walletWipeTask12) {
    injectMembers(walletWipeTask12);
  }

  @Override
  public void dispatch(WalletWipeTask6 walletWipeTask6) {
    injectMembers(walletWipeTask6);
  }

  /**
   * Fields set directly, in the order of the other eight-dependency targets.
   */
  private PostCheckTask injectMembers(PostCheckTask instance) {
    instance.context = contextProvider.get();
    instance.executor = executorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.primaryCardService = cardHandler;
    instance.secondaryCardService = cardSessionProvider;
    instance.cardStore = cardStoreProvider.get();
    instance.compromiseReporter = compromiseReporterProvider.get();
    instance.walletListener = walletListenerProvider.get();
    return instance;
  }

  @Override
  public void dispatch(PostCheckTask postCheckTask) {
    injectMembers(postCheckTask);
  }

  private WalletService injectWalletService(WalletService instance) {
    WalletServiceInjector4.injectContext(instance, contextProvider.get());
    WalletServiceInjector4.injectPreferences(instance, preferencesProvider.get());
    WalletServiceInjector4.injectSettings(instance, cardStoreProvider.get());
    WalletServiceInjector4.injectWalletListener(instance, walletListenerProvider.get());
    WalletServiceInjector4.injectPrimaryCache(instance, cardHandler);
    WalletServiceInjector4.injectWalletConfig(instance, compromiseReporterProvider.get());
    WalletServiceInjector4.injectExecutor(instance, executorProvider.get());
    WalletServiceInjector4.injectSecondaryCache(instance, cardSessionProvider);
    return instance;
  }

  private TransactionService injectTransactionService(TransactionService instance) {
    TransactionServiceInjector.injectContext(instance, contextProvider.get());
    TransactionServiceInjector.injectPreferences(instance, preferencesProvider.get());
    TransactionServiceInjector.injectSettings(instance, cardStoreProvider.get());
    TransactionServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
    TransactionServiceInjector.injectPrimaryCache(instance, cardHandler);
    TransactionServiceInjector.injectWalletConfig(instance, compromiseReporterProvider.get());
    TransactionServiceInjector.injectExecutor(instance, executorProvider.get());
    TransactionServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
    return instance;
  }

  private WalletWipeTask18 injectWalletWipeTask18(WalletWipeTask18 instance) {
    NfcServiceInjector.injectExecutor(instance, executorProvider.get());
    NfcServiceInjector.injectPreferences(instance, preferencesProvider.get());
    NfcServiceInjector.injectHaConfig(instance, walletPreferencesProvider.get());
    NfcServiceInjector.injectPrimaryCache(instance, cardHandler);
    NfcServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
    NfcServiceInjector.injectContext(instance, contextProvider.get());
    NfcServiceInjector.injectSettings(instance, cardStoreProvider.get());
    NfcServiceInjector.injectWalletConfig(instance, compromiseReporterProvider.get());
    NfcServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CountDownStartupTask injectMembers(CountDownStartupTask instance) {
    WalletWorkerMembersInjector.injectContext(instance, contextProvider.get());
    WalletWorkerMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWorkerMembersInjector.injectPrefs(instance, preferencesProvider.get());
    WalletWorkerMembersInjector.injectCardCheck(instance, cardHandler);
    WalletWorkerMembersInjector.injectSecondaryCheck(instance, cardSessionProvider);
    WalletWorkerMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    WalletWorkerMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletWorkerMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private CardTask injectMembers(CardTask instance) {
    CardInjectorFactory.injectExecutor(instance, executorProvider.get());
    CardInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    CardInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
    CardInjectorFactory.injectPrimaryCache(instance, cardHandler);
    CardInjectorFactory.injectSecondaryCache(instance, cardSessionProvider);
    CardInjectorFactory.injectContext(instance, contextProvider.get());
    CardInjectorFactory.injectSession(instance, cardStoreProvider.get());
    CardInjectorFactory.injectNetwork(instance, compromiseReporterProvider.get());
    CardInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  @Override
  public void dispatch(CardTask cardTask) {
    injectMembers(cardTask);
  }

  private WalletWipeTaskAlt injectWalletWipeTaskAlt(WalletWipeTaskAlt instance) {
    CardServiceInjector2.injectExecutor(instance, executorProvider.get());
    CardServiceInjector2.injectPreferences(instance, preferencesProvider.get());
    CardServiceInjector2.injectHaConfig(instance, walletPreferencesProvider.get());
    CardServiceInjector2.injectPrimaryCache(instance, cardHandler);
    CardServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
    CardServiceInjector2.injectContext(instance, contextProvider.get());
    CardServiceInjector2.injectSettings(instance, cardStoreProvider.get());
    CardServiceInjector2.injectWalletConfig(instance, compromiseReporterProvider.get());
    CardServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }
}
