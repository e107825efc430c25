package com.quatalin.hce;
import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Builds injection targets by setting each dependency from the Provider fields below. Every
 * injectMembers overload fills the instance it is given and returns that same reference. Java
 * picks the overload at compile time from the argument's declared type, not its runtime class.
 * Each dependency reaches a target either as an instance already taken from get() or as the
 * Provider itself, which the target can resolve later.
 */
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
	private Provider<Context> contextProvider;

	private Provider<SharedPreferences> preferencesProvider;

	private Provider<ExecutorService> executorProvider;

	/**
	 * Always resolved here, never handed over as a Provider. CardRemover3 gets the result through
	 * setCardHelper and CardSuspender2 through setClock.
	 */
	private Provider<Logger2> loggerProvider;

	/**
	 * Both cardHandler and cardSessionProvider are Provider<CardService>, so swapping them in any
	 * call still compiles. Every method here passes cardHandler to the earlier slot of the pair
	 * and cardSessionProvider to the later one. Neither is ever resolved in this class; targets
	 * always receive the Provider.
	 */
	private Provider<CardService> cardHandler;

	private Provider<CardService> cardSessionProvider;

	/**
	 * Resolved at injection time everywhere except CardRemover3, which receives the Provider
	 * itself.
	 */
	private Provider<CardStore> cardStoreProvider;

	/**
	 * Resolved at injection time everywhere except WalletDeleter, which receives the Provider
	 * itself.
	 */
	private Provider<CompromiseReporter> compromiseReporterProvider;

	private Provider<WalletListener> walletListenerProvider;

	private Provider<CardListener> cardListenerProvider;

	/**
	 * Resolved at injection time for the nine-setter tasks. CardRemover3, CardSuspender2 and
	 * SettingsLoader receive the Provider instead.
	 */
	private Provider<WalletPreferences> walletPreferencesProvider;

	/**
	 * Used only by LockController and WalletDeleter, always as a Provider. It fills the
	 * first-provider slot ahead of walletStateCheckerProvider.
	 */
	private Provider<ServiceDependency> serviceDependencyProvider;

	private Provider<WalletStateChecker> walletStateCheckerProvider;

	/**
	 * Used only by CardRemover3 and CardSuspender2, always as a Provider. It is always set before
	 * cardWalletResolverProvider.
	 */
	private Provider<CardWalletSelector2> cardWalletSelectorProvider;

	private Provider<CardWalletResolver> cardWalletResolverProvider;

	private Provider<EventDispatcher> eventDispatcherProvider;

	private Provider<CounterTransactionDbHelper> counterTransactionDbHelperProvider;

	private final WalletModule component;

	/**
	 * Logger-based eight-setter shape: no executor and no walletPreferencesProvider. The card
	 * store instance goes to injectCleanup and the reporter to injectNotifier.
	 */
	private ExchangeRegistry injectMembers(ExchangeRegistry wipeTask) {
		// Each get() runs before its setter. If one throws, setters above it have already been
		// applied and those below have not, so the target is left partly filled.
		ExchangeRegistryInjector.injectLogger(wipeTask, this.loggerProvider.get());
		ExchangeRegistryInjector.injectPreferences(wipeTask, this.preferencesProvider.get());
		ExchangeRegistryInjector.injectPrimaryCheck(wipeTask, this.cardHandler);
		ExchangeRegistryInjector.injectSecondaryCheck(wipeTask, this.cardSessionProvider);
		ExchangeRegistryInjector.injectContext(wipeTask, this.contextProvider.get());
		ExchangeRegistryInjector.injectCleanup(wipeTask, this.cardStoreProvider.get());
		ExchangeRegistryInjector.injectNotifier(wipeTask, this.compromiseReporterProvider.get());
		ExchangeRegistryInjector.injectWalletListener(wipeTask, this.walletListenerProvider.get());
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
		WalletWipeTask25Injector.injectLogger(alternateTask, this.loggerProvider.get());
		WalletWipeTask25Injector.injectPreferences(alternateTask, this.preferencesProvider.get());
		WalletWipeTask25Injector.injectPrimaryCheck(alternateTask, this.cardHandler);
		WalletWipeTask25Injector.injectSecondaryCheck(alternateTask, this.cardSessionProvider);
		WalletWipeTask25Injector.injectContext(alternateTask, this.contextProvider.get());
		WalletWipeTask25Injector.injectCleanup(alternateTask, this.cardStoreProvider.get());
		WalletWipeTask25Injector.injectNotifier(alternateTask, this.compromiseReporterProvider.get());
		WalletWipeTask25Injector.injectWalletListener(alternateTask, this.walletListenerProvider.get());
		return alternateTask;
	}

	/**
	 * Nine-setter shape. The walletPreferencesProvider instance goes to injectCardStore, while the
	 * cardStoreProvider instance goes to injectCleanup.
	 */
	private CompromiseWiper2 injectMembers(CompromiseWiper2 wipeTask) {
		CompromiseWiperInjector.injectExecutor(wipeTask, this.executorProvider.get());
		CompromiseWiperInjector.injectPreferences(wipeTask, this.preferencesProvider.get());
		CompromiseWiperInjector.injectCardStore(wipeTask, this.walletPreferencesProvider.get());
		CompromiseWiperInjector.injectPrimaryCheck(wipeTask, this.cardHandler);
		CompromiseWiperInjector.injectSecondaryCheck(wipeTask, this.cardSessionProvider);
		CompromiseWiperInjector.injectContext(wipeTask, this.contextProvider.get());
		CompromiseWiperInjector.injectCleanup(wipeTask, this.cardStoreProvider.get());
		CompromiseWiperInjector.injectNotifier(wipeTask, this.compromiseReporterProvider.get());
		CompromiseWiperInjector.injectWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Nine-setter shape. setStore receives the walletPreferencesProvider instance and
	 * setDispatcher the cardStoreProvider instance.
	 */
	private WalletWipeExecutor injectMembers(WalletWipeExecutor wipeTask) {
		ExecutorTask6Injector.setExecutor(wipeTask, this.executorProvider.get());
		ExecutorTask6Injector.setPreferences(wipeTask, this.preferencesProvider.get());
		ExecutorTask6Injector.setStore(wipeTask, this.walletPreferencesProvider.get());
		ExecutorTask6Injector.setPrimaryRepo(wipeTask, this.cardHandler);
		ExecutorTask6Injector.setSecondaryRepo(wipeTask, this.cardSessionProvider);
		ExecutorTask6Injector.setContext(wipeTask, this.contextProvider.get());
		ExecutorTask6Injector.setDispatcher(wipeTask, this.cardStoreProvider.get());
		ExecutorTask6Injector.setGateway(wipeTask, this.compromiseReporterProvider.get());
		ExecutorTask6Injector.setWalletListener(wipeTask, this.walletListenerProvider.get());
		return wipeTask;
	}

	/**
	 * Same mapping as WalletWipeExecutor.
	 */
	private WalletWipeTask26 injectMembers(WalletWipeTask26 miniRunnable) {
		LedgerTask28Injector.setExecutor(miniRunnable, this.executorProvider.get());
		LedgerTask28Injector.setPreferences(miniRunnable, this.preferencesProvider.get());
		LedgerTask28Injector.setStore(miniRunnable, this.walletPreferencesProvider.get());
		LedgerTask28Injector.setPrimaryRepo(miniRunnable, this.cardHandler);
		LedgerTask28Injector.setSecondaryRepo(miniRunnable, this.cardSessionProvider);
		LedgerTask28Injector.setContext(miniRunnable, this.contextProvider.get());
		LedgerTask28Injector.setDispatcher(miniRunnable, this.cardStoreProvider.get());
		LedgerTask28Injector.setGateway(miniRunnable, this.compromiseReporterProvider.get());
		LedgerTask28Injector.setWalletListener(miniRunnable, this.walletListenerProvider.get());
		return miniRunnable;
	}

	/**
	 * Same mapping as WalletWipeExecutor.
	 */
	private WalletWipeRetryTask2 injectMembers(WalletWipeRetryTask2 shortRunnable) {
		VaultTask7Injector.setExecutor(shortRunnable, this.executorProvider.get());
		VaultTask7Injector.setPreferences(shortRunnable, this.preferencesProvider.get());
		VaultTask7Injector.setStore(shortRunnable, this.walletPreferencesProvider.get());
		VaultTask7Injector.setPrimaryRepo(shortRunnable, this.cardHandler);
		VaultTask7Injector.setSecondaryRepo(shortRunnable, this.cardSessionProvider);
		VaultTask7Injector.setContext(shortRunnable, this.contextProvider.get());
		VaultTask7Injector.setDispatcher(shortRunnable, this.cardStoreProvider.get());
		VaultTask7Injector.setGateway(shortRunnable, this.compromiseReporterProvider.get());
		VaultTask7Injector.setWalletListener(shortRunnable, this.walletListenerProvider.get());
		return shortRunnable;
	}

	/**
	 * Mixed injection. Only the logger is built now, through setCardHelper; the other five
	 * dependencies reach the target as Providers. This is the only target that gets
	 * cardStoreProvider and cardListenerProvider unresolved, so any failure building those shows
	 * up when the target calls get(), not here.
	 */
	private CardRemover3 injectMembers(CardRemover3 miniRunnable) {
		CardTask13Injector.setCardSource(miniRunnable, this.cardWalletSelectorProvider);
		CardTask13Injector.setTokenSource(miniRunnable, this.cardWalletResolverProvider);
		CardTask13Injector.setCardListener(miniRunnable, this.cardListenerProvider);
		CardTask13Injector.setDispatcher(miniRunnable, this.cardStoreProvider);
		CardTask13Injector.setCardHelper(miniRunnable, this.loggerProvider.get());
		CardTask13Injector.setStore(miniRunnable, this.walletPreferencesProvider);
		return miniRunnable;
	}

	/**
	 * Eight-setter shape. injectConfig receives the card store instance and injectMonitor the
	 * reporter.
	 */
	private WalletResetTask28 injectMembers(WalletResetTask28 operationTask) {
		DragonTask9Injector.injectContext(operationTask, this.contextProvider.get());
		DragonTask9Injector.injectExecutor(operationTask, this.executorProvider.get());
		DragonTask9Injector.injectPreferences(operationTask, this.preferencesProvider.get());
		DragonTask9Injector.injectPrimaryCache(operationTask, this.cardHandler);
		DragonTask9Injector.injectSecondaryCache(operationTask, this.cardSessionProvider);
		DragonTask9Injector.injectConfig(operationTask, this.cardStoreProvider.get());
		DragonTask9Injector.injectMonitor(operationTask, this.compromiseReporterProvider.get());
		DragonTask9Injector.injectListener(operationTask, this.walletListenerProvider.get());
		return operationTask;
	}

	/**
	 * Eight-setter shape with the card store instance in injectCardStore.
	 */
	private WalletSyncTask3 injectMembers(WalletSyncTask3 initTask) {
		WalletSyncTaskInjector.injectContext(initTask, this.contextProvider.get());
		WalletSyncTaskInjector.injectExecutor(initTask, this.executorProvider.get());
		WalletSyncTaskInjector.injectPreferences(initTask, this.preferencesProvider.get());
		WalletSyncTaskInjector.injectPrimaryCardProvider(initTask, this.cardHandler);
		WalletSyncTaskInjector.injectSecondaryCardProvider(initTask, this.cardSessionProvider);
		WalletSyncTaskInjector.injectCardStore(initTask, this.cardStoreProvider.get());
		WalletSyncTaskInjector.injectServiceHub(initTask, this.compromiseReporterProvider.get());
		WalletSyncTaskInjector.injectWalletListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private CountDownTask2 injectMembers(CountDownTask2 initTask) {
		SecurityTaskInjector.injectContext(initTask, this.contextProvider.get());
		SecurityTaskInjector.injectExecutor(initTask, this.executorProvider.get());
		SecurityTaskInjector.injectPreferences(initTask, this.preferencesProvider.get());
		SecurityTaskInjector.injectPrimaryCardProvider(initTask, this.cardHandler);
		SecurityTaskInjector.injectSecondaryCardProvider(initTask, this.cardSessionProvider);
		SecurityTaskInjector.injectCardStore(initTask, this.cardStoreProvider.get());
		SecurityTaskInjector.injectServiceHub(initTask, this.compromiseReporterProvider.get());
		SecurityTaskInjector.injectWalletListener(initTask, this.walletListenerProvider.get());
		return initTask;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private WalletWipeRunnable4 injectMembers(WalletWipeRunnable4 wipeHelper) {
		WipeAltInjector.injectContext(wipeHelper, this.contextProvider.get());
		WipeAltInjector.injectExecutor(wipeHelper, this.executorProvider.get());
		WipeAltInjector.injectPreferences(wipeHelper, this.preferencesProvider.get());
		WipeAltInjector.injectPrimaryCardProvider(wipeHelper, this.cardHandler);
		WipeAltInjector.injectSecondaryCardProvider(wipeHelper, this.cardSessionProvider);
		WipeAltInjector.injectCardStore(wipeHelper, this.cardStoreProvider.get());
		WipeAltInjector.injectServiceHub(wipeHelper, this.compromiseReporterProvider.get());
		WipeAltInjector.injectWalletListener(wipeHelper, this.walletListenerProvider.get());
		return wipeHelper;
	}

	/**
	 * The single dependency comes from getTaskLauncher(), not from a Provider field. That getter
	 * runs once per call, at injection time.
	 */
	private CardSuspender injectMembers(CardSuspender instance) {
		CardSuspenderInjector.injectLauncher(instance, this.getTaskLauncher());
		return instance;
	}

	/**
	 * Same dependencies and order as WalletSyncTask3.
	 */
	private WalletWipeRunnableB injectMembers(WalletWipeRunnableB instance) {
		ConfirmTask8Injector.injectContext(instance, this.contextProvider.get());
		ConfirmTask8Injector.injectExecutor(instance, this.executorProvider.get());
		ConfirmTask8Injector.injectPreferences(instance, this.preferencesProvider.get());
		ConfirmTask8Injector.injectPrimaryCardProvider(instance, this.cardHandler);
		ConfirmTask8Injector.injectSecondaryCardProvider(instance, this.cardSessionProvider);
		ConfirmTask8Injector.injectCardStore(instance, this.cardStoreProvider.get());
		ConfirmTask8Injector.injectServiceHub(instance, this.compromiseReporterProvider.get());
		ConfirmTask8Injector.injectWalletListener(instance, this.walletListenerProvider.get());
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
		Task25Injector.injectExecutor(task22, this.executorProvider.get());
		Task25Injector.injectPreferences(task22, this.preferencesProvider.get());
		Task25Injector.injectWalletPreferences(task22, this.walletPreferencesProvider.get());
		Task25Injector.injectPrimaryCards(task22, this.cardHandler);
		Task25Injector.injectSecondaryCards(task22, this.cardSessionProvider);
		Task25Injector.injectContext(task22, this.contextProvider.get());
		Task25Injector.injectCardStore(task22, this.cardStoreProvider.get());
		Task25Injector.injectCompromiseReporter(task22, this.compromiseReporterProvider.get());
		Task25Injector.injectWalletListener(task22, this.walletListenerProvider.get());
		return task22;
	}

	/**
	 * Same dependencies and order as WalletWipeTask27.
	 */
	private WalletWipeFallbackTask2 injectMembers(WalletWipeFallbackTask2 task22) {
		Task15Injector.injectExecutor(task22, this.executorProvider.get());
		Task15Injector.injectPreferences(task22, this.preferencesProvider.get());
		Task15Injector.injectWalletPreferences(task22, this.walletPreferencesProvider.get());
		Task15Injector.injectPrimaryCards(task22, this.cardHandler);
		Task15Injector.injectSecondaryCards(task22, this.cardSessionProvider);
		Task15Injector.injectContext(task22, this.contextProvider.get());
		Task15Injector.injectCardStore(task22, this.cardStoreProvider.get());
		Task15Injector.injectCompromiseReporter(task22, this.compromiseReporterProvider.get());
		Task15Injector.injectWalletListener(task22, this.walletListenerProvider.get());
		return task22;
	}

	/**
	 * Eight-setter shape. The card store instance goes to injectCleaner.
	 */
	private WalletInitTask injectMembers(WalletInitTask task) {
		InitTaskInjector.injectContext(task, this.contextProvider.get());
		InitTaskInjector.injectExecutor(task, this.executorProvider.get());
		InitTaskInjector.injectPreferences(task, this.preferencesProvider.get());
		InitTaskInjector.injectPrimaryRepository(task, this.cardHandler);
		InitTaskInjector.injectSecondaryRepository(task, this.cardSessionProvider);
		InitTaskInjector.injectCleaner(task, this.cardStoreProvider.get());
		InitTaskInjector.injectNotifier(task, this.compromiseReporterProvider.get());
		InitTaskInjector.injectListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Logger-based eight-setter shape, like ExchangeRegistry.
	 */
	private CompromiseWipeTask2 injectMembers(CompromiseWipeTask2 initTask) {
		CardRepoTaskInjector.injectLogger(initTask, this.loggerProvider.get());
		CardRepoTaskInjector.injectPreferences(initTask, this.preferencesProvider.get());
		CardRepoTaskInjector.injectPrimaryCards(initTask, this.cardHandler);
		CardRepoTaskInjector.injectSecondaryCards(initTask, this.cardSessionProvider);
		CardRepoTaskInjector.injectContext(initTask, this.contextProvider.get());
		CardRepoTaskInjector.injectCardStore(initTask, this.cardStoreProvider.get());
		CardRepoTaskInjector.injectCompromiseReporter(initTask, this.compromiseReporterProvider.get());
		CardRepoTaskInjector.injectWalletListener(initTask, this.walletListenerProvider.get());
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
		MembersInjector2.injectPrimaryCards(instance, this.cardHandler);
		MembersInjector2.injectSecondaryCards(instance, this.cardSessionProvider);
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
		LedgerTask8Injector.injectExecutorService(task, this.executorProvider.get());
		LedgerTask8Injector.injectSharedPreferences(task, this.preferencesProvider.get());
		LedgerTask8Injector.injectCardStore(task, this.walletPreferencesProvider.get());
		LedgerTask8Injector.injectCompromisedProvider(task, this.cardHandler);
		LedgerTask8Injector.injectRestoredProvider(task, this.cardSessionProvider);
		LedgerTask8Injector.injectContext(task, this.contextProvider.get());
		LedgerTask8Injector.injectWalletBridge(task, this.cardStoreProvider.get());
		LedgerTask8Injector.injectKeyProvider(task, this.compromiseReporterProvider.get());
		LedgerTask8Injector.injectWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Nine-setter set* shape. setCardStore receives the walletPreferencesProvider instance and
	 * setCardRepository the card store instance.
	 */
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

	/**
	 * Eight-setter set* shape. setWalletStore receives the card store instance; setCardStore
	 * receives the cardHandler Provider.
	 */
	private StartupTask3 injectMembers(StartupTask3 task) {
		EmvTask2Injector.setContext(task, this.contextProvider.get());
		EmvTask2Injector.setExecutor(task, this.executorProvider.get());
		EmvTask2Injector.setPrefs(task, this.preferencesProvider.get());
		EmvTask2Injector.setCardStore(task, this.cardHandler);
		EmvTask2Injector.setBackupCardStore(task, this.cardSessionProvider);
		EmvTask2Injector.setWalletStore(task, this.cardStoreProvider.get());
		EmvTask2Injector.setApiClient(task, this.compromiseReporterProvider.get());
		EmvTask2Injector.setListener(task, this.walletListenerProvider.get());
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
		SwipeTaskInjector.setContext(task, this.contextProvider.get());
		SwipeTaskInjector.setExecutor(task, this.executorProvider.get());
		SwipeTaskInjector.setPrefs(task, this.preferencesProvider.get());
		SwipeTaskInjector.setCardStore(task, this.cardHandler);
		SwipeTaskInjector.setBackupCardStore(task, this.cardSessionProvider);
		SwipeTaskInjector.setWalletStore(task, this.cardStoreProvider.get());
		SwipeTaskInjector.setApiClient(task, this.compromiseReporterProvider.get());
		SwipeTaskInjector.setListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as StartupTask3.
	 */
	private WalletLaunchTask2 injectMembers(WalletLaunchTask2 task) {
		DragonTask5Injector.setContext(task, this.contextProvider.get());
		DragonTask5Injector.setExecutor(task, this.executorProvider.get());
		DragonTask5Injector.setPrefs(task, this.preferencesProvider.get());
		DragonTask5Injector.setCardStore(task, this.cardHandler);
		DragonTask5Injector.setBackupCardStore(task, this.cardSessionProvider);
		DragonTask5Injector.setWalletStore(task, this.cardStoreProvider.get());
		DragonTask5Injector.setApiClient(task, this.compromiseReporterProvider.get());
		DragonTask5Injector.setListener(task, this.walletListenerProvider.get());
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
		ChainTask4Injector.setExecutorService(task, this.executorProvider.get());
		ChainTask4Injector.setSharedPreferences(task, this.preferencesProvider.get());
		ChainTask4Injector.setCardStore(task, this.walletPreferencesProvider.get());
		ChainTask4Injector.setCardSource(task, this.cardHandler);
		ChainTask4Injector.setSecondaryCardSource(task, this.cardSessionProvider);
		ChainTask4Injector.setContext(task, this.contextProvider.get());
		ChainTask4Injector.setCardRepository(task, this.cardStoreProvider.get());
		ChainTask4Injector.setWalletClient(task, this.compromiseReporterProvider.get());
		ChainTask4Injector.setWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTaskWithFallback injectMembers(WalletResetTaskWithFallback worker) {
		CardServiceTask6Injector.setExecutorService(worker, this.executorProvider.get());
		CardServiceTask6Injector.setSharedPreferences(worker, this.preferencesProvider.get());
		CardServiceTask6Injector.setCardStore(worker, this.walletPreferencesProvider.get());
		CardServiceTask6Injector.setCardSource(worker, this.cardHandler);
		CardServiceTask6Injector.setSecondaryCardSource(worker, this.cardSessionProvider);
		CardServiceTask6Injector.setContext(worker, this.contextProvider.get());
		CardServiceTask6Injector.setCardRepository(worker, this.cardStoreProvider.get());
		CardServiceTask6Injector.setWalletClient(worker, this.compromiseReporterProvider.get());
		CardServiceTask6Injector.setWalletListener(worker, this.walletListenerProvider.get());
		return worker;
	}

	/**
	 * Same deferred pattern as CardRemover3, but without the listener or card store. The resolved
	 * logger goes to setClock.
	 */
	private CardSuspender2 injectMembers(CardSuspender2 operation) {
		WalletPermissionTaskInjector.setWalletProvider(operation, this.cardWalletSelectorProvider);
		WalletPermissionTaskInjector.setSessionProvider(operation, this.cardWalletResolverProvider);
		WalletPermissionTaskInjector.setCardStoreProvider(operation, this.walletPreferencesProvider);
		WalletPermissionTaskInjector.setClock(operation, this.loggerProvider.get());
		return operation;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTask32 injectMembers(WalletResetTask32 service) {
		CardCheckTaskInjector.setExecutorService(service, this.executorProvider.get());
		CardCheckTaskInjector.setSharedPreferences(service, this.preferencesProvider.get());
		CardCheckTaskInjector.setCardStore(service, this.walletPreferencesProvider.get());
		CardCheckTaskInjector.setCardSource(service, this.cardHandler);
		CardCheckTaskInjector.setSecondaryCardSource(service, this.cardSessionProvider);
		CardCheckTaskInjector.setContext(service, this.contextProvider.get());
		CardCheckTaskInjector.setCardRepository(service, this.cardStoreProvider.get());
		CardCheckTaskInjector.setWalletClient(service, this.compromiseReporterProvider.get());
		CardCheckTaskInjector.setWalletListener(service, this.walletListenerProvider.get());
		return service;
	}

	/**
	 * Same mapping as WalletResetTask30.
	 */
	private WalletResetTaskVariant injectMembers(WalletResetTaskVariant service) {
		WalletResetTaskVariantInjector.setExecutorService(service, this.executorProvider.get());
		WalletResetTaskVariantInjector.setSharedPreferences(service, this.preferencesProvider.get());
		WalletResetTaskVariantInjector.setCardStore(service, this.walletPreferencesProvider.get());
		WalletResetTaskVariantInjector.setCardSource(service, this.cardHandler);
		WalletResetTaskVariantInjector.setSecondaryCardSource(service, this.cardSessionProvider);
		WalletResetTaskVariantInjector.setContext(service, this.contextProvider.get());
		WalletResetTaskVariantInjector.setCardRepository(service, this.cardStoreProvider.get());
		WalletResetTaskVariantInjector.setWalletClient(service, this.compromiseReporterProvider.get());
		WalletResetTaskVariantInjector.setWalletListener(service, this.walletListenerProvider.get());
		return service;
	}

	/**
	 * The single dependency comes from getExecutorTaskRunner(), called once per injection.
	 */
	private WalletIdFetcher injectMembers(WalletIdFetcher adapter) {
		WalletSettingsTaskInjector.injectNetworkService(adapter, this.getExecutorTaskRunner());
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
		StatusTask3Injector.injectExecutor(task, this.executorProvider.get());
		StatusTask3Injector.injectSharedPreferences(task, this.preferencesProvider.get());
		StatusTask3Injector.injectStorage(task, this.walletPreferencesProvider.get());
		StatusTask3Injector.injectFirstCardProvider(task, this.cardHandler);
		StatusTask3Injector.injectSecondCardProvider(task, this.cardSessionProvider);
		StatusTask3Injector.injectContext(task, this.contextProvider.get());
		StatusTask3Injector.injectCardStore(task, this.cardStoreProvider.get());
		StatusTask3Injector.injectCompromiseReporter(task, this.compromiseReporterProvider.get());
		StatusTask3Injector.injectWalletListener(task, this.walletListenerProvider.get());
		return task;
	}

	/**
	 * Eight-setter shape. injectStore receives the card store instance and injectCleaner the
	 * reporter.
	 */
	private WalletWipeTask32 injectMembers(WalletWipeTask32 task) {
		SwipeTask3Injector.injectContext(task, this.contextProvider.get());
		SwipeTask3Injector.injectExecutor(task, this.executorProvider.get());
		SwipeTask3Injector.injectPreferences(task, this.preferencesProvider.get());
		SwipeTask3Injector.injectPrimaryCheck(task, this.cardHandler);
		SwipeTask3Injector.injectSecondaryCheck(task, this.cardSessionProvider);
		SwipeTask3Injector.injectStore(task, this.cardStoreProvider.get());
		SwipeTask3Injector.injectCleaner(task, this.compromiseReporterProvider.get());
		SwipeTask3Injector.injectListener(task, this.walletListenerProvider.get());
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

	/**
	 * Same mapping as WalletWiper7.
	 */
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

	/**
	 * The single dependency comes from getDataSource(), called once per injection.
	 */
	private ResultChannel injectMembers(ResultChannel monitor) {
		SingleTaskMembersInjector.setSource(monitor, this.getDataSource());
		return monitor;
	}

	/**
	 * Eight-setter shape. The card store instance goes to injectSessionCleaner and the reporter to
	 * injectCompromiseHandler.
	 */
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

	/**
	 * Receives only a Provider and resolves nothing, so injecting cannot fail on building the
	 * store.
	 */
	private SettingsLoader injectMembers(SettingsLoader asyncTaskLoader) {
		TokenStoreInjector.injectStore(asyncTaskLoader, this.walletPreferencesProvider);
		return asyncTaskLoader;
	}
}
