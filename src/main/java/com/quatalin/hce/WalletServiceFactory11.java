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
public final class WalletServiceFactory11 implements MembersInjector<WalletResetFallbackTask7> {

    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletListener> walletListenerProvider;
    private final Provider<CompromiseReporter> sessionHandlerProvider;
    private final Provider<CardStore> cardCleanerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardService> primaryGateProvider;
    private final Provider<CardService> secondaryGateProvider;
    private final Provider<WalletPreferences> settingsHolderProvider;

    public WalletServiceFactory11(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> settingsHolder,
            Provider<CardService> primaryGate,
            Provider<CardService> secondaryGate,
            Provider<Context> contextProvider,
            Provider<CardStore> cardCleanerProvider,
            Provider<CompromiseReporter> sessionHandlerProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executor;
        this.preferencesProvider = preferences;
        this.settingsHolderProvider = settingsHolder;
        this.primaryGateProvider = primaryGate;
        this.secondaryGateProvider = secondaryGate;
        this.contextProvider = contextProvider;
        this.cardCleanerProvider = cardCleanerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletResetFallbackTask7> create(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> settingsHolder,
            Provider<CardService> primaryGate,
            Provider<CardService> secondaryGate,
            Provider<Context> contextProvider,
            Provider<CardStore> cardCleanerProvider,
            Provider<CompromiseReporter> sessionHandlerProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceFactory11(
            executor,
            preferences,
            settingsHolder,
            primaryGate,
            secondaryGate,
            contextProvider,
            cardCleanerProvider,
            sessionHandlerProvider,
            walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.context")
    public static void injectContext(WalletResetFallbackTask7 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.preferences")
    public static void injectPreferences(WalletResetFallbackTask7 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.cardCleaner")
    public static void injectCardCleaner(WalletResetFallbackTask7 instance, CardStore cardCleaner) {
        instance.cardCleaner = cardCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.settingsHolder")
    public static void injectSettingsHolder(WalletResetFallbackTask7 instance, WalletPreferences settingsHolder) {
        instance.settingsHolder = settingsHolder;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.walletListener")
    public static void injectWalletListener(WalletResetFallbackTask7 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.primaryGate")
    @Qualifier
    public static void injectPrimaryGate(WalletResetFallbackTask7 instance, Provider<CardService> primaryGate) {
        instance.primaryGate = primaryGate;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.secondaryGate")
    @Qualifier
    public static void injectSecondaryGate(WalletResetFallbackTask7 instance, Provider<CardService> secondaryGate) {
        instance.secondaryGate = secondaryGate;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.sessionHandler")
    public static void injectSessionHandler(WalletResetFallbackTask7 instance, CompromiseReporter sessionHandler) {
        instance.sessionHandler = sessionHandler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask7.executor")
    public static void injectExecutor(WalletResetFallbackTask7 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @Override
    public void injectMembers(WalletResetFallbackTask7 instance) {
        injectExecutor(instance, this.executorProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        injectSettingsHolder(instance, this.settingsHolderProvider.get());
        injectPrimaryGate(instance, this.primaryGateProvider);
        injectSecondaryGate(instance, this.secondaryGateProvider);
        injectContext(instance, this.contextProvider.get());
        injectCardCleaner(instance, this.cardCleanerProvider.get());
        injectSessionHandler(instance, this.sessionHandlerProvider.get());
        injectWalletListener(instance, this.walletListenerProvider.get());
    }

}
