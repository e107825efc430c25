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
public final class WalletResetTaskInjector implements MembersInjector<WalletResetTaskTarget> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletPreferences> walletPreferencesProvider;
    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CardService> secondaryCardProvider;

    /**
     * The parameter order differs from the field declaration order. create forwards its arguments
     * in this same order, so callers of either must match it.
     */
    public WalletResetTaskInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletResetTaskTarget> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletResetTaskInjector(executorProvider, preferencesProvider, walletPreferencesProvider, primaryCardProvider, secondaryCardProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    /**
     * The setters are static and assign the field directly, so they can also be used without an
     * injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.context")
    public static void setContext(WalletResetTaskTarget instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.preferences")
    public static void setPreferences(WalletResetTaskTarget instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.cardStore")
    public static void setCardStore(WalletResetTaskTarget instance, CardStore cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.walletPreferences")
    public static void setWalletPreferences(WalletResetTaskTarget instance, WalletPreferences walletPreferences) {
        instance.walletPreferences = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.walletListener")
    public static void setWalletListener(WalletResetTaskTarget instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Both card setters carry the same qualifier. They differ only in which field they assign.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.primaryCardProvider") @WalletQualifier
    public static void setPrimaryCardProvider(WalletResetTaskTarget instance, Provider<CardService> scheduler) {
        instance.primaryCardProvider = scheduler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.compromiseReporter")
    public static void setCompromiseReporter(WalletResetTaskTarget instance, CompromiseReporter settings) {
        instance.compromiseReporter = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.executor")
    public static void setExecutor(WalletResetTaskTarget instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskTarget.secondaryCardProvider") @WalletQualifier
    public static void setSecondaryCardProvider(WalletResetTaskTarget instance, Provider<CardService> scheduler) {
        instance.secondaryCardProvider = scheduler;
    }

    /**
     * All other dependencies are resolved with get once per call. The two card providers are
     * passed as providers, so the target gets a CardService each time it calls get.
     */
    @Override
    public void injectMembers(WalletResetTaskTarget instance) {
        setExecutor(instance, this.executorProvider.get());
        setPreferences(instance, this.preferencesProvider.get());
        setWalletPreferences(instance, this.walletPreferencesProvider.get());
        setPrimaryCardProvider(instance, this.primaryCardProvider);
        setSecondaryCardProvider(instance, this.secondaryCardProvider);
        setContext(instance, this.contextProvider.get());
        setCardStore(instance, this.cardStoreProvider.get());
        setCompromiseReporter(instance, this.compromiseReporterProvider.get());
        setWalletListener(instance, this.walletListenerProvider.get());
    }
}
