package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Member injector that fills a WalletCompromiseTask's fields from the providers given at
 * construction.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletWipeTaskFactory implements MembersInjector<WalletCompromiseTask> {
    private final Provider<CardStore> cardStoreProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CompromiseReporter> compromiseReporterProvider;

    private final Provider<WalletListener> listenerProvider;

    private final Provider<CardService> primaryProvider;

    private final Provider<CardService> secondaryProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public WalletWipeTaskFactory(Provider<Logger2> loggerProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
            Provider<WalletListener> listenerProvider) {
        this.loggerProvider = loggerProvider;
        this.prefsProvider = prefsProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Argument order must match the constructor, since primaryProvider and secondaryProvider share
     * one type and a swap would compile.
     */
    public static MembersInjector<WalletCompromiseTask> create(
            Provider<Logger2> loggerProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> compromiseReporterProvider,
            Provider<WalletListener> listenerProvider) {
        return new WalletWipeTaskFactory(loggerProvider, prefsProvider, primaryProvider, secondaryProvider,
                contextProvider, cardStoreProvider, compromiseReporterProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.appContext")
    public static void injectContext(WalletCompromiseTask instance, Context context) {
        instance.appContext = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.prefs")
    public static void injectPrefs(WalletCompromiseTask instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.cleaner")
    public static void injectCardStore(WalletCompromiseTask instance, CardStore cardStore) {
        // The CardStore is stored in the field named cleaner.
        instance.cleaner = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.logger")
    public static void injectLogger(WalletCompromiseTask instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.walletListener")
    public static void injectListener(WalletCompromiseTask instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.sessionCheck")
    public static void injectPrimary(WalletCompromiseTask instance, Provider<CardService> provider) {
        // Stores the provider itself in sessionCheck, so a CardService is fetched only when the
        // task calls get().
        instance.sessionCheck = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.notifier")
    public static void injectCompromiseReporter(WalletCompromiseTask instance, CompromiseReporter reporter) {
        instance.notifier = reporter;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseTask.cardCheck")
    public static void injectSecondary(WalletCompromiseTask instance, Provider<CardService> provider) {
        // Stores the provider itself in cardCheck, as with the primary one.
        instance.cardCheck = provider;
    }

    @Override
    public void injectMembers(WalletCompromiseTask instance) {
        // Non-provider dependencies are fetched once per call; each step sets a different field,
        // so the order has no effect.
        injectLogger(instance, loggerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrimary(instance, primaryProvider);
        injectSecondary(instance, secondaryProvider);
        injectContext(instance, contextProvider.get());
        injectCardStore(instance, cardStoreProvider.get());
        injectCompromiseReporter(instance, compromiseReporterProvider.get());
        injectListener(instance, listenerProvider.get());
    }

}
