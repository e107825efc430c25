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
 * Injects the members of {@link WalletResetTask}.
 */
@ScopeMetadata
@DaggerGenerated
public final class WalletServiceMembersFactory implements MembersInjector<WalletResetTask> {

    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCardServiceProvider;
    private final Provider<CardService> secondaryCardServiceProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public WalletServiceMembersFactory(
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
     * Static factory taking the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<WalletResetTask> create(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardServiceProvider,
            Provider<CardService> secondaryCardServiceProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceMembersFactory(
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
     * Assigns directly, so the target fields must be visible within this package.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.context")
    public static void injectContext(WalletResetTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.prefs")
    public static void injectPrefs(WalletResetTask instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.cardCleaner")
    public static void injectWalletStore(WalletResetTask instance, CardStore walletStore) {
        instance.cardCleaner = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.walletListener")
    public static void injectListener(WalletResetTask instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    /**
     * Receives the provider itself rather than a CardService, so the task resolves it when it
     * needs it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.primaryCheck")
    public static void injectPrimaryCardStore(WalletResetTask instance,
            Provider<CardService> primaryCardStore) {
        instance.primaryCheck = primaryCardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.notifier")
    public static void injectWalletService(WalletResetTask instance,
            CompromiseReporter walletService) {
        instance.notifier = walletService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.executor")
    public static void injectExecutor(WalletResetTask instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.secondaryCheck")
    public static void injectBackupCardStore(WalletResetTask instance,
            Provider<CardService> backupCardStore) {
        instance.secondaryCheck = backupCardStore;
    }

    /**
     * Every provider except the two CardService ones is called once here, so those values are
     * fixed at injection time.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask.cardStore")
    public static void injectRepository(WalletResetTask instance, WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @Override
    public void injectMembers(WalletResetTask instance) {
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, preferencesProvider.get());
        // The primary provider goes to primaryCardStore and the secondary one to backupCardStore.
        // Swapping these two lines swaps the roles.
        injectPrimaryCardStore(instance, primaryCardServiceProvider);
        injectBackupCardStore(instance, secondaryCardServiceProvider);
        injectWalletStore(instance, cardStoreProvider.get());
        injectWalletService(instance, notifierProvider.get());
        injectListener(instance, walletListenerProvider.get());
    }
}
