package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills the fields of a WalletWiper10 from eight injected sources. It holds no other state.
 */
@ComponentScope2
@ComponentScope
public final class WalletWiperInjectorFactory implements mp<WalletWiper10> {
    private final qz<Context> contextProvider;

    private final qz<ExecutorService> executorProvider;

    private final qz<SharedPreferences> prefsProvider;

    private final qz<CardService> cardKeyProvider;

    private final qz<CardService> cardKeyProviderB;

    private final qz<CardStore> keyStoreCleanerProvider;

    private final qz<CompromiseReporter> sessionResetProvider;

    private final qz<WalletListener> listenerProvider;

    /**
     * Only stores the sources. Nothing is read until a is called.
     */
    public WalletWiperInjectorFactory(qz<Context> contextProvider, qz<ExecutorService> executorProvider, qz<SharedPreferences> prefsProvider, qz<CardService> cardKeyProvider, qz<CardService> cardKeyProviderB, qz<CardStore> keyStoreCleanerProvider, qz<CompromiseReporter> sessionResetProvider, qz<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.cardKeyProvider = cardKeyProvider;
        this.cardKeyProviderB = cardKeyProviderB;
        this.keyStoreCleanerProvider = keyStoreCleanerProvider;
        this.sessionResetProvider = sessionResetProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Does the same as the constructor but returns the interface type to callers.
     */
    public static mp<WalletWiper10> create(qz<Context> contextProvider, qz<ExecutorService> executorProvider, qz<SharedPreferences> prefsProvider, qz<CardService> cardKeyProvider, qz<CardService> cardKeyProviderB, qz<CardStore> keyStoreCleanerProvider, qz<CompromiseReporter> sessionResetProvider, qz<WalletListener> listenerProvider) {
        return new WalletWiperInjectorFactory(contextProvider, executorProvider, prefsProvider, cardKeyProvider, cardKeyProviderB, keyStoreCleanerProvider, sessionResetProvider, listenerProvider);
    }

    @MethodAnnotation4
    public static void injectContext(WalletWiper10 instance, Context context) {
        instance.context = context;
    }

    @MethodAnnotation4
    public static void injectPrefs(WalletWiper10 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @MethodAnnotation4
    public static void injectKeyStoreCleaner(WalletWiper10 instance, CardStore keyStoreCleaner) {
        // The target field is named repository, not keyStoreCleaner.
        instance.repository = keyStoreCleaner;
    }

    @MethodAnnotation4
    public static void injectWalletListener(WalletWiper10 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    @MethodAnnotation4
    @WalletQualifier
    public static void injectCardKeyProvider(WalletWiper10 instance, qz<CardService> cardKeyProvider) {
        // Passes the source itself rather than a value, so the instance decides when to call get.
        instance.primaryStore = cardKeyProvider;
    }

    @MethodAnnotation4
    public static void injectSessionReset(WalletWiper10 instance, CompromiseReporter sessionReset) {
        // The target field is named walletManager.
        instance.walletManager = sessionReset;
    }

    @MethodAnnotation4
    public static void injectExecutor(WalletWiper10 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @MethodAnnotation4
    @WalletQualifier
    public static void injectCardKeyProviderB(WalletWiper10 instance, qz<CardService> cardKeyProviderB) {
        instance.secondaryStore = cardKeyProviderB;
    }

    /**
     * Every other source is read with get on each call, so each instance gets whatever get returns
     * at that moment. The setters write the fields directly, so those fields must stay visible
     * within the package.
     */
    public void a(WalletWiper10 instance) {
        injectContext(instance, this.contextProvider.get());
        injectExecutor(instance, this.executorProvider.get());
        injectPrefs(instance, this.prefsProvider.get());
        injectCardKeyProvider(instance, this.cardKeyProvider);
        injectCardKeyProviderB(instance, this.cardKeyProviderB);
        injectKeyStoreCleaner(instance, this.keyStoreCleanerProvider.get());
        injectSessionReset(instance, this.sessionResetProvider.get());
        injectWalletListener(instance, this.listenerProvider.get());
    }
}
