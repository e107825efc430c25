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

/**
 * This fills ExchangeHolder3 by direct field writes, so those fields must stay visible to this
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletServiceMembersInjector16
        implements MembersInjector<ExchangeHolder3> {
    private final Provider<Context>
            contextProvider;
    private final Provider<ExecutorService>
            executorProvider;
    private final Provider<SharedPreferences>
            preferencesProvider;
    private final Provider<CardService>
            primaryCardProvider;
    private final Provider<CardService>
            secondaryCardProvider;
    /**
     * keyManagerProvider supplies a CardStore, and cardManagerProvider a CompromiseReporter.
     */
    private final Provider<CardStore>
            keyManagerProvider;
    private final Provider<CompromiseReporter>
            cardManagerProvider;
    private final Provider<WalletListener>
            walletListenerProvider;

    public WalletServiceMembersInjector16(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<CardStore> keyManagerProvider,
            Provider<CompromiseReporter> cardManagerProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.contextProvider
                = contextProvider;
        this.executorProvider
                = executorProvider;
        this.preferencesProvider
                = preferencesProvider;
        this.primaryCardProvider
                = primaryCardProvider;
        this.secondaryCardProvider
                = secondaryCardProvider;
        this.keyManagerProvider
                = keyManagerProvider;
        this.cardManagerProvider
                = cardManagerProvider;
        this.walletListenerProvider
                = walletListenerProvider;
    }

    /**
     * The two CardService providers share a type, so this argument order is the only thing keeping
     * them apart.
     */
    public static MembersInjector<ExchangeHolder3> create(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<CardStore> keyManagerProvider,
            Provider<CompromiseReporter> cardManagerProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceMembersInjector16(
                contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCardProvider,
                secondaryCardProvider,
                keyManagerProvider,
                cardManagerProvider,
                walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.context")
    public static void injectContext(ExchangeHolder3 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.preferences")
    public static void injectPreferences(ExchangeHolder3 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.primaryCleaner")
    @WalletQualifier
    public static void injectPrimaryCleaner(ExchangeHolder3 instance, Provider<CardService> primaryCleaner) {
        // The provider is stored unresolved; ExchangeHolder3 calls get() itself.
        instance.primaryCleaner = primaryCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.walletListener")
    public static void injectWalletListener(ExchangeHolder3 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.keyManager")
    public static void injectKeyManager(ExchangeHolder3 instance, CardStore keyManager) {
        instance.keyManager = keyManager;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.cardManager")
    public static void injectCardManager(ExchangeHolder3 instance, CompromiseReporter cardManager) {
        instance.cardManager = cardManager;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.executor")
    public static void injectExecutor(ExchangeHolder3 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder3.secondaryCleaner")
    @WalletQualifier
    public static void setBackupCardProvider(ExchangeHolder3 instance, Provider<CardService> backupCardProvider) {
        // The backup provider is stored unresolved in secondaryCleaner.
        instance.secondaryCleaner = backupCardProvider;
    }

    @Override
    public void injectMembers(ExchangeHolder3 instance) {
        // Six providers are resolved once here; the two card providers go in as providers.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectPrimaryCleaner(instance, primaryCardProvider);
        setBackupCardProvider(instance, secondaryCardProvider);
        injectKeyManager(instance, keyManagerProvider.get());
        injectCardManager(instance, cardManagerProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
