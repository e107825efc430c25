/*
 * Dagger members injector for WalletWipeTask34, built the same way as the AppStateResetTask
 * injector: one provider per dependency, and injectMembers pushes each dependency into the task
 * through its static setter. Six dependencies are resolved with get() per call. The two
 * CardService providers are handed over unresolved, so the task obtains those services lazily.
 * There is no WalletPreferences dependency, and five of the eight setters write a field whose name
 * differs from the setter's.
 */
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

@DaggerGenerated @QualifierMetadata
public final class WalletInjectorFactory6 implements MembersInjector<WalletWipeTask34> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<CardService> primaryCardsProvider;
    private final Provider<CardService> secondaryCardsProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> walletResetProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Keeps the providers only; resolution waits for injectMembers.
     */
    public WalletInjectorFactory6(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> walletResetProvider, Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.primaryCardsProvider = primaryCardsProvider;
        this.secondaryCardsProvider = secondaryCardsProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.walletResetProvider = walletResetProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MembersInjector<WalletWipeTask34> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> walletResetProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletInjectorFactory6(contextProvider, executorProvider, prefsProvider, primaryCardsProvider, secondaryCardsProvider, cardStoreProvider, walletResetProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.context")
    public static void injectContext(WalletWipeTask34 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.prefs")
    public static void injectPrefs(WalletWipeTask34 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.cardRegistry")
    public static void injectCardStore(WalletWipeTask34 instance, CardStore cardRegistry) {
        // The CardStore lands in cardRegistry.
        instance.cardRegistry = cardRegistry;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.listener")
    public static void injectWalletListener(WalletWipeTask34 instance, WalletListener listener) {
        // The WalletListener is stored in the field named listener.
        instance.listener = listener;
    }

    @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.primaryCardProvider")
    public static void injectPrimaryCards(WalletWipeTask34 instance, Provider<CardService> primaryCardProvider) {
        // Stores the Provider itself in primaryCardProvider; a CardService is produced only when
        // the task calls get().
        instance.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.walletService")
    public static void injectWalletReset(WalletWipeTask34 instance, CompromiseReporter walletService) {
        // The CompromiseReporter is stored in walletService.
        instance.walletService = walletService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.executor")
    public static void injectExecutor(WalletWipeTask34 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask34.secondaryCardProvider")
    public static void injectSecondaryCards(WalletWipeTask34 instance, Provider<CardService> secondaryCardProvider) {
        // The second qualified provider goes unresolved into secondaryCardProvider.
        instance.secondaryCardProvider = secondaryCardProvider;
    }

    @Override
    public void injectMembers(WalletWipeTask34 instance) {
        // Context is assigned first here; a provider whose get() throws leaves every later field
        // unassigned.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrimaryCards(instance, primaryCardsProvider);
        injectSecondaryCards(instance, secondaryCardsProvider);
        injectCardStore(instance, cardStoreProvider.get());
        injectWalletReset(instance, walletResetProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
