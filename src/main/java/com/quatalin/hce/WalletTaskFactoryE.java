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
 * Injects WalletResetTask19 field by field. Each dependency comes from its own provider.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletTaskFactoryE implements MembersInjector<WalletResetTask19> {

    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardQueueProvider;
    private final Provider<CardService> secondaryCardQueueProvider;
    private final Provider<CardStore> cardSessionProvider;
    private final Provider<CompromiseReporter> walletStoreProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Keeps the providers, not their values. Values are fetched on each injection.
     */
    public WalletTaskFactoryE(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider, Provider<CardStore> cardSessionProvider, Provider<CompromiseReporter> walletStoreProvider, Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCardQueueProvider = primaryCardQueueProvider;
        this.secondaryCardQueueProvider = secondaryCardQueueProvider;
        this.cardSessionProvider = cardSessionProvider;
        this.walletStoreProvider = walletStoreProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * A static entry point that returns a new injector for the given providers.
     */
    public static MembersInjector<WalletResetTask19> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider, Provider<CardStore> cardSessionProvider, Provider<CompromiseReporter> walletStoreProvider, Provider<WalletListener> listenerProvider) {
        return new WalletTaskFactoryE(contextProvider, executorProvider, preferencesProvider, primaryCardQueueProvider, secondaryCardQueueProvider, cardSessionProvider, walletStoreProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.ctx")
    public static void setContext(WalletResetTask19 instance, Context context) {
        // Writes the package-visible field directly, so WalletResetTask19 must stay in this
        // package.
        instance.ctx = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.prefs")
    public static void setPreferences(WalletResetTask19 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.store")
    public static void setCardSession(WalletResetTask19 instance, CardStore cardSession) {
        instance.store = cardSession;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.listener")
    public static void setListener(WalletResetTask19 instance, WalletListener listener) {
        instance.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.stateProvider")
    @WalletQualifier
    public static void setPrimaryCardQueue(WalletResetTask19 instance, Provider<CardService> primaryCardQueue) {
        // Stores the provider itself. The task decides when to call get() and how often.
        instance.stateProvider = primaryCardQueue;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.compromiser")
    public static void setWalletStore(WalletResetTask19 instance, CompromiseReporter walletStore) {
        instance.compromiser = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.exec")
    public static void setExecutor(WalletResetTask19 instance, ExecutorService executor) {
        instance.exec = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask19.fallbackStateProvider")
    @WalletQualifier
    public static void setSecondaryCardQueue(WalletResetTask19 instance, Provider<CardService> secondaryCardQueue) {
        instance.fallbackStateProvider = secondaryCardQueue;
    }

    /**
     * Each injection calls get() once on every non-card provider. The two card providers are
     * passed through without being called.
     */
    @Override
    public void injectMembers(WalletResetTask19 instance) {
        setContext(instance, this.contextProvider.get());
        setExecutor(instance, this.executorProvider.get());
        setPreferences(instance, this.preferencesProvider.get());
        // Passed as a provider, not a value, so that no card service is created during injection.
        setPrimaryCardQueue(instance, this.primaryCardQueueProvider);
        setSecondaryCardQueue(instance, this.secondaryCardQueueProvider);
        setCardSession(instance, this.cardSessionProvider.get());
        setWalletStore(instance, this.walletStoreProvider.get());
        setListener(instance, this.listenerProvider.get());
    }
}
