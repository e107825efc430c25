package com.quatalin.hce;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

// Injection component: holds the providers, its builder, the member-injection helpers and the
// factory getters that build services from the executor and the providers.
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
    /**
     * visaCardInitializerProvider, transactionConsentProvider, transactionHistoryProvider and
     * cardAllowanceCheckerProvider are read only by createTransactionProcessor.
     * transactionListenerProvider is also read by the transaction target injector.
     */
    private Provider<VisaCardInitializer> visaCardInitializerProvider;

    /**
     * cardHandler and cardSessionProvider hold the same type, so the compiler cannot catch a swap.
     * Throughout this class cardHandler fills the primary or first card slot, and
     * cardSessionProvider fills the fallback or second one.
     */
    private Provider<CardService> cardHandler;

    private Provider<CardService> cardSessionProvider;

    private Provider<TransactionListener> transactionListenerProvider;

    private Provider<TransactionConsentProvider> transactionConsentProvider;

    private Provider<CardAllowanceChecker> cardAllowanceCheckerProvider;

    private Provider<TransactionHistory> transactionHistoryProvider;

    private Provider<CompromiseReporter> compromiseReporterProvider;

    private Provider<WalletListener> walletListenerProvider;

    /**
     * paymentProvider is read only by createCardWalletSelector and is never resolved inside this
     * class.
     */
    private Provider<Readiness> paymentProvider;

    private Provider<TransactionSessionTracker> transactionSessionTrackerProvider;

    private Provider<EntryCallback> primaryEntryCallbackProvider;

    /**
     * The primary and secondary EntryCallback holders share a type too. Only the field chosen
     * tells them apart, and both are read only by injectCardRegistrationPresenter.
     */
    private Provider<EntryCallback> secondaryEntryCallbackProvider;

    /**
     * apiClientProvider is read only when injecting the card registration presenter.
     */
    private Provider<ApiClient> apiClientProvider;

    /**
     * hceBinder and component are final and fixed at construction. In this class both are read
     * only when building the transaction processor.
     */
    private final AppModule hceBinder;

    /**
     * executorProvider feeds most injectors and every executor-based factory below. Whatever its
     * get() returns is what all of them receive.
     */
    private Provider<ExecutorService> executorProvider;

    private Provider<Context> contextProvider;

    private Provider<Application> applicationProvider;

    private Provider<Logger2> loggerProvider;

    private Provider<SharedPreferences> preferencesProvider;

    private Provider<CardStore> cardStoreProvider;

    private Provider<VtsProvisionHelper> vtsProvisionHelperProvider;

    private Provider<ExecutorLogger> executorLoggerProvider;

    private Provider<CardValidator> cardValidatorProvider;

    /**
     * walletPreferencesProvider reaches only the wipe, reset and task injectors that take a prefs
     * store, plus WalletResetter2 and CardRegistrationPresenter.
     */
    private Provider<WalletPreferences> walletPreferencesProvider;

    private final WalletModule component;

    private final InjectorComponent component2 = this;

    public static final class Builder {
        private WalletModule appModule;

        private NetworkModule coreModule;

        private AppModule hceConfig;

        /**
         * The constructor is private, so newBuilder() is the only way to obtain a Builder from
         * outside this class.
         */
        private Builder() {
        }

        /**
         * Returns this for chaining. A second call replaces the earlier value, so the last one set
         * is what build() sees.
         */
        public Builder setHceConfig(AppModule hceConfig) {
            this.hceConfig = ez.a(hceConfig);
            return this;
        }

        /**
         * Required: build() supplies no default for this module.
         */
        public Builder setAppModule(WalletModule appModule) {
            this.appModule = ez.a(appModule);
            return this;
        }

        /**
         * Optional: build() substitutes a new NetworkModule if this is never set.
         */
        public Builder setCoreModule(NetworkModule coreModule) {
            this.coreModule = ez.a(coreModule);
            return this;
        }

        /**
         * appModule and hceConfig get no default here, unlike coreModule. Each is passed to ez.a
         * together with its class before the component is constructed.
         */
        public ComponentBase build() {
            ez.a(appModule, WalletModule.class);
            // NetworkModule is the only module with a fallback. When setCoreModule was never
            // called, or was called with a value that left the field null, a new NetworkModule
            // from its no-argument constructor is used.
            if (coreModule == null) {
                this.coreModule = new NetworkModule();
            }
            ez.a(hceConfig, AppModule.class);
            // Every build() call returns a new component. The module objects set on this builder
            // are handed to each of them, so two components built from one builder share the same
            // modules.
            return new InjectorComponent(appModule, coreModule, hceConfig);
        }
    }

    /**
     * Member injection writes dependencies into an instance that already exists and returns that
     * same instance. Context, executor, preferences, card store, CompromiseReporter and
     * WalletListener are resolved now. Only the two CardService holders stay unresolved.
     */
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

    /**
     * A transaction target gets the Logger2, the primary CardService holder, the
     * TransactionListener and the TransactionSessionTracker. It does not receive
     * cardSessionProvider, so it has no fallback card.
     */
    private TransactionTarget injectTransactionTarget(TransactionTarget instance) {
        TransactionMembersInjector.injectWallet(instance, this.loggerProvider.get());
        TransactionMembersInjector.injectCardProvider(instance, this.cardHandler);
        TransactionMembersInjector.injectListener(instance, this.transactionListenerProvider.get());
        TransactionMembersInjector.injectData(instance, this.transactionSessionTrackerProvider.get());
        return instance;
    }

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
        PrefsServicesInjector.setExecutor(instance, this.executorProvider.get());
        PrefsServicesInjector.setPreferences(instance, this.preferencesProvider.get());
        PrefsServicesInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        PrefsServicesInjector.setCardSource(instance, this.cardHandler);
        PrefsServicesInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        PrefsServicesInjector.setContext(instance, this.contextProvider.get());
        PrefsServicesInjector.setCardStore(instance, this.cardStoreProvider.get());
        PrefsServicesInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        PrefsServicesInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeWorker injectWalletWipeWorker(WalletWipeWorker instance) {
        WalletServicesInjector.setExecutor(instance, this.executorProvider.get());
        WalletServicesInjector.setPreferences(instance, this.preferencesProvider.get());
        WalletServicesInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        WalletServicesInjector.setCardSource(instance, this.cardHandler);
        WalletServicesInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletServicesInjector.setContext(instance, this.contextProvider.get());
        WalletServicesInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletServicesInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        WalletServicesInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask54 injectWalletWipeTask54(WalletWipeTask54 instance) {
        SessionServicesInjector.setExecutor(instance, this.executorProvider.get());
        SessionServicesInjector.setPreferences(instance, this.preferencesProvider.get());
        SessionServicesInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        SessionServicesInjector.setCardSource(instance, this.cardHandler);
        SessionServicesInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        SessionServicesInjector.setContext(instance, this.contextProvider.get());
        SessionServicesInjector.setCardStore(instance, this.cardStoreProvider.get());
        SessionServicesInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        SessionServicesInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeJob2 injectWalletWipeJob2(WalletWipeJob2 instance) {
        CardServicesInjector.setExecutor(instance, this.executorProvider.get());
        CardServicesInjector.setPreferences(instance, this.preferencesProvider.get());
        CardServicesInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        CardServicesInjector.setCardSource(instance, this.cardHandler);
        CardServicesInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        CardServicesInjector.setContext(instance, this.contextProvider.get());
        CardServicesInjector.setCardStore(instance, this.cardStoreProvider.get());
        CardServicesInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        CardServicesInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask50 injectWalletResetTask50(WalletResetTask50 instance) {
        ExecutorServicesInjector.setExecutor(instance, this.executorProvider.get());
        ExecutorServicesInjector.setPreferences(instance, this.preferencesProvider.get());
        ExecutorServicesInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        ExecutorServicesInjector.setCardSource(instance, this.cardHandler);
        ExecutorServicesInjector.setCardSourceFallback(instance, this.cardSessionProvider);
        ExecutorServicesInjector.setContext(instance, this.contextProvider.get());
        ExecutorServicesInjector.setCardStore(instance, this.cardStoreProvider.get());
        ExecutorServicesInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        ExecutorServicesInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask55 injectWalletWipeTask55(WalletWipeTask55 instance) {
        WalletServiceInjectorV3.setContext(instance, this.contextProvider.get());
        WalletServiceInjectorV3.setExecutor(instance, this.executorProvider.get());
        WalletServiceInjectorV3.setPreferences(instance, this.preferencesProvider.get());
        WalletServiceInjectorV3.setCardSource(instance, this.cardHandler);
        WalletServiceInjectorV3.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletServiceInjectorV3.setCardStore(instance, this.cardStoreProvider.get());
        WalletServiceInjectorV3.setNotifier(instance, this.compromiseReporterProvider.get());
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
     * createRegistrationHandler() runs on every injection, so each instance gets whatever that
     * call returns.
     */
    private CardProvisioner2 injectCardProvisioner2(CardProvisioner2 instance) {
        ApiClientInjectorFactory.setRegistrationHandler(instance, createRegistrationHandler());
        ApiClientInjectorFactory.setContext(instance, this.contextProvider.get());
        return instance;
    }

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

    private WalletSyncTask6 injectWalletSyncTask6(WalletSyncTask6 instance) {
        SettingsInjectorFactory.setContext(instance, this.contextProvider.get());
        SettingsInjectorFactory.setExecutor(instance, this.executorProvider.get());
        SettingsInjectorFactory.setPreferences(instance, this.preferencesProvider.get());
        SettingsInjectorFactory.setCardSource(instance, this.cardHandler);
        SettingsInjectorFactory.setCardSourceFallback(instance, this.cardSessionProvider);
        SettingsInjectorFactory.setCardStore(instance, this.cardStoreProvider.get());
        SettingsInjectorFactory.setNotifier(instance, this.compromiseReporterProvider.get());
        SettingsInjectorFactory.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    /**
     * Same set of dependencies as injectLogTask: the logger instead of an executor, and no
     * WalletPreferences.
     */
    private WalletWipeTask56 injectWalletWipeTask56(WalletWipeTask56 instance) {
        WalletMembersInjector17.setSettings(instance, this.loggerProvider.get());
        WalletMembersInjector17.setPreferences(instance, this.preferencesProvider.get());
        WalletMembersInjector17.setCardSource(instance, this.cardHandler);
        WalletMembersInjector17.setCardSourceFallback(instance, this.cardSessionProvider);
        WalletMembersInjector17.setContext(instance, this.contextProvider.get());
        WalletMembersInjector17.setCleaner(instance, this.cardStoreProvider.get());
        WalletMembersInjector17.setWalletCleaner(instance, this.compromiseReporterProvider.get());
        WalletMembersInjector17.setListener(instance, this.walletListenerProvider.get());
        return instance;
    }

    private WalletStartTask10 injectWalletStartTask10(WalletStartTask10 instance) {
        TransactionInjectorFactory.setContext(instance, this.contextProvider.get());
        TransactionInjectorFactory.setExecutor(instance, this.executorProvider.get());
        TransactionInjectorFactory.setPreferences(instance, this.preferencesProvider.get());
        TransactionInjectorFactory.setCardSource(instance, this.cardHandler);
        TransactionInjectorFactory.setCardSourceFallback(instance, this.cardSessionProvider);
        TransactionInjectorFactory.setCardStore(instance, this.cardStoreProvider.get());
        TransactionInjectorFactory.setNotifier(instance, this.compromiseReporterProvider.get());
        TransactionInjectorFactory.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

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
        ServiceMembersInjectorFactory2.setContext(instance, this.contextProvider.get());
        ServiceMembersInjectorFactory2.setExecutor(instance, this.executorProvider.get());
        ServiceMembersInjectorFactory2.setPreferences(instance, this.preferencesProvider.get());
        ServiceMembersInjectorFactory2.setCardStore(instance, this.cardHandler);
        ServiceMembersInjectorFactory2.setCardStoreBackup(instance, this.cardSessionProvider);
        ServiceMembersInjectorFactory2.setCardNetworkStore(instance, this.cardStoreProvider.get());
        ServiceMembersInjectorFactory2.setWalletSyncer(instance, this.compromiseReporterProvider.get());
        ServiceMembersInjectorFactory2.setWalletListener(instance, this.walletListenerProvider.get());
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

    private WalletResetTaskTarget injectWalletResetTaskTarget(WalletResetTaskTarget instance) {
        WalletResetTaskInjector.setExecutor(instance, this.executorProvider.get());
        WalletResetTaskInjector.setPreferences(instance, this.preferencesProvider.get());
        WalletResetTaskInjector.setPrefsStore(instance, this.walletPreferencesProvider.get());
        WalletResetTaskInjector.setPrimaryCardProvider(instance, this.cardHandler);
        WalletResetTaskInjector.setSecondaryCardProvider(instance, this.cardSessionProvider);
        WalletResetTaskInjector.setContext(instance, this.contextProvider.get());
        WalletResetTaskInjector.setCardStore(instance, this.cardStoreProvider.get());
        WalletResetTaskInjector.setNotifier(instance, this.compromiseReporterProvider.get());
        WalletResetTaskInjector.setWalletListener(instance, this.walletListenerProvider.get());
        return instance;
    }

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

    /**
     * This is the only target that receives the ApiClient and the EntryCallbacks. Every dependency
     * is resolved at injection time, none passed as a holder.
     */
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

    /**
     * This and the create methods below each call their factory again with the result of
     * executorProvider.get(). Nothing is cached in this class between calls.
     */
    private WalletComponentBase createWalletComponentBase() {
        return WalletExecutorFactory.provideWalletExecutor(this.executorProvider.get());
    }

    /**
     * No get() is called here; the Readiness holder and both CardService holders are handed over
     * unresolved. Their order is Readiness first, then the primary card holder, then the fallback
     * card holder.
     */
    private CardWalletSelector2 createCardWalletSelector() {
        return JobFactory.create(this.paymentProvider, this.cardHandler, this.cardSessionProvider);
    }

    private TaskLauncher createTaskLauncher() {
        return WalletServiceFactory12.create(this.executorProvider.get());
    }

    private DataSource createDataSource() {
        return ExecutorServiceFactory4.newInstance(this.executorProvider.get());
    }

    private TaskRunner2 createTaskRunner() {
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

    private CardService2 createCardService2() {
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
}
