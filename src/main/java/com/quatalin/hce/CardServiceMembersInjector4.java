/*
 * Sets nine fields on an already built WalletResetFallbackTask3 from nine providers given at
 * construction. injectMembers resolves seven of them to values with get() and writes each value
 * through the matching static inject method. The two CardService providers are stored as
 * providers, so the task resolves them later in its own code. Each static inject method writes one
 * field and can be called alone. No state is kept beyond the providers in final fields, and every
 * write in injectMembers targets a different field.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class CardServiceMembersInjector4
        implements MembersInjector<WalletResetFallbackTask3> {

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> cardConfigProvider;

    /**
     * The primary and secondary card providers share the type Provider<CardService>, so only their
     * position in the constructor and in create tells them apart; swapping the arguments swaps
     * which field each one fills.
     */
    private final Provider<CardService> primaryCardCacheProvider;

    private final Provider<CardService> secondaryCardCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> walletCleanerProvider;

    private final Provider<CompromiseReporter> cardRefresherProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Keeps the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public CardServiceMembersInjector4(Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardConfigProvider,
            Provider<CardService> primaryCardCacheProvider,
            Provider<CardService> secondaryCardCacheProvider,
            Provider<Context> contextProvider, Provider<CardStore> walletCleanerProvider,
            Provider<CompromiseReporter> cardRefresherProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cardConfigProvider = cardConfigProvider;
        this.primaryCardCacheProvider = primaryCardCacheProvider;
        this.secondaryCardCacheProvider = secondaryCardCacheProvider;
        this.contextProvider = contextProvider;
        this.walletCleanerProvider = walletCleanerProvider;
        this.cardRefresherProvider = cardRefresherProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; it returns the injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<WalletResetFallbackTask3> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardConfigProvider,
            Provider<CardService> primaryCardCacheProvider,
            Provider<CardService> secondaryCardCacheProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> walletCleanerProvider,
            Provider<CompromiseReporter> cardRefresherProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new CardServiceMembersInjector4(executorProvider, preferencesProvider, cardConfigProvider, primaryCardCacheProvider, secondaryCardCacheProvider, contextProvider, walletCleanerProvider, cardRefresherProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.context")
    public static void injectContext(WalletResetFallbackTask3 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.preferences")
    public static void injectPreferences(
            WalletResetFallbackTask3 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.walletCleaner")
    public static void injectWalletCleaner(WalletResetFallbackTask3 instance,
            CardStore walletCleaner) {
        instance.walletCleaner = walletCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.cardConfig")
    public static void injectCardConfig(
            WalletResetFallbackTask3 instance, WalletPreferences cardConfig) {
        instance.cardConfig = cardConfig;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.walletListener")
    public static void injectWalletListener(WalletResetFallbackTask3 instance,
            WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * The qualifier annotation marks the CardService binding; the value written is the provider
     * itself, not a CardService.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.primaryCardCache")
    public static void injectPrimaryCardCache(WalletResetFallbackTask3 instance,
            Provider<CardService> primaryCardCache) {
        instance.primaryCardCache = primaryCardCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.cardRefresher")
    public static void injectCardRefresher(
            WalletResetFallbackTask3 instance, CompromiseReporter cardRefresher) {
        instance.cardRefresher = cardRefresher;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.executor")
    public static void injectExecutor(
            WalletResetFallbackTask3 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    /**
     * Same as the primary card field: the task receives the provider, so any get() on it happens
     * in the task's code and not here.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask3.secondaryCardCache")
    public static void injectSecondaryCardCache(WalletResetFallbackTask3 instance,
            Provider<CardService> secondaryCardCache) {
        instance.secondaryCardCache = secondaryCardCache;
    }

    @Override
    public void injectMembers(WalletResetFallbackTask3 instance) {
        // Seven get() calls happen here, one per provider, in this order; if any provider throws,
        // the fields after it stay unset.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectCardConfig(instance, cardConfigProvider.get());
        // Passed unresolved, unlike the lines around it.
        injectPrimaryCardCache(instance, primaryCardCacheProvider);
        injectSecondaryCardCache(instance, secondaryCardCacheProvider);
        injectContext(instance, contextProvider.get());
        injectWalletCleaner(instance, walletCleanerProvider.get());
        injectCardRefresher(instance, cardRefresherProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
