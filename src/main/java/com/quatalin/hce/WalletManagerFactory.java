package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Member injector for CompromiseWipeTask. It holds the providers until a() runs.
 */
@FactoryMarker
@z10
public final class WalletManagerFactory implements mp<CompromiseWipeTask> {
    private final qz<Logger2> loggerProvider;
    private final qz<SharedPreferences> preferencesProvider;
    private final qz<CardService> primaryCheckerProvider;
    private final qz<CardService> secondaryCheckerProvider;
    private final qz<Context> contextProvider;
    private final qz<CardStore> cardStorageProvider;
    private final qz<CompromiseReporter> hookProvider;
    private final qz<WalletListener> listenerProvider;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public WalletManagerFactory(qz<Logger2> loggerProvider,
                                qz<SharedPreferences> preferencesProvider,
                                qz<CardService> primaryCheckerProvider,
                                qz<CardService> secondaryCheckerProvider,
                                qz<Context> contextProvider,
                                qz<CardStore> cardStorageProvider,
                                qz<CompromiseReporter> hookProvider,
                                qz<WalletListener> listenerProvider) {

        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCheckerProvider = primaryCheckerProvider;
        this.secondaryCheckerProvider = secondaryCheckerProvider;
        this.contextProvider = contextProvider;
        this.cardStorageProvider = cardStorageProvider;
        this.hookProvider = hookProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Only forwards to the constructor, with the same argument order.
     */
    public static mp<CompromiseWipeTask> create(qz<Logger2> privateCorpLoggerProvider,
                                                qz<SharedPreferences> preferencesProvider,
                                                qz<CardService> primaryCheckerProvider,
                                                qz<CardService> secondaryCheckerProvider,
                                                qz<Context> contextProvider,
                                                qz<CardStore> cardStorageProvider,
                                                qz<CompromiseReporter> hookProvider,
                                                qz<WalletListener> listenerProvider) {

        return new WalletManagerFactory(privateCorpLoggerProvider,
                preferencesProvider,
                primaryCheckerProvider,
                secondaryCheckerProvider,
                contextProvider,
                cardStorageProvider,
                hookProvider,
                listenerProvider);
    }

    @InjectMethod
    public static void injectContext(CompromiseWipeTask instance, Context context) {
        instance.context = context;
    }

    @InjectMethod
    public static void injectPreferences(CompromiseWipeTask instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectMethod
    public static void injectCardStorage(CompromiseWipeTask instance, CardStore dataStore) {
        instance.dataStore = dataStore;
    }

    @InjectMethod
    public static void injectLogger(CompromiseWipeTask instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectMethod
    public static void injectListener(CompromiseWipeTask instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    /**
     * Hands over the provider itself, so the CardService is resolved only when the task calls
     * get().
     */
    @wp
    @InjectMethod
    public static void injectPrimaryChecker(CompromiseWipeTask instance,
                                            qz<CardService> primaryChecker) {
        instance.cardProvider = primaryChecker;
    }

    /**
     * The reporter lands in the field keyManager, and the listener in walletListener. Field names
     * differ from parameter names.
     */
    @InjectMethod
    public static void injectHook(CompromiseWipeTask instance, CompromiseReporter hook) {
        instance.keyManager = hook;
    }

    @wp
    @InjectMethod
    public static void injectSecondaryChecker(CompromiseWipeTask instance,
                                              qz<CardService> secondaryChecker) {

        instance.secondCardProvider = secondaryChecker;
    }

    /**
     * Resolves every other provider once per call, in this order. The two checker providers are
     * passed unresolved.
     */
    @Override
    public void a(CompromiseWipeTask instance) {
        injectLogger(instance, (Logger2) this.loggerProvider.get());
        injectPreferences(instance, (SharedPreferences) this.preferencesProvider.get());
        injectPrimaryChecker(instance, this.primaryCheckerProvider);
        injectSecondaryChecker(instance, this.secondaryCheckerProvider);
        injectContext(instance, (Context) this.contextProvider.get());
        injectCardStorage(instance, (CardStore) this.cardStorageProvider.get());
        injectHook(instance, (CompromiseReporter) this.hookProvider.get());
        injectListener(instance, (WalletListener) this.listenerProvider.get());
    }
}
