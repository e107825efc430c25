package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata @DaggerGenerated
public final class WalletResetTaskFactory4 implements MembersInjector<WalletResetTask14> {

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> cardStoreProvider;

    private final Provider<CardService> primaryProvider;

    private final Provider<CardService> secondaryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> dataCleanerProvider;

    private final Provider<CompromiseReporter> resetHandlerProvider;

    private final Provider<WalletListener> listenerProvider;

    public WalletResetTaskFactory4(Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardStoreProvider,
            Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> dataCleanerProvider,
            Provider<CompromiseReporter> resetHandlerProvider,
            Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.dataCleanerProvider = dataCleanerProvider;
        this.resetHandlerProvider = resetHandlerProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<WalletResetTask14> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardStoreProvider,
            Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> dataCleanerProvider,
            Provider<CompromiseReporter> resetHandlerProvider,
            Provider<WalletListener> listenerProvider) {
        return new WalletResetTaskFactory4(executorProvider, preferencesProvider, cardStoreProvider, primaryProvider, secondaryProvider, contextProvider, dataCleanerProvider, resetHandlerProvider, listenerProvider);
    }

    @Override
    public void injectMembers(WalletResetTask14 instance) {
        instance.executor = executorProvider.get();
        instance.prefs = preferencesProvider.get();
        instance.walletPreferences = cardStoreProvider.get();
        instance.primaryProvider = primaryProvider;
        instance.secondaryProvider = secondaryProvider;
        instance.context = contextProvider.get();
        instance.cardStore = dataCleanerProvider.get();
        instance.compromiseReporter = resetHandlerProvider.get();
        instance.listener = listenerProvider.get();
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.primaryProvider")
    public static void setPrimaryChecker(WalletResetTask14 instance, Provider<CardService> primaryProvider) {
        instance.primaryProvider = primaryProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.compromiseReporter")
    public static void setResetHandler(WalletResetTask14 instance, CompromiseReporter resetHandler) {
        instance.compromiseReporter = resetHandler;
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.secondaryProvider")
    public static void setSecondaryChecker(WalletResetTask14 instance, Provider<CardService> secondaryProvider) {
        instance.secondaryProvider = secondaryProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.cardStore")
    public static void setDataCleaner(WalletResetTask14 instance, CardStore dataCleaner) {
        instance.cardStore = dataCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.walletPreferences")
    public static void setCardStore(WalletResetTask14 instance, WalletPreferences cardStore) {
        instance.walletPreferences = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.executor")
    public static void setExecutor(WalletResetTask14 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.listener")
    public static void setListener(WalletResetTask14 instance, WalletListener listener) {
        instance.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.context")
    public static void setContext(WalletResetTask14 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask14.prefs")
    public static void setPreferences(WalletResetTask14 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
