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
 * Injects WalletTaskD field by field. Each dependency comes from its own provider.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletTaskFactoryD implements MembersInjector<WalletTaskD> {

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
    public WalletTaskFactoryD(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider, Provider<CardStore> cardSessionProvider, Provider<CompromiseReporter> walletStoreProvider, Provider<WalletListener> listenerProvider) {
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
    public static MembersInjector<WalletTaskD> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider, Provider<CardStore> cardSessionProvider, Provider<CompromiseReporter> walletStoreProvider, Provider<WalletListener> listenerProvider) {
        return new WalletTaskFactoryD(contextProvider, executorProvider, preferencesProvider, primaryCardQueueProvider, secondaryCardQueueProvider, cardSessionProvider, walletStoreProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.context")
    public static void setContext(WalletTaskD instance, Context context) {
        // Writes the package-visible field directly, so WalletTaskD must stay in this package.
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.preferences")
    public static void setPreferences(WalletTaskD instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.cardSession")
    public static void setCardSession(WalletTaskD instance, CardStore cardSession) {
        instance.cardSession = cardSession;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.listener")
    public static void setListener(WalletTaskD instance, WalletListener listener) {
        instance.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.primaryCardQueue")
    @WalletQualifier
    public static void setPrimaryCardQueue(WalletTaskD instance, Provider<CardService> primaryCardQueue) {
        // Stores the provider itself. The task decides when to call get() and how often.
        instance.primaryCardQueue = primaryCardQueue;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.walletStore")
    public static void setWalletStore(WalletTaskD instance, CompromiseReporter walletStore) {
        instance.walletStore = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.executor")
    public static void setExecutor(WalletTaskD instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletTaskD.secondaryCardQueue")
    @WalletQualifier
    public static void setSecondaryCardQueue(WalletTaskD instance, Provider<CardService> secondaryCardQueue) {
        instance.secondaryCardQueue = secondaryCardQueue;
    }

    /**
     * Each injection calls get() once on every non-card provider. The two card providers are
     * passed through without being called.
     */
    @Override
    public void injectMembers(WalletTaskD instance) {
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
