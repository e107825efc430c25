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

  private Provider<WalletBucket> walletBucketProvider;

  private Provider<VtsProvisionHelper> vtsProvisionHelperProvider;

  private Provider<EntryCallback> primaryEntryCallbackProvider;

  private final WalletModule component;

  private Provider<Context> contextProvider;

  private Provider<ProvisioningClient> provisioningClientProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<HceStore> hceStoreProvider;

  private Provider<BackgroundService> backgroundServiceProvider;

  private Provider<NetworkSettings> networkSettingsProvider;

  private Provider<HTTPClient> httpClientProvider;

  private Provider<ReasonRepository> reasonRepositoryProvider;

  private Provider<VtsService> vtsServiceProvider;

  private Provider<CardEventHandler> cardEventHandlerProvider;

  private Provider<TransactionHandler> transactionHandlerProvider;

  private Provider<TransactionProcessor> transactionProcessorProvider;

  private Provider<StringKeyResolver> stringKeyResolverProvider;

  private Provider<DeviceKeyStore> deviceKeyProvider;

  private Provider<WalletCoordinator> walletCoordinatorProvider;

  private Provider<PaymentModeConfig> paymentModeConfigProvider;

  private Provider<CardStoreView> cardStoreViewProvider;

  private Provider<CardJob> cardJobProvider;

  private Provider<TransactionSession> transactionProvider;

  private Provider<ApduProcessor> primaryApduProcessorProvider;

  private Provider<ApduProcessor> secondaryApduProcessorProvider;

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

  private TaskExecutor createTaskExecutor() {
    return TaskExecutorFactory.create(executorServiceProvider.get());
  }

  private TaskScheduler createTaskScheduler() {
    return WalletServiceFactory2.create(executorServiceProvider.get());
  }

  /**
   * Builds a new ResetWalletService on every call. Only its four dependencies are shared, since
   * all four are scoped.
   */
  private ResetWalletService createResetWalletService() {
    return ResetWalletServiceFactory.newInstance(httpClientProvider.get(), hceStoreProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  private ReflectiveTaskSubmitter createReflectiveTaskSubmitter() {
    return ServiceProvider.create(executorServiceProvider.get());
  }

  // Wires the scoped and unscoped providers of the graph.
  private void initialize(WalletModule component, NetworkModule mainModule, AppModule hceModule) {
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
    // bindings. This one needs only the AppModule. The other comes from CardServiceFactory3 with
    // the module and 21 providers. Because the types match, swapping them in any inject method
    // below still compiles.
    cardHandler = DoubleCheck.provider(Card.create(hceModule));
    applicationProvider = DoubleCheck.provider(ApplicationFactory.create(component));
    // Not wrapped in DoubleCheck, so each get() goes straight to ServiceFactory2. The logger on
    // the next line is scoped and is therefore built once per component.
    backgroundServiceProvider = ServiceFactory2.create(executorServiceProvider);
    loggerProvider = DoubleCheck.provider(ProvisionerFactory.create(component, LoggerDefaultsFactory.getInstance(), backgroundServiceProvider));
    // NetworkModule feeds only this binding and compromiseReporterProvider.
    networkSettingsProvider = DoubleCheck.provider(CardServiceProvider2.create(mainModule));
    cardStoreProvider = DoubleCheck.provider(CardStoreModuleFactory.create(contextProvider, loggerProvider, networkSettingsProvider, preferencesProvider));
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
    cardSessionProvider = DoubleCheck.provider(CardServiceFactory3.create(hceModule, applicationProvider, hceStoreProvider, cardStoreProvider, loggerProvider, transactionConsentProvider, transactionListenerProvider, cardListenerProvider, apiClientProvider, httpClientProvider, vtsServiceProvider, networkSettingsProvider, cardEventHandlerProvider, dispatcherProvider, tokenReplenisherProvider, executorServiceProvider, preferencesProvider, eventDispatcherProvider, transactionProcessorProvider, transactionLog, enrollRequestFactoryProvider, vtsProvisionHelperProvider));
    compromiseReporterProvider = DoubleCheck.provider(WalletClientProvider.create(mainModule, httpClientProvider, loggerProvider, hceStoreProvider, contextProvider));
    walletListenerProvider = DoubleCheck.provider(WalletListenerFactory.create(component));
    // Same four dependencies as createResetWalletService(). This unscoped provider feeds
    // serviceDependencyProvider. WalletCleaner does not use it and gets its instance from
    // createResetWalletService() instead.
    resetWalletProvider = ResetWalletServiceFactory.create(httpClientProvider, hceStoreProvider, loggerProvider, contextProvider);
    serviceDependencyProvider = DoubleCheck.provider(WalletServiceFactory7.create(hceStoreProvider, cardStoreProvider, cardHandler, cardSessionProvider, resetWalletProvider, walletListenerProvider));
    cardRequestProvider = WalletServiceFactory3.create(hceModule, cardEventHandlerProvider, loggerProvider, cardStoreProvider, hceStoreProvider, cardSessionProvider);
    stringKeyResolverProvider = StringKeyResolverFactory.create(hceModule, cardSessionProvider, loggerProvider, cardStoreProvider);
    deviceKeyProvider = ContextProviderFactory.create(contextProvider, hceStoreProvider);
    // Scoped. It resolves serviceDependencyProvider, and through it both card services and the
    // unscoped reset service, on its first get().
    walletCoordinatorProvider = DoubleCheck.provider(WalletServiceFactory4.create(contextProvider, hceStoreProvider, cardStoreProvider, httpClientProvider, loggerProvider, walletListenerProvider, serviceDependencyProvider, cardRequestProvider, stringKeyResolverProvider, deviceKeyProvider, eventDispatcherProvider));
    paymentModeConfigProvider = DoubleCheck.provider(PaymentModeConfigFactory.create(hceModule));
    // Unscoped. apduProvider, cardJobProvider and this provider all combine cardHandler with
    // cardSessionProvider.
    walletStateCheckerProvider = WalletStateCheckerFactory.createProvider(cardHandler, cardSessionProvider, paymentModeConfigProvider);
    walletBucketProvider = DoubleCheck.provider(WalletFactory2.create(contextProvider, vtsServiceProvider, tokenReplenisherProvider, dispatcherProvider));
    transactionSessionTrackerProvider = DoubleCheck.provider(CardStoreFactory.create(hceStoreProvider, cardStoreProvider));
    keyProvider = WalletBindingFactory.create(apiClientProvider, loggerProvider, walletListenerProvider);
    cardStoreViewProvider = WalletProviderFactory.create(cardStoreProvider);
    apduProvider = SessionFactory.create(walletStateCheckerProvider, cardHandler, cardSessionProvider);
    cardJobProvider = JobFactory.create(paymentModeConfigProvider, cardHandler, cardSessionProvider);
    transactionProvider = CardSessionFactory.create(cardStoreProvider, cardHandler, cardSessionProvider);
    // The two ApduProcessor bindings share a type but not their inputs. The primary needs only the
    // AppModule. The secondary pulls in the transaction stack, including the card session, consent
    // provider and history. Neither is scoped here.
    primaryApduProcessorProvider = RefreshVirtualCardBalanceInteractor.create(hceModule);
    walletInitializerProvider = VisaCardServiceProvider.create(component);
    secondaryApduProcessorProvider = TransactionFactory.create(hceModule, vtsServiceProvider, transactionSessionTrackerProvider, transactionListenerProvider, transactionConsentProvider, loggerProvider, walletInitializerProvider, contextProvider, cardSessionProvider, transactionHistoryProvider, transactionProcessorProvider);
    // Primary and secondary EntryCallback are both scoped and share a type, so a swap between them
    // compiles.
    primaryEntryCallbackProvider = DoubleCheck.provider(EntryCallbackFactory.create(hceModule));
    secondaryEntryCallbackProvider = DoubleCheck.provider(CardServiceProvider.create(hceModule, hceStoreProvider));
    paymentProvider = DoubleCheck.provider(PlainObjectFactory.getInstance());
    appStringProvider = DoubleCheck.provider(StringProviderFactory.create(component, contextProvider));
  }

  private D8HCEDeviceBootReceiver injectD8HCEDeviceBootReceiver(D8HCEDeviceBootReceiver instance) {
    D8HCEDeviceBootReceiver_MembersInjector.injectVtsCardService(instance, createTokenReplenisher());
    D8HCEDeviceBootReceiver_MembersInjector.injectUtil(instance, createTokenManager());
    // The receiver gets the scoped VtsService, the instance that every other get() on
    // vtsServiceProvider in this component returns.
    D8HCEDeviceBootReceiver_MembersInjector.injectVts(instance, vtsServiceProvider.get());
    return instance;
  }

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

  private WalletResetTask injectWalletResetTask(WalletResetTask instance) {
    WalletServiceMembersFactory.injectExecutor(instance, executorServiceProvider.get());
    WalletServiceMembersFactory.injectPreferences(instance, preferencesProvider.get());
    WalletServiceMembersFactory.injectRepository(instance, hceStoreProvider.get());
    WalletServiceMembersFactory.injectPrimaryCards(instance, cardHandler);
    WalletServiceMembersFactory.injectSecondaryCards(instance, cardSessionProvider);
    WalletServiceMembersFactory.injectContext(instance, contextProvider.get());
    WalletServiceMembersFactory.injectWalletStore(instance, cardStoreProvider.get());
    // The settings slot receives the CompromiseReporter instance, as the notifier slot does in the
    // neighbouring injectors.
    WalletServiceMembersFactory.injectSettings(instance, compromiseReporterProvider.get());
    WalletServiceMembersFactory.injectWalletListener(instance, walletListenerProvider.get());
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
    WalletResetTask2MembersInjector.injectPrimary(instance, cardHandler);
    WalletResetTask2MembersInjector.injectSecondary(instance, cardSessionProvider);
    WalletResetTask2MembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTask2MembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTask2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTaskAlt injectWalletResetTaskAlt(WalletResetTaskAlt instance) {
    WalletResetTaskAltMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTaskAltMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskAltMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTaskAltMembersInjector.injectPrimary(instance, cardHandler);
    WalletResetTaskAltMembersInjector.injectSecondary(instance, cardSessionProvider);
    WalletResetTaskAltMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTaskAltMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    WalletResetTaskAltMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private BackgroundLauncher injectBackgroundLauncher(BackgroundLauncher instance) {
    BackgroundLauncherMembersInjector.injectContext(instance, contextProvider.get());
    BackgroundLauncherMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    BackgroundLauncherMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BackgroundLauncherMembersInjector.injectPrimary(instance, cardHandler);
    BackgroundLauncherMembersInjector.injectSecondary(instance, cardSessionProvider);
    BackgroundLauncherMembersInjector.injectCardStore(instance, cardStoreProvider.get());
    BackgroundLauncherMembersInjector.injectNotifier(instance, compromiseReporterProvider.get());
    BackgroundLauncherMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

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

  private SyncTask injectSyncTask(SyncTask instance) {
    WalletResetTaskFactory3.injectContext(instance, contextProvider.get());
    WalletResetTaskFactory3.injectExecutor(instance, executorServiceProvider.get());
    WalletResetTaskFactory3.injectPrefs(instance, preferencesProvider.get());
    WalletResetTaskFactory3.injectPrimary(instance, cardHandler);
    WalletResetTaskFactory3.injectSecondary(instance, cardSessionProvider);
    WalletResetTaskFactory3.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTaskFactory3.injectNotifier(instance, compromiseReporterProvider.get());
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
    SecureWipeTaskMembersInjector.injectExecutor(instance, executorServiceProvider.get());
    SecureWipeTaskMembersInjector.injectPrefs(instance, preferencesProvider.get());
    SecureWipeTaskMembersInjector.injectSettings(instance, hceStoreProvider.get());
    SecureWipeTaskMembersInjector.injectPrimaryClearable(instance, cardHandler);
    SecureWipeTaskMembersInjector.injectSecondaryClearable(instance, cardSessionProvider);
    SecureWipeTaskMembersInjector.injectContext(instance, contextProvider.get());
    SecureWipeTaskMembersInjector.injectWalletHelper(instance, cardStoreProvider.get());
    SecureWipeTaskMembersInjector.injectWalletService(instance, compromiseReporterProvider.get());
    SecureWipeTaskMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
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

  private WalletWipeTask injectWalletWipeTask(WalletWipeTask instance) {
    WalletTaskMembersInjectorFactory.injectExecutor(instance, executorServiceProvider.get());
    WalletTaskMembersInjectorFactory.injectPreferences(instance, preferencesProvider.get());
    WalletTaskMembersInjectorFactory.injectStore(instance, hceStoreProvider.get());
    WalletTaskMembersInjectorFactory.injectPrimary(instance, cardHandler);
    WalletTaskMembersInjectorFactory.injectSecondary(instance, cardSessionProvider);
    WalletTaskMembersInjectorFactory.injectContext(instance, contextProvider.get());
    WalletTaskMembersInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
    WalletTaskMembersInjectorFactory.injectNotifier(instance, compromiseReporterProvider.get());
    WalletTaskMembersInjectorFactory.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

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

  private WalletResetTask6 injectWalletResetTask6(WalletResetTask6 instance) {
    WalletResetTask6MembersInjector.setExecutor(instance, executorServiceProvider.get());
    WalletResetTask6MembersInjector.setPreferences(instance, preferencesProvider.get());
    WalletResetTask6MembersInjector.setStore(instance, hceStoreProvider.get());
    WalletResetTask6MembersInjector.setPrimary(instance, cardHandler);
    WalletResetTask6MembersInjector.setSecondary(instance, cardSessionProvider);
    WalletResetTask6MembersInjector.setContext(instance, contextProvider.get());
    WalletResetTask6MembersInjector.setCardStore(instance, cardStoreProvider.get());
    WalletResetTask6MembersInjector.setNotifier(instance, compromiseReporterProvider.get());
    WalletResetTask6MembersInjector.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask7 injectWalletResetTask7(WalletResetTask7 instance) {
    CardManagerInjectorV2.injectExecutor(instance, executorServiceProvider.get());
    CardManagerInjectorV2.injectPreferences(instance, preferencesProvider.get());
    CardManagerInjectorV2.injectStore(instance, hceStoreProvider.get());
    CardManagerInjectorV2.injectPrimary(instance, cardHandler);
    CardManagerInjectorV2.injectSecondary(instance, cardSessionProvider);
    CardManagerInjectorV2.injectContext(instance, contextProvider.get());
    CardManagerInjectorV2.injectCardStore(instance, cardStoreProvider.get());
    CardManagerInjectorV2.injectNotifier(instance, compromiseReporterProvider.get());
    CardManagerInjectorV2.injectListener(instance, walletListenerProvider.get());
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
}
