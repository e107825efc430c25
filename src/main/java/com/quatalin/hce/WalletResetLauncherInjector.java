package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Injects the members of {@link WalletResetLauncher}.
 */
@ScopeMetadata
@DaggerGenerated
public final class WalletResetLauncherInjector implements MembersInjector<WalletResetLauncher> {

    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardServiceProvider;
    private final Provider<CardService> secondaryCardServiceProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only keeps the providers. Resolution waits for injectMembers.
     */
    public WalletResetLauncherInjector(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardServiceProvider,
            Provider<CardService> secondaryCardServiceProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCardServiceProvider = primaryCardServiceProvider;
        this.secondaryCardServiceProvider = secondaryCardServiceProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory with the same arguments and order as the constructor.
     */
    public static MembersInjector<WalletResetLauncher> create(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardServiceProvider,
            Provider<CardService> secondaryCardServiceProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletResetLauncherInjector(
                contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCardServiceProvider,
                secondaryCardServiceProvider,
                cardStoreProvider,
                notifierProvider,
                walletListenerProvider);
    }

    /**
     * Direct assignment, so the launcher's fields must be reachable from this package.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.context")
    public static void injectContext(WalletResetLauncher instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.preferences")
    public static void injectPrefs(WalletResetLauncher instance, SharedPreferences prefs) {
        instance.preferences = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.walletSession")
    public static void injectWalletStore(WalletResetLauncher instance, CardStore walletStore) {
        instance.walletSession = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.walletListener")
    public static void injectListener(WalletResetLauncher instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    /**
     * Hands over the provider itself, so the launcher decides when a CardService is obtained.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.cardChecker")
    public static void injectPrimaryCardStore(WalletResetLauncher instance,
            Provider<CardService> primaryCardStore) {
        instance.cardChecker = primaryCardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.walletNotifier")
    public static void injectWalletService(WalletResetLauncher instance,
            CompromiseReporter walletService) {
        instance.walletNotifier = walletService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.executor")
    public static void injectExecutor(WalletResetLauncher instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetLauncher.releaseChecker")
    public static void injectBackupCardStore(WalletResetLauncher instance,
            Provider<CardService> backupCardStore) {
        instance.releaseChecker = backupCardStore;
    }

    /**
     * Every provider except the CardService ones is resolved once here, so those values are fixed
     * at injection time.
     */
    @Override
    public void injectMembers(WalletResetLauncher instance) {
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, preferencesProvider.get());
        // Primary goes to primaryCardStore and secondary to backupCardStore. Swapping these lines
        // swaps the roles.
        injectPrimaryCardStore(instance, primaryCardServiceProvider);
        injectBackupCardStore(instance, secondaryCardServiceProvider);
        injectWalletStore(instance, cardStoreProvider.get());
        injectWalletService(instance, notifierProvider.get());
        injectListener(instance, walletListenerProvider.get());
    }
}
