package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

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
    @FieldInjection
    public static void injectContext(WalletResetTask instance, Context context) {
        instance.context = context;
    }

    @FieldInjection
    public static void injectPrefs(WalletResetTask instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @FieldInjection
    public static void injectWalletStore(WalletResetTask instance, CardStore walletStore) {
        instance.walletStore = walletStore;
    }

    @FieldInjection
    public static void injectListener(WalletResetTask instance, WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Receives the provider itself rather than a CardService, so the task resolves it when it
     * needs it.
     */
    @WalletQualifier
    @FieldInjection
    public static void injectPrimaryCardStore(WalletResetTask instance,
            Provider<CardService> primaryCardStore) {
        instance.primaryCardStore = primaryCardStore;
    }

    @FieldInjection
    public static void injectWalletService(WalletResetTask instance,
            CompromiseReporter walletService) {
        instance.walletService = walletService;
    }

    @FieldInjection
    public static void injectExecutor(WalletResetTask instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @FieldInjection
    public static void injectBackupCardStore(WalletResetTask instance,
            Provider<CardService> backupCardStore) {
        instance.backupCardStore = backupCardStore;
    }

    /**
     * Every provider except the two CardService ones is called once here, so those values are
     * fixed at injection time.
     */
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
