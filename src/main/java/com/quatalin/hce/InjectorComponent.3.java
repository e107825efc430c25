package com.quatalin.hce;
import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Fills objects that already exist with their dependencies. Each private injectMembers overload
 * takes one target, sets its members through that type's members injector, and returns the same
 * reference. Java chooses the overload from the argument's static type, so a caller holding the
 * target as a supertype reaches a different overload or none at all.
 */
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
  /**
   * Every target that takes this resolves it with get() during injection. The target therefore
   * holds the ExecutorService returned at that moment, not the provider.
   */
  private Provider<ExecutorService> executorProvider;

  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Most targets resolve this with get() during injection; SessionCleaner alone receives the
   * provider. Only the targets with nine dependencies take a CardHelper at all.
   */
  private Provider<CardHelper> cardHelperProvider;

  /**
   * Unlike most fields, this is handed to targets as the Provider itself. Targets get a CardStore
   * only when they call get(), not when they are injected.
   */
  private Provider<CardStore> cardHandler;

  /**
   * This has the same type as cardHandler and is also handed over unresolved. In every target that
   * takes both, this one fills the slot named secondary, second, backup, restored or checker, and
   * cardHandler fills the other. Both are Provider<CardStore>, so swapping the two still compiles.
   */
  private Provider<CardStore> cardSessionProvider;

  /**
   * This is resolved during injection. The slot that receives the Cleaner depends on the target:
   * cleaner, card storage, data store, card reset, card repository, compromised provider, wallet
   * store, wallet, or card store.
   */
  private Provider<Cleaner> cleanerProvider;

  /**
   * This is resolved during injection. The slot that receives the Notifier depends on the target:
   * notifier, hook, session manager, key cleaner, key provider, card source, settings, primary
   * store, wallet service, or first card.
   */
  private Provider<Notifier> notifierProvider;

  /**
   * This is resolved with get() in every target that takes a Context. It is the only dependency
   * IoCheck takes.
   */
  private Provider<Context> contextProvider;

  /**
   * Only ExchangerHolder, FifthTask, SecurityWipeTask and WalletCleanupTask3 take a Logger. The
   * first three take it in place of an ExecutorService.
   */
  private Provider<Logger> loggerProvider;

  /**
   * The WalletListener goes to a listener slot in most targets. In HceService2, ReceiverTarget3
   * and ReceiverTarget4 it goes to injectSettings instead.
   */
  private Provider<WalletListener> walletListenerProvider;

  private Provider<TransactionListener> transactionListenerProvider;

  private Provider<VisaCardStatus> cardStatusProvider;

  /**
   * Used here only to supply the handler for WalletCleanupTask3. It is called directly on every
   * injection, not through a Provider.
   */
  private final WalletModule component;

  private final AppModule hceBinder;

  /**
   * This takes nine dependencies, including a resolved CardHelper, and leaves both CardStore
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
   * used by IoCheck. It takes eight dependencies and no CardHelper.
   */
  private WalletStartupTask3 injectMembers(WalletStartupTask3 instance) {
    ContextMembersInjector2.injectContext(instance, contextProvider.get());
    ContextMembersInjector2.injectExecutor(instance, executorProvider.get());
    ContextMembersInjector2.injectPreferences(instance, preferencesProvider.get());
    ContextMembersInjector2.injectCardStore(instance, cardHandler);
    ContextMembersInjector2.injectSecondaryCardStore(instance, cardSessionProvider);
    ContextMembersInjector2.injectCleaner(instance, cleanerProvider.get());
    ContextMembersInjector2.injectNotifier(instance, notifierProvider.get());
    ContextMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * ExchangerHolder takes a Logger instead of an ExecutorService, and no CardHelper. The Cleaner
   * goes to injectCardStorage, the Notifier to injectHook, and cardSessionProvider to
   * injectSecondaryChecker.
   */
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

  /**
   * The Cleaner goes to injectDataStore and the Notifier to injectSessionManager. WipeTask and
   * TransactionCleanupTask use the same mapping.
   */
  private WalletWipeTask23 injectMembers(WalletWipeTask23 instance) {
    WalletInjectorFactory3.injectContext(instance, contextProvider.get());
    WalletInjectorFactory3.injectExecutor(instance, executorProvider.get());
    WalletInjectorFactory3.injectPreferences(instance, preferencesProvider.get());
    WalletInjectorFactory3.injectFirstCardStore(instance, cardHandler);
    WalletInjectorFactory3.injectSecondCardStore(instance, cardSessionProvider);
    WalletInjectorFactory3.injectDataStore(instance, cleanerProvider.get());
    WalletInjectorFactory3.injectSessionManager(instance, notifierProvider.get());
    WalletInjectorFactory3.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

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

  /**
   * Only contextProvider is read here. This overload works even while every other provider field
   * is still null.
   */
  private IoCheck injectMembers(IoCheck instance) {
    ContextMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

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

  /**
   * The Cleaner goes to injectCardReset and the Notifier to injectKeyCleaner. WalletWipeTask21,
   * WalletWipeAltTask2, WalletWiper5 and GuardedWalletWiper are wired the same way.
   */
  private WalletWiper3 injectMembers(WalletWiper3 instance) {
    WalletWiperMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWiperMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWiperMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletWiperMembersInjector.injectCardStore(instance, cardHandler);
    WalletWiperMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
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
    WalletInjectorFactory4.injectWalletBridge(instance, cardHandler);
    WalletInjectorFactory4.injectRestoredProvider(instance, cardSessionProvider);
    WalletInjectorFactory4.injectCompromisedProvider(instance, cleanerProvider.get());
    WalletInjectorFactory4.injectKeyProvider(instance, notifierProvider.get());
    WalletInjectorFactory4.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWipeTask21 injectMembers(WalletWipeTask21 instance) {
    WalletWiperFactory.injectExecutor(instance, executorProvider.get());
    WalletWiperFactory.injectPreferences(instance, preferencesProvider.get());
    WalletWiperFactory.injectCardHelper(instance, cardHelperProvider.get());
    WalletWiperFactory.injectCardStore(instance, cardHandler);
    WalletWiperFactory.injectSecondaryCardStore(instance, cardSessionProvider);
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

  /**
   * FifthTask takes a Logger and no ExecutorService or CardHelper, like ExchangerHolder.
   */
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

  /**
   * The Cleaner goes to injectCardRepository and the Notifier to injectCardSource.
   */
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

  /**
   * injectCardStore receives the Cleaner value here. The two CardStore providers go to
   * injectPrimaryStore and injectSecondaryStore, and the Notifier goes to injectSettings.
   */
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

  /**
   * This reads no provider field. The only dependency is whatever taskSubmitter() returns each
   * time this runs.
   */
  private CardRemover injectMembers(CardRemover instance) {
    KeyMembersInjector.injectSubmitter(instance, taskSubmitter());
    return instance;
  }

  private WalletResetTask24 injectMembers(WalletResetTask24 instance) {
    ExchangeWipeTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    ExchangeWipeTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    ExchangeWipeTaskMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    ExchangeWipeTaskMembersInjector.injectCardStore(instance, cardHandler);
    ExchangeWipeTaskMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    ExchangeWipeTaskMembersInjector.injectContext(instance, contextProvider.get());
    ExchangeWipeTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    ExchangeWipeTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    ExchangeWipeTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * In this target injectPrimaryCardStore gets cardHandler and injectPrimaryStore gets the
   * Notifier. injectCardStore gets the Cleaner and injectSettings the WalletListener.
   * ReceiverTarget3 and ReceiverTarget4 use the same mapping.
   */
  private HceService2 injectMembers(HceService2 instance) {
    ReaderInjectorFactory2.injectContext(instance, contextProvider.get());
    ReaderInjectorFactory2.injectExecutor(instance, executorProvider.get());
    ReaderInjectorFactory2.injectPrefs(instance, preferencesProvider.get());
    ReaderInjectorFactory2.injectPrimaryCardStore(instance, cardHandler);
    ReaderInjectorFactory2.injectSecondaryStore(instance, cardSessionProvider);
    ReaderInjectorFactory2.injectCardStore(instance, cleanerProvider.get());
    ReaderInjectorFactory2.injectPrimaryStore(instance, notifierProvider.get());
    ReaderInjectorFactory2.injectSettings(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * Of the provider fields, only loggerProvider is read here. The handler comes straight from the
   * module and the card processor from cardProcessor(); both are called again on every injection.
   */
  private WalletCleanupTask3 injectMembers(WalletCleanupTask3 instance) {
    WalletCleanupTask3MembersInjector.injectLogger(instance, loggerProvider.get());
    WalletCleanupTask3MembersInjector.injectHandler(instance, component.provideNoOpHandler());
    WalletCleanupTask3MembersInjector.injectCardProcessor(instance, cardProcessor());
    return instance;
  }

  private WalletWipeTaskTarget injectMembers(WalletWipeTaskTarget instance) {
    WalletWipeTaskTargetMembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTaskTargetMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWipeTaskTargetMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTaskTargetMembersInjector.injectCardStore(instance, cardHandler);
    WalletWipeTaskTargetMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWipeTaskTargetMembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletWipeTaskTargetMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWipeTaskTargetMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * This takes nine dependencies, with the CardStore providers in injectPrimaryStore and
   * injectSecondaryStore. ReceiverTarget2 is wired the same way.
   */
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

  private LegacyWalletWipeTaskTarget injectMembers(LegacyWalletWipeTaskTarget instance) {
    LegacyWalletWipeTaskTargetMembersInjector.injectContext(instance, contextProvider.get());
    LegacyWalletWipeTaskTargetMembersInjector.injectExecutor(instance, executorProvider.get());
    LegacyWalletWipeTaskTargetMembersInjector.injectPreferences(instance, preferencesProvider.get());
    LegacyWalletWipeTaskTargetMembersInjector.injectCardStore(instance, cardHandler);
    LegacyWalletWipeTaskTargetMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    LegacyWalletWipeTaskTargetMembersInjector.injectCleaner(instance, cleanerProvider.get());
    LegacyWalletWipeTaskTargetMembersInjector.injectNotifier(instance, notifierProvider.get());
    LegacyWalletWipeTaskTargetMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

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

  private WalletWiper4 injectMembers(WalletWiper4 instance) {
    WalletWiper4MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWiper4MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWiper4MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletWiper4MembersInjector.injectCardStore(instance, cardHandler);
    WalletWiper4MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWiper4MembersInjector.injectContext(instance, contextProvider.get());
    WalletWiper4MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletWiper4MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWiper4MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private LatchedSubmitter injectMembers(LatchedSubmitter instance) {
    LatchedSubmitterMembersInjector.injectContext(instance, contextProvider.get());
    LatchedSubmitterMembersInjector.injectExecutor(instance, executorProvider.get());
    LatchedSubmitterMembersInjector.injectPreferences(instance, preferencesProvider.get());
    LatchedSubmitterMembersInjector.injectCardStore(instance, cardHandler);
    LatchedSubmitterMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    LatchedSubmitterMembersInjector.injectCleaner(instance, cleanerProvider.get());
    LatchedSubmitterMembersInjector.injectNotifier(instance, notifierProvider.get());
    LatchedSubmitterMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletWiper5 injectMembers(WalletWiper5 instance) {
    WalletWiper5MembersInjector.injectContext(instance, contextProvider.get());
    WalletWiper5MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWiper5MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWiper5MembersInjector.injectCardStore(instance, cardHandler);
    WalletWiper5MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWiper5MembersInjector.injectCardReset(instance, cleanerProvider.get());
    WalletWiper5MembersInjector.injectKeyCleaner(instance, notifierProvider.get());
    WalletWiper5MembersInjector.injectListener(instance, walletListenerProvider.get());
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

  private WalletResetLauncher injectMembers(WalletResetLauncher instance) {
    WalletResetLauncherMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetLauncherMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetLauncherMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetLauncherMembersInjector.injectCardStore(instance, cardHandler);
    WalletResetLauncherMembersInjector.injectBackupCardStore(instance, cardSessionProvider);
    WalletResetLauncherMembersInjector.injectWalletStore(instance, cleanerProvider.get());
    WalletResetLauncherMembersInjector.injectWalletService(instance, notifierProvider.get());
    WalletResetLauncherMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  /**
   * This has the same shape as CardRemover, but its only dependency is whatever submitter2()
   * returns.
   */
  private CardRemover2 injectMembers(CardRemover2 instance) {
    KeyServiceFactory.injectSubmitter(instance, submitter2());
    return instance;
  }

  /**
   * This takes nine dependencies, and cardSessionProvider goes to injectBackupCardStore.
   */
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

  /**
   * SecurityWipeTask is filled through WalletBootstrapTaskInjector. Like ExchangerHolder and
   * FifthTask, it takes a Logger and no ExecutorService or CardHelper.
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
    WalletResetTask26MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetTask26MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask26MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletResetTask26MembersInjector.injectCardStore(instance, cardHandler);
    WalletResetTask26MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetTask26MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask26MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetTask26MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetTask26MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  // Receives the providers themselves rather than their current values.
  private SessionCleaner injectMembers(SessionCleaner instance) {
    // This is the only place where cardHelperProvider is passed without calling get().
    SessionCleanerMembersInjector.injectCardHelperProvider(instance, cardHelperProvider);
    SessionCleanerMembersInjector.injectCardStoreProvider(instance, cardHandler);
    SessionCleanerMembersInjector.injectSecondaryCardStoreProvider(instance, cardSessionProvider);
    return instance;
  }

  private WalletWipeTask24 injectMembers(WalletWipeTask24 instance) {
    WalletWipeTask24MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletWipeTask24MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletWipeTask24MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletWipeTask24MembersInjector.injectCardStore(instance, cardHandler);
    WalletWipeTask24MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletWipeTask24MembersInjector.injectContext(instance, contextProvider.get());
    WalletWipeTask24MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletWipeTask24MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletWipeTask24MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private LegacyWalletWipeTask injectMembers(LegacyWalletWipeTask instance) {
    LegacyWalletWipeTaskMembersInjector.injectExecutor(instance, executorProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectCardStore(instance, cardHandler);
    LegacyWalletWipeTaskMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    LegacyWalletWipeTaskMembersInjector.injectContext(instance, contextProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
    LegacyWalletWipeTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetRunnable2 injectMembers(WalletResetRunnable2 instance) {
    WalletResetRunnable2MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetRunnable2MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetRunnable2MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletResetRunnable2MembersInjector.injectCardStore(instance, cardHandler);
    WalletResetRunnable2MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetRunnable2MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetRunnable2MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetRunnable2MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetRunnable2MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetTask27 injectMembers(WalletResetTask27 instance) {
    WalletResetTask27MembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetTask27MembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetTask27MembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletResetTask27MembersInjector.injectCardStore(instance, cardHandler);
    WalletResetTask27MembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetTask27MembersInjector.injectContext(instance, contextProvider.get());
    WalletResetTask27MembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetTask27MembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetTask27MembersInjector.injectListener(instance, walletListenerProvider.get());
    return instance;
  }

  private WalletResetWorker injectMembers(WalletResetWorker instance) {
    WalletResetWorkerMembersInjector.injectExecutor(instance, executorProvider.get());
    WalletResetWorkerMembersInjector.injectPreferences(instance, preferencesProvider.get());
    WalletResetWorkerMembersInjector.injectCardHelper(instance, cardHelperProvider.get());
    WalletResetWorkerMembersInjector.injectCardStore(instance, cardHandler);
    WalletResetWorkerMembersInjector.injectSecondaryCardStore(instance, cardSessionProvider);
    WalletResetWorkerMembersInjector.injectContext(instance, contextProvider.get());
    WalletResetWorkerMembersInjector.injectCleaner(instance, cleanerProvider.get());
    WalletResetWorkerMembersInjector.injectNotifier(instance, notifierProvider.get());
    WalletResetWorkerMembersInjector.injectListener(instance, walletListenerProvider.get());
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
    WalletWipeHandlerMembersInjector.injectSubmitter(instance, reflectiveSubmitter());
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
    IntegrityCheckFailHandlerMembersInjector.injectSubmitter(instance, alternateSubmitter());
    return instance;
  }
}
