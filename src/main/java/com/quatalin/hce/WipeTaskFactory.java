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
 * Injects a WalletResetTask13. Its fields have other names than the setters: key helper goes to
 * sessionClearer, settings to store, registry to notifier.
 */
@ScopeMetadata
@QualifierMetadata
public final class WipeTaskFactory implements MembersInjector<WalletResetTask13> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> settingsProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardService> backupCardProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> keyHelperProvider;
    private final Provider<CompromiseReporter> cardRegistryProvider;
    private final Provider<WalletListener> listenerProvider;

    public WipeTaskFactory(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> primaryCardProvider, Provider<CardService> backupCardProvider, Provider<Context> contextProvider, Provider<CardStore> keyHelperProvider, Provider<CompromiseReporter> cardRegistryProvider, Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.backupCardProvider = backupCardProvider;
        this.contextProvider = contextProvider;
        this.keyHelperProvider = keyHelperProvider;
        this.cardRegistryProvider = cardRegistryProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Calls get() once per injection on every provider except the two card providers. Those are
     * passed unresolved, so CardService instances are created only when the task asks for them.
     */
    public void injectMembers(WalletResetTask13 walletResetTask13) {
        setExecutor(walletResetTask13, this.executorProvider.get());
        setPreferences(walletResetTask13, this.preferencesProvider.get());
        setSettings(walletResetTask13, this.settingsProvider.get());
        // Primary and backup use the same qz type. Only the argument order here keeps them apart,
        // so swapping these two lines swaps the cards silently.
        setPrimaryCardProvider(walletResetTask13, this.primaryCardProvider);
        setBackupCardProvider(walletResetTask13, this.backupCardProvider);
        setContext(walletResetTask13, this.contextProvider.get());
        setKeyHelper(walletResetTask13, this.keyHelperProvider.get());
        setCardRegistry(walletResetTask13, this.cardRegistryProvider.get());
        setListener(walletResetTask13, this.listenerProvider.get());
    }

    /**
     * Returns a new factory on each call. No instance is shared between callers.
     */
    public static MembersInjector<WalletResetTask13> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> primaryCardProvider, Provider<CardService> backupCardProvider, Provider<Context> contextProvider, Provider<CardStore> keyHelperProvider, Provider<CompromiseReporter> cardRegistryProvider, Provider<WalletListener> listenerProvider) {
        return new WipeTaskFactory(executorProvider, preferencesProvider, settingsProvider, primaryCardProvider, backupCardProvider, contextProvider, keyHelperProvider, cardRegistryProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.context")
    public static void setContext(WalletResetTask13 walletResetTask13, Context context) {
        walletResetTask13.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.preferences")
    public static void setPreferences(WalletResetTask13 walletResetTask13, SharedPreferences sharedPreferences) {
        walletResetTask13.preferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.sessionClearer")
    public static void setKeyHelper(WalletResetTask13 walletResetTask13, CardStore cardStore) {
        walletResetTask13.sessionClearer = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.store")
    public static void setSettings(WalletResetTask13 walletResetTask13, WalletPreferences walletPreferences) {
        walletResetTask13.store = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.walletListener")
    public static void setListener(WalletResetTask13 walletResetTask13, WalletListener walletListener) {
        walletResetTask13.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.primaryProvider")
    public static void setPrimaryCardProvider(WalletResetTask13 walletResetTask13, Provider<CardService> provider) {
        walletResetTask13.primaryProvider = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.notifier")
    public static void setCardRegistry(WalletResetTask13 walletResetTask13, CompromiseReporter compromiseReporter) {
        walletResetTask13.notifier = compromiseReporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.executor")
    public static void setExecutor(WalletResetTask13 walletResetTask13, ExecutorService executorService) {
        walletResetTask13.executor = executorService;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask13.secondaryProvider")
    public static void setBackupCardProvider(WalletResetTask13 walletResetTask13, Provider<CardService> provider) {
        walletResetTask13.secondaryProvider = provider;
    }
}
