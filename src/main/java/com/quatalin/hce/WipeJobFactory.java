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
 * Injects a ConditionalWalletResetTask. Field names differ from the setters: key helper goes to
 * sessionClearer, settings to store, registry to notifier.
 */
@ScopeMetadata
@QualifierMetadata
public final class WipeJobFactory implements MembersInjector<ConditionalWalletResetTask> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> settingsProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardService> backupCardProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> keyHelperProvider;
    private final Provider<CompromiseReporter> cardRegistryProvider;
    private final Provider<WalletListener> listenerProvider;

    public WipeJobFactory(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> primaryCardProvider, Provider<CardService> backupCardProvider, Provider<Context> contextProvider, Provider<CardStore> keyHelperProvider, Provider<CompromiseReporter> cardRegistryProvider, Provider<WalletListener> listenerProvider) {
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
     * Calls get() once per injection on each provider except the card providers. Those are stored
     * unresolved, so cards are obtained only when the task calls get().
     */
    public void injectMembers(ConditionalWalletResetTask task) {
        setExecutor(task, this.executorProvider.get());
        setPreferences(task, this.preferencesProvider.get());
        setSettings(task, this.settingsProvider.get());
        // Both card providers share one qz type. Only this argument order distinguishes primary
        // from secondary.
        setPrimaryCardProvider(task, this.primaryCardProvider);
        setBackupCardProvider(task, this.backupCardProvider);
        setContext(task, this.contextProvider.get());
        setKeyHelper(task, this.keyHelperProvider.get());
        setCardRegistry(task, this.cardRegistryProvider.get());
        setListener(task, this.listenerProvider.get());
    }

    /**
     * Builds a new factory each time. Providers are kept as given, without checks.
     */
    public static MembersInjector<ConditionalWalletResetTask> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> primaryCardProvider, Provider<CardService> backupCardProvider, Provider<Context> contextProvider, Provider<CardStore> keyHelperProvider, Provider<CompromiseReporter> cardRegistryProvider, Provider<WalletListener> listenerProvider) {
        return new WipeJobFactory(executorProvider, preferencesProvider, settingsProvider, primaryCardProvider, backupCardProvider, contextProvider, keyHelperProvider, cardRegistryProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.context")
    public static void setContext(ConditionalWalletResetTask task, Context context) {
        task.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.preferences")
    public static void setPreferences(ConditionalWalletResetTask task, SharedPreferences sharedPreferences) {
        task.preferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.sessionClearer")
    public static void setKeyHelper(ConditionalWalletResetTask task, CardStore cardStore) {
        task.sessionClearer = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.store")
    public static void setSettings(ConditionalWalletResetTask task, WalletPreferences walletPreferences) {
        task.store = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.walletListener")
    public static void setListener(ConditionalWalletResetTask task, WalletListener walletListener) {
        task.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.primaryProvider")
    public static void setPrimaryCardProvider(ConditionalWalletResetTask task, Provider<CardService> provider) {
        task.primaryProvider = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.notifier")
    public static void setCardRegistry(ConditionalWalletResetTask task, CompromiseReporter compromiseReporter) {
        task.notifier = compromiseReporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.executor")
    public static void setExecutor(ConditionalWalletResetTask task, ExecutorService executorService) {
        task.executor = executorService;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.ConditionalWalletResetTask.secondaryProvider")
    public static void setBackupCardProvider(ConditionalWalletResetTask task, Provider<CardService> provider) {
        task.secondaryProvider = provider;
    }
}
