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

@ScopeMetadata @QualifierMetadata
public final class WalletCleanupTaskFactory implements MembersInjector<WalletSyncLatchRunnable> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CardService> secondaryCardProvider;

    /**
     * Arguments are taken with context first. create forwards them unchanged, so callers must keep
     * this order.
     */
    public WalletCleanupTaskFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletSyncLatchRunnable> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletCleanupTaskFactory(contextProvider, executorProvider, preferencesProvider, primaryCardProvider, secondaryCardProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.context")
    public static void setContext(WalletSyncLatchRunnable instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.prefs")
    public static void setPreferences(WalletSyncLatchRunnable instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.store")
    public static void setCardStore(WalletSyncLatchRunnable instance, CardStore store) {
        instance.store = store;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.listener")
    public static void setWalletListener(WalletSyncLatchRunnable instance, WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * The primary card provider goes into ioScheduler, and the secondary one goes into
     * uiScheduler. Both setters carry the same qualifier.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.ioScheduler") @WalletQualifier
    public static void setPrimaryCardProvider(WalletSyncLatchRunnable instance, Provider<CardService> ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.settings")
    public static void setCompromiseReporter(WalletSyncLatchRunnable instance, CompromiseReporter settings) {
        instance.settings = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.executor")
    public static void setExecutor(WalletSyncLatchRunnable instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchRunnable.uiScheduler") @WalletQualifier
    public static void setSecondaryCardProvider(WalletSyncLatchRunnable instance, Provider<CardService> uiScheduler) {
        instance.uiScheduler = uiScheduler;
    }

    /**
     * The card providers are assigned unresolved. Every other dependency is resolved with get once
     * per call.
     */
    @Override
    public void injectMembers(WalletSyncLatchRunnable instance) {
        setContext(instance, this.contextProvider.get());
        setExecutor(instance, this.executorProvider.get());
        setPreferences(instance, this.preferencesProvider.get());
        setPrimaryCardProvider(instance, this.primaryCardProvider);
        setSecondaryCardProvider(instance, this.secondaryCardProvider);
        setCardStore(instance, this.cardStoreProvider.get());
        setCompromiseReporter(instance, this.compromiseReporterProvider.get());
        setWalletListener(instance, this.walletListenerProvider.get());
    }
}
