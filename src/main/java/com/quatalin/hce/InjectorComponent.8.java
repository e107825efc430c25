package com.quatalin.hce;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

// Dependency component: hands its providers and provided instances to the SDK's classes.
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
  private final WalletModule component;

  private final InjectorComponent component2 = this;

  /**
   * Resolved with get() once per injectMembers call that uses it. Whether two targets share one
   * ExecutorService depends on how this provider is scoped, not on this class.
   */
  private Provider<ExecutorService> executorProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * Has the same type as cardSessionProvider, so swapping the two still compiles. Every injector
   * here hands this one to the primary, first, checker or card-notifier slot, always as the
   * Provider itself, so no CardService is built until the target calls get().
   */
  private Provider<CardService> cardHandler;

  private Provider<Context> contextProvider;

  /**
   * The value is a Logger2 whatever the receiving setter is called. CardProvisioner takes it as a
   * card helper and WalletCreator4 as a scheduler.
   */
  private Provider<Logger2> loggerProvider;

  private Provider<Readiness> paymentProvider;

  /**
   * Mostly resolved with get() during injection. CardProvisioner and WalletPreparer receive the
   * Provider itself and resolve it later.
   */
  private Provider<CardStore> cardStoreProvider;

  private Provider<TransactionSessionTracker> sessionTrackerProvider;

  /**
   * Counterpart of cardHandler. It always goes to the secondary, second, cleaner, backup or UI
   * slot, and also unresolved.
   */
  private Provider<CardService> cardSessionProvider;

  /**
   * Its value lands in setters with many names: settings, session, NFC handler, key manager,
   * wallet manager and wallet tasks. The provider passed, not the setter name, decides what the
   * target receives.
   */
  private Provider<Notifier> notifierProvider;

  private Provider<WalletListener> walletListenerProvider;

  private Provider<CardWalletSelector> apduProvider;

  private Provider<CardRequestDispatcher> transactionProvider;

  private Provider<WalletStateChecker> stateCheckerProvider;

  private Provider<CardListener> cardListenerProvider;

  private Provider<HTTPClient> httpClientProvider;

  private Provider<WalletCreator3> keyProvider;

  private Provider<TokenManager> dispatcherProvider;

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
    WalletResetTaskFactory5.injectPreferences(instance, preferencesProvider.get());
    WalletResetTaskFactory5.injectPrimaryProvider(instance, cardHandler);
    WalletResetTaskFactory5.injectSecondaryProvider(instance, cardSessionProvider);
    WalletResetTaskFactory5.injectContext(instance, contextProvider.get());
    WalletResetTaskFactory5.injectCardStore(instance, cardStoreProvider.get());
    WalletResetTaskFactory5.injectNotifier(instance, notifierProvider.get());
    WalletResetTaskFactory5.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The nine-slot pattern: WalletPreferences on top of the eight shared dependencies. The get()
   * calls run in the order written, so the executor is resolved first and the listener last.
   */
  private WipeAndShutdownTask injectMembers(WipeAndShutdownTask instance) {
    SyncTaskFactory2.injectExecutor(instance, executorProvider.get());
    SyncTaskFactory2.injectPreferences(instance, preferencesProvider.get());
    SyncTaskFactory2.injectWalletPreferences(instance, walletPreferencesProvider.get());
    SyncTaskFactory2.injectPrimaryProvider(instance, cardHandler);
    SyncTaskFactory2.injectSecondaryProvider(instance, cardSessionProvider);
    SyncTaskFactory2.injectContext(instance, contextProvider.get());
    SyncTaskFactory2.injectCardStore(instance, cardStoreProvider.get());
    SyncTaskFactory2.injectNotifier(instance, notifierProvider.get());
    SyncTaskFactory2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same nine dependencies as WipeAndShutdownTask.
   */
  private ResetWalletTask injectMembers(ResetWalletTask instance) {
    SyncTaskMembersInjector2.injectExecutor(instance, executorProvider.get());
    SyncTaskMembersInjector2.injectPreferences(instance, preferencesProvider.get());
    SyncTaskMembersInjector2.injectWalletPreferences(instance, walletPreferencesProvider.get());
    SyncTaskMembersInjector2.injectPrimaryProvider(instance, cardHandler);
    SyncTaskMembersInjector2.injectSecondaryProvider(instance, cardSessionProvider);
    SyncTaskMembersInjector2.injectContext(instance, contextProvider.get());
    SyncTaskMembersInjector2.injectCardStore(instance, cardStoreProvider.get());
    SyncTaskMembersInjector2.injectNotifier(instance, notifierProvider.get());
    SyncTaskMembersInjector2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same nine dependencies as WipeAndShutdownTask.
   */
  private ResetWalletTaskAlt injectMembers(ResetWalletTaskAlt instance) {
    ReportTaskFactory2.injectExecutor(instance, executorProvider.get());
    ReportTaskFactory2.injectPreferences(instance, preferencesProvider.get());
    ReportTaskFactory2.injectWalletPreferences(instance, walletPreferencesProvider.get());
    ReportTaskFactory2.injectPrimaryProvider(instance, cardHandler);
    ReportTaskFactory2.injectSecondaryProvider(instance, cardSessionProvider);
    ReportTaskFactory2.injectContext(instance, contextProvider.get());
    ReportTaskFactory2.injectCardStore(instance, cardStoreProvider.get());
    ReportTaskFactory2.injectNotifier(instance, notifierProvider.get());
    ReportTaskFactory2.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * setIoScheduler and setUiScheduler receive the two CardService providers. setConfig receives
   * the WalletPreferences and setSettings the Notifier.
   */
  private ResetWalletTaskVariant injectMembers(ResetWalletTaskVariant instance) {
    WalletServiceMembersInjector13.setExecutor(instance, executorProvider.get());
    WalletServiceMembersInjector13.setPrefs(instance, preferencesProvider.get());
    WalletServiceMembersInjector13.setConfig(instance, walletPreferencesProvider.get());
    WalletServiceMembersInjector13.setIoScheduler(instance, cardHandler);
    WalletServiceMembersInjector13.setUiScheduler(instance, cardSessionProvider);
    WalletServiceMembersInjector13.setContext(instance, contextProvider.get());
    WalletServiceMembersInjector13.setStore(instance, cardStoreProvider.get());
    WalletServiceMembersInjector13.setSettings(instance, notifierProvider.get());
    WalletServiceMembersInjector13.setListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Context goes in through a method named injectMembers on the injector class. The secondary
   * CardService provider goes through setBackupCardProvider.
   */
  private ExchangeHolder3 injectMembers(ExchangeHolder3 instance) {
    WalletServiceMembersInjector16.injectMembers(instance, contextProvider.get());
    WalletServiceMembersInjector16.injectExecutor(instance, executorProvider.get());
    WalletServiceMembersInjector16.injectPreferences(instance, preferencesProvider.get());
    WalletServiceMembersInjector16.injectPrimaryProvider(instance, cardHandler);
    WalletServiceMembersInjector16.setBackupCardProvider(instance, cardSessionProvider);
    WalletServiceMembersInjector16.injectCardStore(instance, cardStoreProvider.get());
    WalletServiceMembersInjector16.injectNotifier(instance, notifierProvider.get());
    WalletServiceMembersInjector16.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The card providers go into injectPrimaryCards and injectSecondaryCards, and the card store
   * into injectCleaner.
   */
  private ResetJobLegacy injectMembers(ResetJobLegacy instance) {
    ResetJobLegacyMembersInjector.injectContext(instance, contextProvider.get());
    ResetJobLegacyMembersInjector.injectExecutor(instance, executorProvider.get());
    ResetJobLegacyMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ResetJobLegacyMembersInjector.injectPrimaryCards(instance, cardHandler);
    ResetJobLegacyMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    ResetJobLegacyMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    ResetJobLegacyMembersInjector.injectNotifier(instance, notifierProvider.get());
    ResetJobLegacyMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same wiring as ResetJobLegacy.
   */
  private ResetJob injectMembers(ResetJob instance) {
    ResetJobMembersInjector.injectContext(instance, contextProvider.get());
    ResetJobMembersInjector.injectExecutor(instance, executorProvider.get());
    ResetJobMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ResetJobMembersInjector.injectPrimaryCards(instance, cardHandler);
    ResetJobMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    ResetJobMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    ResetJobMembersInjector.injectNotifier(instance, notifierProvider.get());
    ResetJobMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Same wiring as ResetJobLegacy.
   */
  private ShutdownTask injectMembers(ShutdownTask instance) {
    ShutdownTaskMembersInjector.injectContext(instance, contextProvider.get());
    ShutdownTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    ShutdownTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ShutdownTaskMembersInjector.injectPrimaryCards(instance, cardHandler);
    ShutdownTaskMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
    ShutdownTaskMembersInjector.injectCleaner(instance, cardStoreProvider.get());
    ShutdownTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    ShutdownTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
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

  /**
   * The launcher comes from createLauncher(), invoked once per call of this method.
   */
  private WalletCreatorProvider injectMembers(WalletCreatorProvider instance) {
    SingleDependencyInjector2.injectLauncher(instance, createLauncher());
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
    CardTaskFactory.injectCardManager(instance, transactionProvider);
    CardTaskFactory.injectListener(instance, cardListenerProvider.get());
    CardTaskFactory.injectCard(instance, cardSessionProvider);
    CardTaskFactory.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  /**
   * Needs only contextProvider and walletPreferencesProvider to be assigned.
   */
  private CardSyncStarter injectMembers(CardSyncStarter instance) {
    CardSyncStarterMembersInjector.injectContext(instance, contextProvider.get());
    CardSyncStarterMembersInjector.injectWalletPreferences(instance, walletPreferencesProvider.get());
    return instance;
  }

  /**
   * The syncer comes from createSyncer(), once per call.
   */
  private CardListFetcher injectMembers(CardListFetcher instance) {
    CardListFetcherMembersInjector.injectSyncer(instance, createSyncer());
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
    WalletSyncTaskFactory.setNotifier(instance, notifierProvider.get());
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
    WalletCleanupTaskFactory.setNotifier(instance, notifierProvider.get());
    WalletCleanupTaskFactory.setWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * The CardService providers land in setCardNotifier and setCardNotifierSecondary, and the
   * Notifier in setNfcHandler. The next four methods use the same names.
   */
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

  /**
   * Same wiring as Responder.
   */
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
  private InjectedDependencyHolder injectMembers(InjectedDependencyHolder instance) {
    WalletInjectorFactory9.setWallet(instance, createTokenManager());
    return instance;
  }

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
}
