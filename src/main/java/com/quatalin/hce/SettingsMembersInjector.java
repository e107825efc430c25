/*
 * Sets nine fields on an existing WalletResetTask20 from providers held since construction.
 * injectMembers resolves seven providers with get() and writes each result through a static inject
 * method named for its field. The primaryCardCache and secondaryCardCache fields receive the
 * CardService providers themselves, so the task resolves them on its own schedule. Each static
 * method assigns a single field and can be used alone. The field types decide the bindings:
 * walletCleaner takes a CardStore and cardRefresher takes a CompromiseReporter.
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
public final class SettingsMembersInjector implements MembersInjector<WalletResetTask20> {
    /**
     * Read once per injectMembers call; the executor is written before any other field.
     */
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> cardConfigProvider;

    /**
     * Shares its type with secondaryCardCacheProvider, so only argument position separates the
     * two.
     */
    private final Provider<CardService> primaryCardCacheProvider;

    private final Provider<CardService> secondaryCardCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> walletCleanerProvider;

    private final Provider<CompromiseReporter> cardRefresherProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers; no get() is called during construction.
     */
    public SettingsMembersInjector(Provider<ExecutorService> executorProvider,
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
     * Keeps the constructor's parameter order; swapping the two CardService arguments would swap
     * the cache fields without any compile error.
     */
    public static MembersInjector<WalletResetTask20> create(Provider<ExecutorService> executorProvider,
                                                            Provider<SharedPreferences> preferencesProvider,
                                                            Provider<WalletPreferences> cardConfigProvider,
                                                            Provider<CardService> primaryCardCacheProvider,
                                                            Provider<CardService> secondaryCardCacheProvider,
                                                            Provider<Context> contextProvider,
                                                            Provider<CardStore> walletCleanerProvider,
                                                            Provider<CompromiseReporter> cardRefresherProvider,
                                                            Provider<WalletListener> walletListenerProvider) {
        return new SettingsMembersInjector(executorProvider, preferencesProvider, cardConfigProvider, primaryCardCacheProvider, secondaryCardCacheProvider, contextProvider, walletCleanerProvider, cardRefresherProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.context")
    public static void injectContext(WalletResetTask20 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.preferences")
    public static void injectPreferences(WalletResetTask20 instance,
                                         SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Receives the CardStore binding.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.walletCleaner")
    public static void injectWalletCleaner(WalletResetTask20 instance, CardStore walletCleaner) {
        instance.walletCleaner = walletCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.cardConfig")
    public static void injectCardConfig(WalletResetTask20 instance,
                                        WalletPreferences cardConfig) {
        instance.cardConfig = cardConfig;
    }

    /**
     * walletListener is the last field written by injectMembers.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.walletListener")
    public static void injectWalletListener(WalletResetTask20 instance,
                                            WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Stores the provider as it is; the qualifier annotation marks the CardService binding it
     * carries.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.primaryCardCache")
    public static void injectPrimaryCardCache(WalletResetTask20 instance,
                                              Provider<CardService> primaryCardCache) {
        instance.primaryCardCache = primaryCardCache;
    }

    /**
     * Takes the CompromiseReporter binding, resolved from cardRefresherProvider in injectMembers.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.cardRefresher")
    public static void injectCardRefresher(WalletResetTask20 instance,
                                           CompromiseReporter cardRefresher) {
        instance.cardRefresher = cardRefresher;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.executor")
    public static void injectExecutor(WalletResetTask20 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    /**
     * Like the primary cache, this is written as an unresolved provider.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask20.secondaryCardCache")
    public static void injectSecondaryCardCache(WalletResetTask20 instance,
                                                Provider<CardService> secondaryCardCache) {
        instance.secondaryCardCache = secondaryCardCache;
    }

    @Override
    public void injectMembers(WalletResetTask20 instance) {
        // Fields are written in this order: executor, preferences, cardConfig, the two caches,
        // context, walletCleaner, cardRefresher, walletListener. A provider that throws stops the
        // sequence and leaves the later fields at their previous values.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectCardConfig(instance, cardConfigProvider.get());
        // No get() is called for the caches, so creating their CardService is left to the task.
        injectPrimaryCardCache(instance, primaryCardCacheProvider);
        injectSecondaryCardCache(instance, secondaryCardCacheProvider);
        injectContext(instance, contextProvider.get());
        injectWalletCleaner(instance, walletCleanerProvider.get());
        injectCardRefresher(instance, cardRefresherProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
