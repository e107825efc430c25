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
public final class WalletSyncTaskFactory implements MembersInjector<WalletSyncRunnable2> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CardService> secondaryCardProvider;

    /**
     * Arguments are taken in this order, with context first. create forwards them unchanged, so
     * callers must keep the same order.
     */
    public WalletSyncTaskFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletSyncRunnable2> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletSyncTaskFactory(contextProvider, executorProvider, preferencesProvider, primaryCardProvider, secondaryCardProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.context")
    public static void setContext(WalletSyncRunnable2 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.prefs")
    public static void setPreferences(WalletSyncRunnable2 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.store")
    public static void setCardStore(WalletSyncRunnable2 instance, CardStore store) {
        instance.store = store;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.listener")
    public static void setWalletListener(WalletSyncRunnable2 instance, WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * The primary card provider goes into the ioScheduler field, and the secondary one goes into
     * uiScheduler. Both setters carry the same qualifier.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.ioScheduler") @WalletQualifier
    public static void setPrimaryCardProvider(WalletSyncRunnable2 instance, Provider<CardService> ioScheduler) {
        instance.ioScheduler = ioScheduler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.settings")
    public static void setCompromiseReporter(WalletSyncRunnable2 instance, CompromiseReporter settings) {
        instance.settings = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.executor")
    public static void setExecutor(WalletSyncRunnable2 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable2.uiScheduler") @WalletQualifier
    public static void setSecondaryCardProvider(WalletSyncRunnable2 instance, Provider<CardService> uiScheduler) {
        instance.uiScheduler = uiScheduler;
    }

    /**
     * The card providers are assigned as providers, not resolved. Every other dependency is
     * resolved once per call.
     */
    @Override
    public void injectMembers(WalletSyncRunnable2 instance) {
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
