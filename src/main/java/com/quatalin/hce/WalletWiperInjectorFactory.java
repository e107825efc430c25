package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the fields of a WalletSyncTask4 from eight injected sources. It holds no other state.
 */
@QualifierMetadata
@ScopeMetadata
public final class WalletWiperInjectorFactory implements MembersInjector<WalletSyncTask4> {
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> cardKeyProvider;

    private final Provider<CardService> cardKeyProviderB;

    private final Provider<CardStore> keyStoreCleanerProvider;

    private final Provider<CompromiseReporter> sessionResetProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * Only stores the sources. Nothing is read until a is called.
     */
    public WalletWiperInjectorFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> cardKeyProvider, Provider<CardService> cardKeyProviderB, Provider<CardStore> keyStoreCleanerProvider, Provider<CompromiseReporter> sessionResetProvider, Provider<WalletListener> listenerProvider) {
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
    public static MembersInjector<WalletSyncTask4> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> cardKeyProvider, Provider<CardService> cardKeyProviderB, Provider<CardStore> keyStoreCleanerProvider, Provider<CompromiseReporter> sessionResetProvider, Provider<WalletListener> listenerProvider) {
        return new WalletWiperInjectorFactory(contextProvider, executorProvider, prefsProvider, cardKeyProvider, cardKeyProviderB, keyStoreCleanerProvider, sessionResetProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.context")
    public static void injectContext(WalletSyncTask4 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.prefs")
    public static void injectPrefs(WalletSyncTask4 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.repository")
    public static void injectKeyStoreCleaner(WalletSyncTask4 instance, CardStore keyStoreCleaner) {
        // The target field is named repository, not keyStoreCleaner.
        instance.repository = keyStoreCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.listener")
    public static void injectWalletListener(WalletSyncTask4 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.primaryStore")
    @WalletQualifier
    public static void injectCardKeyProvider(WalletSyncTask4 instance, Provider<CardService> cardKeyProvider) {
        // Passes the source itself rather than a value, so the instance decides when to call get.
        instance.primaryStore = cardKeyProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.walletManager")
    public static void injectSessionReset(WalletSyncTask4 instance, CompromiseReporter sessionReset) {
        // The target field is named walletManager.
        instance.walletManager = sessionReset;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.executor")
    public static void injectExecutor(WalletSyncTask4 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask4.secondaryStore")
    @WalletQualifier
    public static void injectCardKeyProviderB(WalletSyncTask4 instance, Provider<CardService> cardKeyProviderB) {
        instance.secondaryStore = cardKeyProviderB;
    }

    /**
     * Every other source is read with get on each call, so each instance gets whatever get returns
     * at that moment. The setters write the fields directly, so those fields must stay visible
     * within the package.
     */
    public void injectMembers(WalletSyncTask4 instance) {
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
