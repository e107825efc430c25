/*
 * Dagger members injector for CompromiseWipeTask. It keeps one provider per dependency and, in
 * injectMembers, writes values into the task's fields through static setters. Six dependencies are
 * resolved with get() at injection time. The two CardService providers are stored as providers, so
 * the task obtains card services later. The constructor and create() take the same eight providers
 * in the same order.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class WalletManagerFactory implements MembersInjector<CompromiseWipeTask> {
    /**
     * Providers are only stored here; nothing is resolved until injectMembers runs.
     */
    private final Provider<Logger2> loggerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCheckerProvider;
    private final Provider<CardService> secondaryCheckerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> cardStorageProvider;
    private final Provider<CompromiseReporter> hookProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Arguments map one to one onto the fields in declaration order, and none is checked for null.
     */
    public WalletManagerFactory(Provider<Logger2> loggerProvider,
                                Provider<SharedPreferences> preferencesProvider,
                                Provider<CardService> primaryCheckerProvider,
                                Provider<CardService> secondaryCheckerProvider,
                                Provider<Context> contextProvider,
                                Provider<CardStore> cardStorageProvider,
                                Provider<CompromiseReporter> hookProvider,
                                Provider<WalletListener> listenerProvider) {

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
     * Static factory that forwards the eight providers unchanged to the constructor.
     */
    public static MembersInjector<CompromiseWipeTask> create(Provider<Logger2> privateCorpLoggerProvider,
                                                Provider<SharedPreferences> preferencesProvider,
                                                Provider<CardService> primaryCheckerProvider,
                                                Provider<CardService> secondaryCheckerProvider,
                                                Provider<Context> contextProvider,
                                                Provider<CardStore> cardStorageProvider,
                                                Provider<CompromiseReporter> hookProvider,
                                                Provider<WalletListener> listenerProvider) {

        return new WalletManagerFactory(privateCorpLoggerProvider,
                preferencesProvider,
                primaryCheckerProvider,
                secondaryCheckerProvider,
                contextProvider,
                cardStorageProvider,
                hookProvider,
                listenerProvider);
    }

    /**
     * Each static setter writes the one field named in its InjectedFieldSignature, so renaming a
     * CompromiseWipeTask field means changing the matching setter and annotation.
     */
    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.context")
    public static void injectContext(CompromiseWipeTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.prefs")
    public static void injectPreferences(CompromiseWipeTask instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.dataStore")
    public static void injectCardStorage(CompromiseWipeTask instance, CardStore dataStore) {
        instance.dataStore = dataStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.logger")
    public static void injectLogger(CompromiseWipeTask instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.walletListener")
    public static void injectListener(CompromiseWipeTask instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    /**
     * Stores the provider itself, not a CardService, in cardProvider.
     */
    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.cardProvider")
    @WalletQualifier
    public static void injectPrimaryChecker(CompromiseWipeTask instance,
                                            Provider<CardService> primaryChecker) {
        instance.cardProvider = primaryChecker;
    }

    /**
     * The reporter goes into the field named keyManager.
     */
    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.keyManager")
    public static void injectHook(CompromiseWipeTask instance, CompromiseReporter hook) {
        instance.keyManager = hook;
    }

    /**
     * As with the primary checker, the provider itself is stored, here in secondCardProvider.
     */
    @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask.secondCardProvider")
    @WalletQualifier
    public static void injectSecondaryChecker(CompromiseWipeTask instance,
                                              Provider<CardService> secondaryChecker) {

        instance.secondCardProvider = secondaryChecker;
    }

    /**
     * Fills the logger, preferences, both checkers, context, card store, reporter and listener, in
     * that order; a provider that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(CompromiseWipeTask instance) {
        // Each call resolves the six plain providers again, so whether two tasks share an instance
        // depends on how those providers are scoped.
        injectLogger(instance, this.loggerProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        // The two checker providers are passed as they are, unlike the rest.
        injectPrimaryChecker(instance, this.primaryCheckerProvider);
        injectSecondaryChecker(instance, this.secondaryCheckerProvider);
        injectContext(instance, this.contextProvider.get());
        injectCardStorage(instance, this.cardStorageProvider.get());
        injectHook(instance, this.hookProvider.get());
        injectListener(instance, this.listenerProvider.get());
    }
}
