package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

// Members-injection helpers: each fills a task's dependencies from this component's providers.
@ScopeMetadata
public final class HceComponent implements ComponentBase {

    /**
     * This field is never read by any of the injection helpers below; they draw only on the qz
     * fields.
     */
    private final WalletModule component;

    /**
     * None of these fields is final or set in a constructor, so all must be assigned before any
     * inject method runs. A get() on an unassigned field throws NullPointerException and leaves
     * the instance partly filled.
     */
    private Provider<CardStore> cardStoreProvider;
    private Provider<RemoteManagementHandler> remoteManagementHandlerProvider;
    private Provider<Context> contextProvider;
    private Provider<ExecutorService> executorProvider;
    private Provider<NetworkReplenishmentTrigger> networkTriggerProvider;
    private Provider<CompromiseReporter> compromiseReporterProvider;
    /**
     * cardSessionProvider and cardHandler have the same type, qz<CardService>. Every helper passes
     * cardHandler to injectCardHandler and cardSessionProvider to injectCardSessionProvider, and
     * swapping them would still compile, so keep the pairing by name.
     */
    private Provider<CardService> cardSessionProvider;
    private Provider<CardService> cardHandler;
    /**
     * Only tasks whose injector has an injectWalletPreferences method receive this. Those tasks
     * take nine members; the rest take eight and never see wallet preferences.
     */
    private Provider<WalletPreferences> walletPreferencesProvider;
    private Provider<CardWalletResolver> cardWalletResolverProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<ServiceDependency> serviceDependencyProvider;
    private Provider<CardWalletSelector2> cardWalletSelectorProvider;
    private Provider<CardStatusManager> cardStatusManagerProvider;
    /**
     * Only CompromiseChecker2, WalletCompromiseTask, WalletInitializer and CardActivator receive
     * this logger. In the first two it takes the place the executor holds in the other task
     * helpers.
     */
    private Provider<Logger2> loggerProvider;
    /**
     * Every task helper except the WalletInitializer, DeviceHost, WalletResetter, CardActivator
     * and AddCardSynchronizer ones ends by handing over the wallet listener.
     */
    private Provider<WalletListener> walletListenerProvider;
    private Provider<WalletStateChecker> walletStateCheckerProvider;
    private Provider<ProvisioningClient> provisioningClientProvider;
    private Provider<EnrollRequestFactory> enrollRequestFactoryProvider;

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
        WalletServiceInjector.injectExecutorService(instance, executorProvider.get());
        WalletServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletServiceInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        // The qz field itself is passed, not the result of get(), so no CardService is obtained
        // while injecting. Anything the task uses later comes through that field when the task
        // asks for it. The same holds for cardSessionProvider on the next line and in every helper
        // below.
        WalletServiceInjector.injectCardHandler(instance, cardHandler);
        WalletServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletServiceInjector.injectContext(instance, contextProvider.get());
        WalletServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Eight-member pattern: the same set as the nine-member helpers minus wallet preferences, with
     * context set first. This task gets no WalletPreferences, so adding one means adding an
     * injectWalletPreferences call here.
     */
    private WalletWipeTask2 injectWalletWipeTask2(WalletWipeTask2 instance) {
        ContextTaskFactory.injectContext(instance, contextProvider.get());
        ContextTaskFactory.injectExecutorService(instance, executorProvider.get());
        ContextTaskFactory.injectSharedPreferences(instance, preferencesProvider.get());
        ContextTaskFactory.injectCardHandler(instance, cardHandler);
        ContextTaskFactory.injectCardSessionProvider(instance, cardSessionProvider);
        ContextTaskFactory.injectCardStore(instance, cardStoreProvider.get());
        ContextTaskFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ContextTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Same eight members and order as the WalletWipeTask2 helper, through a different injector
     * class.
     */
    private WalletStartTask injectWalletStartTask(WalletStartTask instance) {
        ContextExecutorTaskFactory.injectContext(instance, contextProvider.get());
        ContextExecutorTaskFactory.injectExecutorService(instance, executorProvider.get());
        ContextExecutorTaskFactory.injectSharedPreferences(instance, preferencesProvider.get());
        ContextExecutorTaskFactory.injectCardHandler(instance, cardHandler);
        ContextExecutorTaskFactory.injectCardSessionProvider(instance, cardSessionProvider);
        ContextExecutorTaskFactory.injectCardStore(instance, cardStoreProvider.get());
        ContextExecutorTaskFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ContextExecutorTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Nine-member pattern, same order as the FallbackWalletResetTask helper: executor before
     * shared preferences before wallet preferences.
     */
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

    private WalletResetTaskLegacy injectWalletResetTaskLegacy(WalletResetTaskLegacy instance) {
        TokenInjectorFactory.injectExecutorService(instance, executorProvider.get());
        TokenInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        TokenInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        TokenInjectorFactory.injectCardHandler(instance, cardHandler);
        TokenInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        TokenInjectorFactory.injectContext(instance, contextProvider.get());
        TokenInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        TokenInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        TokenInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask8 injectWalletResetTask8(WalletResetTask8 instance) {
        LedgerInjectorFactory.injectExecutorService(instance, executorProvider.get());
        LedgerInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        LedgerInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        LedgerInjectorFactory.injectCardHandler(instance, cardHandler);
        LedgerInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        LedgerInjectorFactory.injectContext(instance, contextProvider.get());
        LedgerInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        LedgerInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        LedgerInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask3 injectWalletWipeTask3(WalletWipeTask3 instance) {
        HistoryInjectorFactory.injectExecutorService(instance, executorProvider.get());
        HistoryInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        HistoryInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        HistoryInjectorFactory.injectCardHandler(instance, cardHandler);
        HistoryInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        HistoryInjectorFactory.injectContext(instance, contextProvider.get());
        HistoryInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        HistoryInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        HistoryInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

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

    /**
     * Eight-member pattern with context first; no wallet preferences reach SubmitTask.
     */
    private SubmitTask injectSubmitTask(SubmitTask instance) {
        PaymentServiceInjector.injectContext(instance, contextProvider.get());
        PaymentServiceInjector.injectExecutorService(instance, executorProvider.get());
        PaymentServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        PaymentServiceInjector.injectCardHandler(instance, cardHandler);
        PaymentServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        PaymentServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        PaymentServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        PaymentServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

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

    /**
     * Eight-member pattern; CompromiseWiper gets the compromise reporter object from get() at
     * injection time, not the qz field.
     */
    private CompromiseWiper injectCompromiseWiper(CompromiseWiper instance) {
        TokenServiceInjector.injectContext(instance, contextProvider.get());
        TokenServiceInjector.injectExecutorService(instance, executorProvider.get());
        TokenServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        TokenServiceInjector.injectCardHandler(instance, cardHandler);
        TokenServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        TokenServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        TokenServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        TokenServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CheckScheduler injectCheckScheduler(CheckScheduler instance) {
        ReaderServiceInjector.injectContext(instance, contextProvider.get());
        ReaderServiceInjector.injectExecutorService(instance, executorProvider.get());
        ReaderServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        ReaderServiceInjector.injectCardHandler(instance, cardHandler);
        ReaderServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        ReaderServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        ReaderServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ReaderServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ExchangeScheduler injectExchangeScheduler(ExchangeScheduler instance) {
        HceServiceInjector.injectContext(instance, contextProvider.get());
        HceServiceInjector.injectExecutorService(instance, executorProvider.get());
        HceServiceInjector.injectSharedPreferences(instance, preferencesProvider.get());
        HceServiceInjector.injectCardHandler(instance, cardHandler);
        HceServiceInjector.injectCardSessionProvider(instance, cardSessionProvider);
        HceServiceInjector.injectCardStore(instance, cardStoreProvider.get());
        HceServiceInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        HceServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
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
        SessionMembersInjector.injectLogger(instance, loggerProvider.get());
        SessionMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        SessionMembersInjector.injectCardHandler(instance, cardHandler);
        SessionMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        SessionMembersInjector.injectContext(instance, contextProvider.get());
        SessionMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        SessionMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        SessionMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask4 injectWalletWipeTask4(WalletWipeTask4 instance) {
        ExecutorMembersInjector.injectExecutorService(instance, executorProvider.get());
        ExecutorMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjector.injectCardHandler(instance, cardHandler);
        ExecutorMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        ExecutorMembersInjector.injectContext(instance, contextProvider.get());
        ExecutorMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask9 injectWalletResetTask9(WalletResetTask9 instance) {
        ExecutorMembersInjectorAlt.injectExecutorService(instance, executorProvider.get());
        ExecutorMembersInjectorAlt.injectSharedPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjectorAlt.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjectorAlt.injectCardHandler(instance, cardHandler);
        ExecutorMembersInjectorAlt.injectCardSessionProvider(instance, cardSessionProvider);
        ExecutorMembersInjectorAlt.injectContext(instance, contextProvider.get());
        ExecutorMembersInjectorAlt.injectCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjectorAlt.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjectorAlt.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletClearTask injectWalletClearTask(WalletClearTask instance) {
        ExecutorMembersInjectorBeta.injectExecutorService(instance, executorProvider.get());
        ExecutorMembersInjectorBeta.injectSharedPreferences(instance, preferencesProvider.get());
        ExecutorMembersInjectorBeta.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ExecutorMembersInjectorBeta.injectCardHandler(instance, cardHandler);
        ExecutorMembersInjectorBeta.injectCardSessionProvider(instance, cardSessionProvider);
        ExecutorMembersInjectorBeta.injectContext(instance, contextProvider.get());
        ExecutorMembersInjectorBeta.injectCardStore(instance, cardStoreProvider.get());
        ExecutorMembersInjectorBeta.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ExecutorMembersInjectorBeta.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask5 injectWalletWipeTask5(WalletWipeTask5 instance) {
        JobMembersInjectorFactory.injectExecutorService(instance, executorProvider.get());
        JobMembersInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        JobMembersInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        JobMembersInjectorFactory.injectCardHandler(instance, cardHandler);
        JobMembersInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        JobMembersInjectorFactory.injectContext(instance, contextProvider.get());
        JobMembersInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        JobMembersInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        JobMembersInjectorFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeAltTask injectWalletWipeAltTask(WalletWipeAltTask instance) {
        WorkerMembersInjectorFactory.injectExecutorService(instance, executorProvider.get());
        WorkerMembersInjectorFactory.injectSharedPreferences(instance, preferencesProvider.get());
        WorkerMembersInjectorFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WorkerMembersInjectorFactory.injectCardHandler(instance, cardHandler);
        WorkerMembersInjectorFactory.injectCardSessionProvider(instance, cardSessionProvider);
        WorkerMembersInjectorFactory.injectContext(instance, contextProvider.get());
        WorkerMembersInjectorFactory.injectCardStore(instance, cardStoreProvider.get());
        WorkerMembersInjectorFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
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

    private DispatchTask injectDispatchTask(DispatchTask instance) {
        BackupServiceMembersInjector.injectContext(instance, contextProvider.get());
        BackupServiceMembersInjector.injectExecutorService(instance, executorProvider.get());
        BackupServiceMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        BackupServiceMembersInjector.injectCardHandler(instance, cardHandler);
        BackupServiceMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        BackupServiceMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        BackupServiceMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        BackupServiceMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ReleaseTask injectReleaseTask(ReleaseTask instance) {
        SyncServiceMembersInjector.injectContext(instance, contextProvider.get());
        SyncServiceMembersInjector.injectExecutorService(instance, executorProvider.get());
        SyncServiceMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        SyncServiceMembersInjector.injectCardHandler(instance, cardHandler);
        SyncServiceMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        SyncServiceMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        SyncServiceMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        SyncServiceMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper injectWalletWiper(WalletWiper instance) {
        WalletTaskFactory.injectExecutorService(instance, executorProvider.get());
        WalletTaskFactory.injectSharedPreferences(instance, preferencesProvider.get());
        WalletTaskFactory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletTaskFactory.injectCardHandler(instance, cardHandler);
        WalletTaskFactory.injectCardSessionProvider(instance, cardSessionProvider);
        WalletTaskFactory.injectContext(instance, contextProvider.get());
        WalletTaskFactory.injectCardStore(instance, cardStoreProvider.get());
        WalletTaskFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletGuardedWiper injectWalletGuardedWiper(WalletGuardedWiper instance) {
        WalletGuardedWiperInjector.injectExecutorService(instance, executorProvider.get());
        WalletGuardedWiperInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletGuardedWiperInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletGuardedWiperInjector.injectCardHandler(instance, cardHandler);
        WalletGuardedWiperInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletGuardedWiperInjector.injectContext(instance, contextProvider.get());
        WalletGuardedWiperInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletGuardedWiperInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletGuardedWiperInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * DeviceHost receives a single value from this component's getTaskRunner(). That method runs
     * once per injection, so each DeviceHost holds whatever that call returns then.
     */
    private DeviceHost injectDeviceHost(DeviceHost instance) {
        // This is the only helper using DeviceInjector, and the only one that hands over nothing
        // from the qz fields directly.
        DeviceInjector.injectDependency(instance, getTaskRunner());
        return instance;
    }

    private WalletResetTaskA injectWalletResetTaskA(WalletResetTaskA instance) {
        WalletResetTaskAInjector.injectExecutorService(instance, executorProvider.get());
        WalletResetTaskAInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletResetTaskAInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletResetTaskAInjector.injectCardHandler(instance, cardHandler);
        WalletResetTaskAInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletResetTaskAInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskAInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletResetTaskAInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletResetTaskAInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTaskB injectWalletResetTaskB(WalletResetTaskB instance) {
        WalletResetTaskBInjector.injectExecutorService(instance, executorProvider.get());
        WalletResetTaskBInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletResetTaskBInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletResetTaskBInjector.injectCardHandler(instance, cardHandler);
        WalletResetTaskBInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletResetTaskBInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskBInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletResetTaskBInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletResetTaskBInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTaskC injectWalletResetTaskC(WalletResetTaskC instance) {
        WalletResetTaskCInjector.injectExecutorService(instance, executorProvider.get());
        WalletResetTaskCInjector.injectSharedPreferences(instance, preferencesProvider.get());
        WalletResetTaskCInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletResetTaskCInjector.injectCardHandler(instance, cardHandler);
        WalletResetTaskCInjector.injectCardSessionProvider(instance, cardSessionProvider);
        WalletResetTaskCInjector.injectContext(instance, contextProvider.get());
        WalletResetTaskCInjector.injectCardStore(instance, cardStoreProvider.get());
        WalletResetTaskCInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletResetTaskCInjector.injectWalletListener(instance, walletListenerProvider.get());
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

    /**
     * WalletResetter, like DeviceHost, takes one value built by a method of this component, here
     * getTaskScheduler(). It is called afresh on each injection.
     */
    private WalletResetter injectWalletResetter(WalletResetter instance) {
        SingleDependencyInjector.injectDependency(instance, getTaskScheduler());
        return instance;
    }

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

    /**
     * WalletCompromiseTask follows the CompromiseChecker2 shape: logger first, no executor and no
     * wallet preferences.
     */
    private WalletCompromiseTask injectWalletCompromiseTask(WalletCompromiseTask instance) {
        // The logger object from get() is injected, not loggerProvider, so the task keeps the one
        // it got at injection time.
        WalletWipeTaskFactory.injectLogger(instance, loggerProvider.get());
        WalletWipeTaskFactory.injectSharedPreferences(instance, preferencesProvider.get());
        WalletWipeTaskFactory.injectCardHandler(instance, cardHandler);
        WalletWipeTaskFactory.injectCardSessionProvider(instance, cardSessionProvider);
        WalletWipeTaskFactory.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory.injectCardStore(instance, cardStoreProvider.get());
        WalletWipeTaskFactory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletWipeTaskFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletCleanupTask injectWalletCleanupTask(WalletCleanupTask instance) {
        WalletWorkerHostInjector_Factory.injectExecutorService(instance, executorProvider.get());
        WalletWorkerHostInjector_Factory.injectSharedPreferences(instance, preferencesProvider.get());
        WalletWorkerHostInjector_Factory.injectWalletPreferences(instance, walletPreferencesProvider.get());
        WalletWorkerHostInjector_Factory.injectCardHandler(instance, cardHandler);
        WalletWorkerHostInjector_Factory.injectCardSessionProvider(instance, cardSessionProvider);
        WalletWorkerHostInjector_Factory.injectContext(instance, contextProvider.get());
        WalletWorkerHostInjector_Factory.injectCardStore(instance, cardStoreProvider.get());
        WalletWorkerHostInjector_Factory.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletWorkerHostInjector_Factory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask11 injectWalletResetTask11(WalletResetTask11 instance) {
        ServiceMembersInjector2.injectExecutorService(instance, executorProvider.get());
        ServiceMembersInjector2.injectSharedPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector2.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ServiceMembersInjector2.injectCardHandler(instance, cardHandler);
        ServiceMembersInjector2.injectCardSessionProvider(instance, cardSessionProvider);
        ServiceMembersInjector2.injectContext(instance, contextProvider.get());
        ServiceMembersInjector2.injectCardStore(instance, cardStoreProvider.get());
        ServiceMembersInjector2.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ServiceMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SecureWalletResetTask injectSecureWalletResetTask(SecureWalletResetTask instance) {
        ReceiverMembersInjector.injectExecutorService(instance, executorProvider.get());
        ReceiverMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        ReceiverMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ReceiverMembersInjector.injectCardHandler(instance, cardHandler);
        ReceiverMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        ReceiverMembersInjector.injectContext(instance, contextProvider.get());
        ReceiverMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        ReceiverMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ReceiverMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask12 injectWalletResetTask12(WalletResetTask12 instance) {
        ActivityMembersInjector.injectExecutorService(instance, executorProvider.get());
        ActivityMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        ActivityMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
        ActivityMembersInjector.injectCardHandler(instance, cardHandler);
        ActivityMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        ActivityMembersInjector.injectContext(instance, contextProvider.get());
        ActivityMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        ActivityMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        ActivityMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LatchedSubmitTask injectLatchedSubmitTask(LatchedSubmitTask instance) {
        WalletMembersInjector5.injectContext(instance, contextProvider.get());
        WalletMembersInjector5.injectExecutorService(instance, executorProvider.get());
        WalletMembersInjector5.injectSharedPreferences(instance, preferencesProvider.get());
        WalletMembersInjector5.injectCardHandler(instance, cardHandler);
        WalletMembersInjector5.injectCardSessionProvider(instance, cardSessionProvider);
        WalletMembersInjector5.injectCardStore(instance, cardStoreProvider.get());
        WalletMembersInjector5.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        WalletMembersInjector5.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SyncResetTask injectSyncResetTask(SyncResetTask instance) {
        PaymentMembersInjector.injectContext(instance, contextProvider.get());
        PaymentMembersInjector.injectExecutorService(instance, executorProvider.get());
        PaymentMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        PaymentMembersInjector.injectCardHandler(instance, cardHandler);
        PaymentMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        PaymentMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        PaymentMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        PaymentMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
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
        AddCardSynchronizerInjector.injectSecurityCheckRunner(instance, getSecurityCheckRunner());
        return instance;
    }

    /**
     * Eight-member pattern, context first; no wallet preferences reach WalletLaunchRunner.
     */
    private WalletLaunchRunner injectWalletLaunchRunner(WalletLaunchRunner instance) {
        TokenServiceMembersInjector.injectContext(instance, contextProvider.get());
        TokenServiceMembersInjector.injectExecutorService(instance, executorProvider.get());
        TokenServiceMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        TokenServiceMembersInjector.injectCardHandler(instance, cardHandler);
        TokenServiceMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        TokenServiceMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        TokenServiceMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        TokenServiceMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Eight-member pattern, context first; no wallet preferences reach WalletBootstrapRunner.
     */
    private WalletBootstrapRunner injectWalletBootstrapRunner(WalletBootstrapRunner instance) {
        KeyStoreMembersInjector.injectContext(instance, contextProvider.get());
        KeyStoreMembersInjector.injectExecutorService(instance, executorProvider.get());
        KeyStoreMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
        KeyStoreMembersInjector.injectCardHandler(instance, cardHandler);
        KeyStoreMembersInjector.injectCardSessionProvider(instance, cardSessionProvider);
        KeyStoreMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        KeyStoreMembersInjector.injectCompromiseReporter(instance, compromiseReporterProvider.get());
        KeyStoreMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

}
