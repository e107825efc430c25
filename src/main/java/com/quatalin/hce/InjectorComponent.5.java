package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Every inject overload follows one of two shapes. The long shape wires Context, ExecutorService,
 * SharedPreferences, a primary and a secondary CardService provider, Cleaner, Notifier and
 * WalletListener, and some targets also get a CardHelper. CardSessionStarter, TokenActivator,
 * CreateTask and WalletWipeTask35 use other sets.
 */
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
    /**
     * The secondary (second) card-service slot in every inject overload, passed as the Provider
     * without calling get(). Keep it paired opposite cardHandler, because both are
     * Provider<CardService> and a swap still compiles.
     */
    private Provider<CardService> cardSessionProvider;
    private Provider<Notifier> notifierProvider;
    private Provider<WalletListener> walletListenerProvider;
    /**
     * Used only by the TokenActivator overload, passed as the Provider itself.
     */
    private Provider<CardWalletResolver> walletResolverProvider;
    /**
     * Used only by the CardSessionStarter overload, and passed there as the Provider itself.
     */
    private Provider<CardWalletSelector> apduProvider;
    private Provider<ExecutorService> executorProvider;
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> preferencesProvider;
    /**
     * Resolved with get() in most overloads. Only TokenActivator receives it as a Provider.
     */
    private Provider<CardHelper> cardHelperProvider;
    /**
     * Always handed to targets as the Provider itself, never through get(), and always in the
     * primary (first) card-service slot. It has the same type as cardSessionProvider, so the
     * compiler cannot catch the two being swapped.
     */
    private Provider<CardService> cardHandler;
    /**
     * Resolved only in the WalletWipeTask35 overload.
     */
    private Provider<Logger2> loggerProvider;
    private Provider<Cleaner> cleanerProvider;
    private Provider<CardListener> cardListenerProvider;
    private final WalletModule component;

    // Member injection: each method fills the target's dependencies from the providers and returns it.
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
    
    /**
     * Same eight dependencies as the WalletWiper8 overload. injectDataSource is given the Cleaner
     * here, and injectFirstStore/injectSecondStore are given the primary and secondary
     * card-service providers in that order.
     */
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
    
    /**
     * Same wiring as SubmitLatchTask. The Cleaner goes through injectDataSource, and the two
     * card-service providers go through injectFirstStore then injectSecondStore.
     */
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
    
    /**
     * This target also gets the CardHelper. injectWalletReset receives the Notifier and
     * injectSessionCleaner receives the Cleaner, as the casts show.
     */
    private WalletWipeTask33 inject(final WalletWipeTask33 target) {
        WalletWiperInjectorFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWiperInjectorFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWiperInjectorFactory.injectCryptoHelper(target, (CardHelper)this.cardHelperProvider.get());
        WalletWiperInjectorFactory.injectCardProvider(target, this.cardHandler);
        WalletWiperInjectorFactory.injectSecondaryCardProvider(target, this.cardSessionProvider);
        WalletWiperInjectorFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletWiperInjectorFactory.injectSessionCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWiperInjectorFactory.injectWalletReset(target, (Notifier)this.notifierProvider.get());
        WalletWiperInjectorFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Setter-style injector. setPrimaryStatus and setSecondaryStatus receive the two card-service
     * providers, and setSession receives the Cleaner.
     */
    private WalletStartTask5 inject(final WalletStartTask5 target) {
        WalletStartTask5Factory.setContext(target, (Context)this.contextProvider.get());
        WalletStartTask5Factory.setExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletStartTask5Factory.setPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletStartTask5Factory.setPrimaryStatus(target, this.cardHandler);
        WalletStartTask5Factory.setSecondaryStatus(target, this.cardSessionProvider);
        WalletStartTask5Factory.setSession(target, (Cleaner)this.cleanerProvider.get());
        WalletStartTask5Factory.setNotifier(target, (Notifier)this.notifierProvider.get());
        WalletStartTask5Factory.setListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same wiring as WalletWipeTask33. The CardHelper goes through injectCryptoHelper, and the
     * Notifier through injectWalletReset.
     */
    private WalletSyncService inject(final WalletSyncService target) {
        WalletSyncFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletSyncFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletSyncFactory.injectCryptoHelper(target, (CardHelper)this.cardHelperProvider.get());
        WalletSyncFactory.injectCardProvider(target, this.cardHandler);
        WalletSyncFactory.injectSecondaryCardProvider(target, this.cardSessionProvider);
        WalletSyncFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletSyncFactory.injectSessionCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletSyncFactory.injectWalletReset(target, (Notifier)this.notifierProvider.get());
        WalletSyncFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The setter names here do not follow the types. injectDataSource receives the CardHelper,
     * injectConfig the Cleaner and injectClock the Notifier. Go by the casts when deciding which
     * dependency goes where.
     */
    private CardServiceTask inject(final CardServiceTask target) {
        ServiceMembersInjector4.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ServiceMembersInjector4.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ServiceMembersInjector4.injectDataSource(target, (CardHelper)this.cardHelperProvider.get());
        ServiceMembersInjector4.injectPrimaryCache(target, this.cardHandler);
        ServiceMembersInjector4.injectSecondaryCache(target, this.cardSessionProvider);
        ServiceMembersInjector4.injectContext(target, (Context)this.contextProvider.get());
        ServiceMembersInjector4.injectConfig(target, (Cleaner)this.cleanerProvider.get());
        ServiceMembersInjector4.injectClock(target, (Notifier)this.notifierProvider.get());
        ServiceMembersInjector4.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The eight-dependency shape without CardHelper. injectCardStore receives the Cleaner and
     * injectWalletReset the Notifier.
     */
    private WalletWipeTask34 inject(final WalletWipeTask34 target) {
        WalletInjectorFactory6.injectContext(target, (Context)this.contextProvider.get());
        WalletInjectorFactory6.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletInjectorFactory6.injectPrefs(target, (SharedPreferences)this.preferencesProvider.get());
        WalletInjectorFactory6.injectPrimaryCards(target, this.cardHandler);
        WalletInjectorFactory6.injectSecondaryCards(target, this.cardSessionProvider);
        WalletInjectorFactory6.injectCardStore(target, (Cleaner)this.cleanerProvider.get());
        WalletInjectorFactory6.injectWalletReset(target, (Notifier)this.notifierProvider.get());
        WalletInjectorFactory6.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Only Providers are passed here, so neither the Cleaner nor the selector is resolved at
     * injection. injectCardStore receives the Cleaner provider, not a card store. This is the only
     * overload that uses apduProvider.
     */
    private CardSessionStarter inject(final CardSessionStarter target) {
        CardMembersInjector4.injectCardStore(target, this.cleanerProvider);
        CardMembersInjector4.injectSelectorProvider(target, this.apduProvider);
        return target;
    }
    
    /**
     * injectSessionManager receives the CardHelper, injectCardStore the Cleaner and
     * injectServiceHub the Notifier. The two card-service providers keep the primary-then-alt
     * order.
     */
    private GuardedWalletWipeTask inject(final GuardedWalletWipeTask target) {
        ServiceMembersInjector5.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ServiceMembersInjector5.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ServiceMembersInjector5.injectSessionManager(target, (CardHelper)this.cardHelperProvider.get());
        ServiceMembersInjector5.injectCardServiceProvider(target, this.cardHandler);
        ServiceMembersInjector5.injectAltCardServiceProvider(target, this.cardSessionProvider);
        ServiceMembersInjector5.injectContext(target, (Context)this.contextProvider.get());
        ServiceMembersInjector5.injectCardStore(target, (Cleaner)this.cleanerProvider.get());
        ServiceMembersInjector5.injectServiceHub(target, (Notifier)this.notifierProvider.get());
        ServiceMembersInjector5.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same wiring as GuardedWalletWipeTask through a different injector class. Keep the two
     * overloads in step if the dependency set changes.
     */
    private ReceiverTask inject(final ReceiverTask target) {
        ReceiverMembersInjector2.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ReceiverMembersInjector2.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ReceiverMembersInjector2.injectSessionManager(target, (CardHelper)this.cardHelperProvider.get());
        ReceiverMembersInjector2.injectCardServiceProvider(target, this.cardHandler);
        ReceiverMembersInjector2.injectAltCardServiceProvider(target, this.cardSessionProvider);
        ReceiverMembersInjector2.injectContext(target, (Context)this.contextProvider.get());
        ReceiverMembersInjector2.injectCardStore(target, (Cleaner)this.cleanerProvider.get());
        ReceiverMembersInjector2.injectServiceHub(target, (Notifier)this.notifierProvider.get());
        ReceiverMembersInjector2.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, with setters named after their types.
     */
    private WalletStartupTask5 inject(final WalletStartupTask5 target) {
        ServiceInjector.injectContext(target, (Context)this.contextProvider.get());
        ServiceInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ServiceInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ServiceInjector.injectPrimaryCardService(target, this.cardHandler);
        ServiceInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        ServiceInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        ServiceInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        ServiceInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape. injectSecureStore receives the CardHelper, and the primary and
     * secondary repositories receive the two card-service providers.
     */
    private WalletResetTask33 inject(final WalletResetTask33 target) {
        WalletMembersInjector11.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletMembersInjector11.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletMembersInjector11.injectSecureStore(target, (CardHelper)this.cardHelperProvider.get());
        WalletMembersInjector11.injectPrimaryRepository(target, this.cardHandler);
        WalletMembersInjector11.injectSecondaryRepository(target, this.cardSessionProvider);
        WalletMembersInjector11.injectContext(target, (Context)this.contextProvider.get());
        WalletMembersInjector11.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletMembersInjector11.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletMembersInjector11.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The only target that gets the resolver and the CardHelper as Providers rather than as
     * values, so it can resolve them late.
     */
    private TokenActivator inject(final TokenActivator target) {
        TokenMembersInjector.injectResolverProvider(target, this.walletResolverProvider);
        TokenMembersInjector.injectCardHelperProvider(target, this.cardHelperProvider);
        TokenMembersInjector.injectPrimaryCardServiceProvider(target, this.cardHandler);
        TokenMembersInjector.injectSecondaryCardServiceProvider(target, this.cardSessionProvider);
        // createActivationService() runs once for each call of this method. The result is passed
        // directly, not through a Provider field.
        TokenMembersInjector.injectActivationService(target, this.createActivationService());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as WalletStartupTask5.
     */
    private WalletShutdownTask inject(final WalletShutdownTask target) {
        SessionInjector.injectContext(target, (Context)this.contextProvider.get());
        SessionInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        SessionInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SessionInjector.injectPrimaryCardService(target, this.cardHandler);
        SessionInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        SessionInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        SessionInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        SessionInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask33 through WalletServiceMembersInjector7.
     */
    private WalletWiper9 inject(final WalletWiper9 target) {
        WalletServiceMembersInjector7.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletServiceMembersInjector7.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletServiceMembersInjector7.injectSecureStore(target, (CardHelper)this.cardHelperProvider.get());
        WalletServiceMembersInjector7.injectPrimaryRepository(target, this.cardHandler);
        WalletServiceMembersInjector7.injectSecondaryRepository(target, this.cardSessionProvider);
        WalletServiceMembersInjector7.injectContext(target, (Context)this.contextProvider.get());
        WalletServiceMembersInjector7.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletServiceMembersInjector7.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletServiceMembersInjector7.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectWalletState receives the Cleaner and injectCleanupHandler the Notifier, as the casts
     * show.
     */
    private WalletWiperSync inject(final WalletWiperSync target) {
        WalletRecordInjector.injectContext(target, (Context)this.contextProvider.get());
        WalletRecordInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletRecordInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletRecordInjector.injectPrimaryCards(target, this.cardHandler);
        WalletRecordInjector.injectSecondaryCards(target, this.cardSessionProvider);
        WalletRecordInjector.injectWalletState(target, (Cleaner)this.cleanerProvider.get());
        WalletRecordInjector.injectCleanupHandler(target, (Notifier)this.notifierProvider.get());
        WalletRecordInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask33. The CardHelper goes through injectSecureStore.
     */
    private WalletWiperSafe inject(final WalletWiperSafe target) {
        SafeWipeMembersInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        SafeWipeMembersInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SafeWipeMembersInjector.injectSecureStore(target, (CardHelper)this.cardHelperProvider.get());
        SafeWipeMembersInjector.injectPrimaryRepository(target, this.cardHandler);
        SafeWipeMembersInjector.injectSecondaryRepository(target, this.cardSessionProvider);
        SafeWipeMembersInjector.injectContext(target, (Context)this.contextProvider.get());
        SafeWipeMembersInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        SafeWipeMembersInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        SafeWipeMembersInjector.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectCardKeyProvider and injectCardKeyProviderB receive the primary and secondary
     * card-service providers in that order. injectKeyStoreCleaner receives the Cleaner and
     * injectSessionReset the Notifier.
     */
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
    
    /**
     * Same slot mapping as WalletWiper10: the B key provider is the secondary card service, the
     * key-store cleaner is the Cleaner, and the session reset is the Notifier.
     */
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
    
    /**
     * Same slot mapping as WalletWiper10 and WalletRefreshTask2 through a third injector class.
     */
    private WalletSyncTask4 inject(final WalletSyncTask4 target) {
        WalletWriterInjectorFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletWriterInjectorFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWriterInjectorFactory.injectPrefs(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWriterInjectorFactory.injectCardKeyProvider(target, this.cardHandler);
        WalletWriterInjectorFactory.injectCardKeyProviderB(target, this.cardSessionProvider);
        WalletWriterInjectorFactory.injectKeyStoreCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWriterInjectorFactory.injectSessionReset(target, (Notifier)this.notifierProvider.get());
        WalletWriterInjectorFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper. The card services stay primary then secondary.
     */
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
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private WalletPurgeTask inject(final WalletPurgeTask target) {
        WalletPurgeTaskInjector.injectContext(target, (Context)this.contextProvider.get());
        WalletPurgeTaskInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletPurgeTaskInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletPurgeTaskInjector.injectPrimaryCardService(target, this.cardHandler);
        WalletPurgeTaskInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletPurgeTaskInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletPurgeTaskInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletPurgeTaskInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * The only overload that takes Logger2 and no ExecutorService. loggerProvider is resolved
     * nowhere else.
     */
    private WalletWipeTask35 inject(final WalletWipeTask35 target) {
        WalletWipeTask35Injector.injectLogger(target, (Logger2)this.loggerProvider.get());
        WalletWipeTask35Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWipeTask35Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletWipeTask35Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletWipeTask35Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletWipeTask35Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWipeTask35Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletWipeTask35Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape with the CardHelper passed under its own name.
     */
    private SafeWalletWipeTask2 inject(final SafeWalletWipeTask2 target) {
        SafeWalletWipeTask2Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        SafeWalletWipeTask2Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SafeWalletWipeTask2Injector.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        SafeWalletWipeTask2Injector.injectPrimaryCardService(target, this.cardHandler);
        SafeWalletWipeTask2Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        SafeWalletWipeTask2Injector.injectContext(target, (Context)this.contextProvider.get());
        SafeWalletWipeTask2Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        SafeWalletWipeTask2Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        SafeWalletWipeTask2Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private WalletStartTask6 inject(final WalletStartTask6 target) {
        WalletStartTask6Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletStartTask6Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletStartTask6Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletStartTask6Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletStartTask6Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletStartTask6Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletStartTask6Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletStartTask6Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private WalletWipeTask36 inject(final WalletWipeTask36 target) {
        WalletWipeTask36Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletWipeTask36Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWipeTask36Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWipeTask36Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletWipeTask36Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletWipeTask36Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWipeTask36Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletWipeTask36Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private LatchedSubmitTask3 inject(final LatchedSubmitTask3 target) {
        LatchedSubmitTask3Injector.injectContext(target, (Context)this.contextProvider.get());
        LatchedSubmitTask3Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        LatchedSubmitTask3Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        LatchedSubmitTask3Injector.injectPrimaryCardService(target, this.cardHandler);
        LatchedSubmitTask3Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        LatchedSubmitTask3Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        LatchedSubmitTask3Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        LatchedSubmitTask3Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Setter-style injector. setConfig receives the CardHelper, setWalletStore the Cleaner and
     * setApiClient the Notifier. setCardStore and setBackupCardStore are the primary and secondary
     * card-service providers.
     */
    private SafeWipeTask inject(final SafeWipeTask target) {
        WalletServiceMembersInjector8.setExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletServiceMembersInjector8.setPrefs(target, (SharedPreferences)this.preferencesProvider.get());
        WalletServiceMembersInjector8.setConfig(target, (CardHelper)this.cardHelperProvider.get());
        WalletServiceMembersInjector8.setCardStore(target, this.cardHandler);
        WalletServiceMembersInjector8.setBackupCardStore(target, this.cardSessionProvider);
        WalletServiceMembersInjector8.setContext(target, (Context)this.contextProvider.get());
        WalletServiceMembersInjector8.setWalletStore(target, (Cleaner)this.cleanerProvider.get());
        WalletServiceMembersInjector8.setApiClient(target, (Notifier)this.notifierProvider.get());
        WalletServiceMembersInjector8.setListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private WalletWiper11 inject(final WalletWiper11 target) {
        WalletMembersInjector12.injectContext(target, (Context)this.contextProvider.get());
        WalletMembersInjector12.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletMembersInjector12.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletMembersInjector12.injectPrimaryCardService(target, this.cardHandler);
        WalletMembersInjector12.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletMembersInjector12.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletMembersInjector12.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletMembersInjector12.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectCardKeyStore is the primary card-service provider and injectCardDataStore the
     * secondary. injectTransactionStore receives the Cleaner and injectLedger the Notifier.
     */
    private SessionTaskRunner inject(final SessionTaskRunner target) {
        WalletServiceFactory9.injectContext(target, (Context)this.contextProvider.get());
        WalletServiceFactory9.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletServiceFactory9.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletServiceFactory9.injectCardKeyStore(target, this.cardHandler);
        WalletServiceFactory9.injectCardDataStore(target, this.cardSessionProvider);
        WalletServiceFactory9.injectTransactionStore(target, (Cleaner)this.cleanerProvider.get());
        WalletServiceFactory9.injectLedger(target, (Notifier)this.notifierProvider.get());
        WalletServiceFactory9.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner: key store primary, data store secondary, transaction
     * store Cleaner, ledger Notifier.
     */
    private ReplayTaskRunner inject(final ReplayTaskRunner target) {
        CardServiceFactory3.injectContext(target, (Context)this.contextProvider.get());
        CardServiceFactory3.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        CardServiceFactory3.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        CardServiceFactory3.injectCardKeyStore(target, this.cardHandler);
        CardServiceFactory3.injectCardDataStore(target, this.cardSessionProvider);
        CardServiceFactory3.injectTransactionStore(target, (Cleaner)this.cleanerProvider.get());
        CardServiceFactory3.injectLedger(target, (Notifier)this.notifierProvider.get());
        CardServiceFactory3.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner through LedgerServiceFactory.
     */
    private LatchedTaskRunner inject(final LatchedTaskRunner target) {
        LedgerServiceFactory.injectContext(target, (Context)this.contextProvider.get());
        LedgerServiceFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        LedgerServiceFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        LedgerServiceFactory.injectCardKeyStore(target, this.cardHandler);
        LedgerServiceFactory.injectCardDataStore(target, this.cardSessionProvider);
        LedgerServiceFactory.injectTransactionStore(target, (Cleaner)this.cleanerProvider.get());
        LedgerServiceFactory.injectLedger(target, (Notifier)this.notifierProvider.get());
        LedgerServiceFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as SessionTaskRunner through SyncServiceFactory2.
     */
    private LatchedReplayTaskRunner inject(final LatchedReplayTaskRunner target) {
        SyncServiceFactory2.injectContext(target, (Context)this.contextProvider.get());
        SyncServiceFactory2.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        SyncServiceFactory2.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SyncServiceFactory2.injectCardKeyStore(target, this.cardHandler);
        SyncServiceFactory2.injectCardDataStore(target, this.cardSessionProvider);
        SyncServiceFactory2.injectTransactionStore(target, (Cleaner)this.cleanerProvider.get());
        SyncServiceFactory2.injectLedger(target, (Notifier)this.notifierProvider.get());
        SyncServiceFactory2.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * setCardRepo receives the CardHelper, and setPrimaryDao/setSecondaryDao receive the two
     * card-service providers. setSessionStore receives the Cleaner and setNetworkClient the
     * Notifier.
     */
    private GuardedWalletWiper2 inject(final GuardedWalletWiper2 target) {
        SyncTaskFactory.setExecutor(target, (ExecutorService)this.executorProvider.get());
        SyncTaskFactory.setPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SyncTaskFactory.setCardRepo(target, (CardHelper)this.cardHelperProvider.get());
        SyncTaskFactory.setPrimaryDao(target, this.cardHandler);
        SyncTaskFactory.setSecondaryDao(target, this.cardSessionProvider);
        SyncTaskFactory.setContext(target, (Context)this.contextProvider.get());
        SyncTaskFactory.setSessionStore(target, (Cleaner)this.cleanerProvider.get());
        SyncTaskFactory.setNetworkClient(target, (Notifier)this.notifierProvider.get());
        SyncTaskFactory.setWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Nine-dependency shape. Each dependency is passed to the setter named after its type.
     */
    private CompromiseResponder2 inject(final CompromiseResponder2 target) {
        CacheTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        CacheTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        CacheTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        CacheTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        CacheTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        CacheTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        CacheTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        CacheTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        CacheTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletWipeTask37 inject(final WalletWipeTask37 target) {
        ReportTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        ReportTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        ReportTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        ReportTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        ReportTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        ReportTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        ReportTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        ReportTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        ReportTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletWipeTaskAlt2 inject(final WalletWipeTaskAlt2 target) {
        LogTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        LogTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        LogTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        LogTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        LogTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        LogTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        LogTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        LogTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        LogTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private BackupTask inject(final BackupTask target) {
        BackupTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        BackupTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        BackupTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        BackupTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        BackupTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        BackupTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        BackupTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        BackupTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        BackupTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletRestoreTask inject(final WalletRestoreTask target) {
        WalletRestoreTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletRestoreTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletRestoreTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        WalletRestoreTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        WalletRestoreTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletRestoreTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletRestoreTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletRestoreTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletRestoreTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletWipeTask38 inject(final WalletWipeTask38 target) {
        WalletWipeTask38Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWipeTask38Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWipeTask38Injector.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        WalletWipeTask38Injector.injectPrimaryCardService(target, this.cardHandler);
        WalletWipeTask38Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletWipeTask38Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletWipeTask38Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletWipeTask38Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletWipeTask38Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private StartupTask4 inject(final StartupTask4 target) {
        StartupTask4Injector.injectContext(target, (Context)this.contextProvider.get());
        StartupTask4Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        StartupTask4Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        StartupTask4Injector.injectPrimaryCardService(target, this.cardHandler);
        StartupTask4Injector.injectSecondaryCardService(target, this.cardSessionProvider);
        StartupTask4Injector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        StartupTask4Injector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        StartupTask4Injector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private ExchangeWipeTask2 inject(final ExchangeWipeTask2 target) {
        SecondaryWalletServiceMembersInjector.injectContext(target, (Context)this.contextProvider.get());
        SecondaryWalletServiceMembersInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        SecondaryWalletServiceMembersInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        SecondaryWalletServiceMembersInjector.injectPrimaryCardService(target, this.cardHandler);
        SecondaryWalletServiceMembersInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        SecondaryWalletServiceMembersInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        SecondaryWalletServiceMembersInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        SecondaryWalletServiceMembersInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Eight-dependency shape without CardHelper, same order as LatchedWalletTask.
     */
    private TertiaryWalletService inject(final TertiaryWalletService target) {
        TertiaryWalletServiceMembersInjector.injectContext(target, (Context)this.contextProvider.get());
        TertiaryWalletServiceMembersInjector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        TertiaryWalletServiceMembersInjector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        TertiaryWalletServiceMembersInjector.injectPrimaryCardService(target, this.cardHandler);
        TertiaryWalletServiceMembersInjector.injectSecondaryCardService(target, this.cardSessionProvider);
        TertiaryWalletServiceMembersInjector.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        TertiaryWalletServiceMembersInjector.injectNotifier(target, (Notifier)this.notifierProvider.get());
        TertiaryWalletServiceMembersInjector.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Receives only the result of createTaskExecutor(), called once per injection, and not the
     * shared executorProvider.
     */
    private CreateTask inject(final CreateTask target) {
        CreateTaskInjector.injectTaskExecutor(target, this.createTaskExecutor());
        return target;
    }
    
    /**
     * Same nine dependencies and order as CompromiseResponder2.
     */
    private WalletVerifyTask inject(final WalletVerifyTask target) {
        WalletVerifyTaskFactory.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletVerifyTaskFactory.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletVerifyTaskFactory.injectCardHelper(target, (CardHelper)this.cardHelperProvider.get());
        WalletVerifyTaskFactory.injectPrimaryCardService(target, this.cardHandler);
        WalletVerifyTaskFactory.injectSecondaryCardService(target, this.cardSessionProvider);
        WalletVerifyTaskFactory.injectContext(target, (Context)this.contextProvider.get());
        WalletVerifyTaskFactory.injectCleaner(target, (Cleaner)this.cleanerProvider.get());
        WalletVerifyTaskFactory.injectNotifier(target, (Notifier)this.notifierProvider.get());
        WalletVerifyTaskFactory.injectWalletListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * injectConfig receives the CardHelper, injectSettings the Cleaner and injectSession the
     * Notifier. The first and second stores are the primary and secondary card-service providers.
     */
    private WalletResetTask34 inject(final WalletResetTask34 target) {
        WalletResetTask34Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletResetTask34Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletResetTask34Injector.injectConfig(target, (CardHelper)this.cardHelperProvider.get());
        WalletResetTask34Injector.injectFirstStore(target, this.cardHandler);
        WalletResetTask34Injector.injectSecondStore(target, this.cardSessionProvider);
        WalletResetTask34Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletResetTask34Injector.injectSettings(target, (Cleaner)this.cleanerProvider.get());
        WalletResetTask34Injector.injectSession(target, (Notifier)this.notifierProvider.get());
        WalletResetTask34Injector.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
    
    /**
     * Same slot mapping as WalletResetTask34: config is the CardHelper, settings the Cleaner,
     * session the Notifier.
     */
    private WalletWipeFallbackTask4 inject(final WalletWipeFallbackTask4 target) {
        WalletWipeFallbackTask4Injector.injectExecutor(target, (ExecutorService)this.executorProvider.get());
        WalletWipeFallbackTask4Injector.injectPreferences(target, (SharedPreferences)this.preferencesProvider.get());
        WalletWipeFallbackTask4Injector.injectConfig(target, (CardHelper)this.cardHelperProvider.get());
        WalletWipeFallbackTask4Injector.injectFirstStore(target, this.cardHandler);
        WalletWipeFallbackTask4Injector.injectSecondStore(target, this.cardSessionProvider);
        WalletWipeFallbackTask4Injector.injectContext(target, (Context)this.contextProvider.get());
        WalletWipeFallbackTask4Injector.injectSettings(target, (Cleaner)this.cleanerProvider.get());
        WalletWipeFallbackTask4Injector.injectSession(target, (Notifier)this.notifierProvider.get());
        WalletWipeFallbackTask4Injector.injectListener(target, (WalletListener)this.walletListenerProvider.get());
        return target;
    }
}
