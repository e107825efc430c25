/*
 * Fills nine fields of an already constructed WalletResetTask8, whose fields are spelled out
 * rather than single letters. injectMembers resolves seven providers with get() and routes each
 * value through a public static helper. The two CardService providers are stored unresolved for
 * the task to use later. Helper and field names differ, so follow the types: CardStore goes to
 * cleaner, WalletPreferences to helper and CompromiseReporter to notifier.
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

/**
 * Holds only final providers, so the same injector can fill many WalletResetTask8 objects, asking
 * the resolved providers again each time.
 */
@ScopeMetadata
@QualifierMetadata
public final class LedgerInjectorFactory implements MembersInjector<WalletResetTask8> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> walletPreferencesProvider;

    /**
     * The two CardService providers are interchangeable to the compiler; their argument position
     * alone decides which one lands in primaryStore and which in secondaryStore.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Records the providers and calls none of them, so no dependency is resolved until
     * injectMembers.
     */
    public LedgerInjectorFactory(Provider<ExecutorService> executorProvider,
                                 Provider<SharedPreferences> preferencesProvider,
                                 Provider<WalletPreferences> walletPreferencesProvider,
                                 Provider<CardService> primaryCacheProvider,
                                 Provider<CardService> secondaryCacheProvider,
                                 Provider<Context> contextProvider,
                                 Provider<CardStore> sessionProvider,
                                 Provider<CompromiseReporter> networkProvider,
                                 Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory with the constructor's exact parameter order, returned as MembersInjector.
     */
    public static MembersInjector<WalletResetTask8> create(Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<WalletPreferences> walletPreferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<Context> contextProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new LedgerInjectorFactory(executorProvider,
                preferencesProvider,
                walletPreferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                contextProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.context")
    public static void injectContext(WalletResetTask8 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.preferences")
    public static void injectPreferences(WalletResetTask8 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * The CardStore argument is written to cleaner; the annotation string must keep naming that
     * field if it is renamed.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.cleaner")
    public static void injectSession(WalletResetTask8 instance, CardStore session) {
        instance.cleaner = session;
    }

    /**
     * The WalletPreferences value is stored under the field name helper, which the annotation
     * string must match.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.helper")
    public static void injectWalletPreferences(WalletResetTask8 instance,
            WalletPreferences walletPreferences) {
        instance.helper = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.walletListener")
    public static void injectWalletListener(WalletResetTask8 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Stores the Provider, not a CardService, so WalletResetTask8 chooses when and how often to
     * call get(); a null provider goes in unchecked and fails only when get() is called on it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.primaryStore")
    public static void injectPrimaryCache(WalletResetTask8 instance, Provider<CardService> primaryCache
    ) {
        instance.primaryStore = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.notifier")
    public static void injectNetwork(WalletResetTask8 instance, CompromiseReporter network) {
        instance.notifier = network;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.executor")
    public static void injectExecutor(WalletResetTask8 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.secondaryStore")
    public static void injectSecondaryCache(WalletResetTask8 instance,
            Provider<CardService> secondaryCache) {
        instance.secondaryStore = secondaryCache;
    }

    /**
     * Overwrites all nine fields on each call, so injecting the same object twice replaces earlier
     * values with whatever the providers now return.
     */
    @Override
    public void injectMembers(WalletResetTask8 instance) {
        // Order of provider calls: executor, SharedPreferences, WalletPreferences, then Context,
        // CardStore, CompromiseReporter and WalletListener after the pass-through lines; if a
        // get() throws, fields assigned above keep their new values.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectWalletPreferences(instance, walletPreferencesProvider.get());
        // No get(): the provider object itself is injected, so nothing is requested from it here.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectContext(instance, contextProvider.get());
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
