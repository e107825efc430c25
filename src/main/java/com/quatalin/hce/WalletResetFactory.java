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
public final class WalletResetFactory implements MembersInjector<WalletWipeTask10> {

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> cardStoreProvider;

    private final Provider<CardService> primaryProvider;

    private final Provider<CardService> secondaryProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> dataCleanerProvider;

    private final Provider<CompromiseReporter> resetHandlerProvider;

    private final Provider<WalletListener> listenerProvider;

    public WalletResetFactory(Provider<ExecutorService> executorProvider,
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

    public static MembersInjector<WalletWipeTask10> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardStoreProvider,
            Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> dataCleanerProvider,
            Provider<CompromiseReporter> resetHandlerProvider,
            Provider<WalletListener> listenerProvider) {
        return new WalletResetFactory(executorProvider, preferencesProvider, cardStoreProvider, primaryProvider, secondaryProvider, contextProvider, dataCleanerProvider, resetHandlerProvider, listenerProvider);
    }

    @Override
    public void injectMembers(WalletWipeTask10 instance) {
        instance.executor = executorProvider.get();
        instance.prefs = preferencesProvider.get();
        instance.walletPreferences = cardStoreProvider.get();
        instance.primaryfProvider = primaryProvider;
        instance.secondaryProvider = secondaryProvider;
        instance.context = contextProvider.get();
        instance.cardStore = dataCleanerProvider.get();
        instance.compromiseReporter = resetHandlerProvider.get();
        instance.listener = listenerProvider.get();
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.primaryfProvider")
    public static void setPrimaryChecker(WalletWipeTask10 instance, Provider<CardService> primaryProvider) {
        instance.primaryfProvider = primaryProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.compromiseReporter")
    public static void setResetHandler(WalletWipeTask10 instance, CompromiseReporter resetHandler) {
        instance.compromiseReporter = resetHandler;
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.secondaryProvider")
    public static void setSecondaryChecker(WalletWipeTask10 instance, Provider<CardService> secondaryProvider) {
        instance.secondaryProvider = secondaryProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.cardStore")
    public static void setDataCleaner(WalletWipeTask10 instance, CardStore dataCleaner) {
        instance.cardStore = dataCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.walletPreferences")
    public static void setCardStore(WalletWipeTask10 instance, WalletPreferences cardStore) {
        instance.walletPreferences = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.executor")
    public static void setExecutor(WalletWipeTask10 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.listener")
    public static void setListener(WalletWipeTask10 instance, WalletListener listener) {
        instance.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.context")
    public static void setContext(WalletWipeTask10 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask10.prefs")
    public static void setPreferences(WalletWipeTask10 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
