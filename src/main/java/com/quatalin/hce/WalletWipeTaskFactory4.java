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

@QualifierMetadata
@DaggerGenerated
public final class WalletWipeTaskFactory4 implements MembersInjector<WalletSettingsTask> {

    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CompromiseReporter> syncerProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardService> primaryCheckProvider;
    private final Provider<CardService> secondaryCheckProvider;
    private final Provider<WalletPreferences> configProvider;

    public WalletWipeTaskFactory4(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> config,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> contextProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> syncerProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executor;
        this.preferencesProvider = preferences;
        this.configProvider = config;
        this.primaryCheckProvider = primaryCheck;
        this.secondaryCheckProvider = secondaryCheck;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.syncerProvider = syncerProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletSettingsTask> create(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> config,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck,
            Provider<Context> contextProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> syncerProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletWipeTaskFactory4(
            executor,
            preferences,
            config,
            primaryCheck,
            secondaryCheck,
            contextProvider,
            cardStoreProvider,
            syncerProvider,
            walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.context")
    public static void injectContext(WalletSettingsTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.preferences")
    public static void injectPreferences(WalletSettingsTask instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.cardStore")
    public static void injectCardStore(WalletSettingsTask instance, CardStore cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.config")
    public static void injectConfig(WalletSettingsTask instance, WalletPreferences config) {
        instance.config = config;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.walletListener")
    public static void injectWalletListener(WalletSettingsTask instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.primaryCheck")
    @Qualifier
    public static void injectPrimaryCheck(WalletSettingsTask instance, Provider<CardService> primaryCheck) {
        instance.primaryCheck = primaryCheck;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.secondaryCheck")
    @Qualifier
    public static void injectSecondaryCheck(WalletSettingsTask instance, Provider<CardService> secondaryCheck) {
        instance.secondaryCheck = secondaryCheck;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.syncer")
    public static void injectSyncer(WalletSettingsTask instance, CompromiseReporter syncer) {
        instance.syncer = syncer;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.executor")
    public static void injectExecutor(WalletSettingsTask instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @Override
    public void injectMembers(WalletSettingsTask instance) {
        injectExecutor(instance, this.executorProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        injectConfig(instance, this.configProvider.get());
        injectPrimaryCheck(instance, this.primaryCheckProvider);
        injectSecondaryCheck(instance, this.secondaryCheckProvider);
        injectContext(instance, this.contextProvider.get());
        injectCardStore(instance, this.cardStoreProvider.get());
        injectSyncer(instance, this.syncerProvider.get());
        injectWalletListener(instance, this.walletListenerProvider.get());
    }

}
