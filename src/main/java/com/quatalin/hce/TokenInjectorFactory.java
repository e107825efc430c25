/*
 * Fills nine fields of an already constructed WalletResetTaskLegacy, using the same field names,
 * providers and call order that LedgerInjectorFactory uses for WalletResetTask8. Seven providers
 * are resolved with get() inside injectMembers and written through public static helpers. The two
 * CardService providers are stored unresolved, so the task obtains a service later. Helper names
 * differ from field names, so trace by type: CardStore lands in cleaner, WalletPreferences in
 * helper and CompromiseReporter in notifier.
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
 * Holds nothing but final providers, so one injector may fill any number of WalletResetTaskLegacy
 * objects, asking the providers again on each call.
 */
@ScopeMetadata
@QualifierMetadata
public final class TokenInjectorFactory implements MembersInjector<WalletResetTaskLegacy> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> walletPreferencesProvider;

    /**
     * Shares its type with the next provider; only position picks primaryStore versus
     * secondaryStore, and swapping the arguments still compiles.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Assigns the providers without calling them, so construction succeeds even if a binding would
     * fail later in injectMembers.
     */
    public TokenInjectorFactory(Provider<ExecutorService> executorProvider,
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
     * Same parameter order as the constructor, exposed as a static factory returning
     * MembersInjector.
     */
    public static MembersInjector<WalletResetTaskLegacy> create(Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<WalletPreferences> walletPreferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<Context> contextProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new TokenInjectorFactory(executorProvider,
                preferencesProvider,
                walletPreferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                contextProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.context")
    public static void injectContext(WalletResetTaskLegacy instance, Context context) {
        instance.context = context;
    }

    /**
     * Public static helpers like this let a caller set one field without the whole injector; the
     * annotation string must name the field assigned.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.preferences")
    public static void injectPreferences(WalletResetTaskLegacy instance,
            SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.cleaner")
    public static void injectSession(WalletResetTaskLegacy instance, CardStore session) {
        instance.cleaner = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.helper")
    public static void injectWalletPreferences(WalletResetTaskLegacy instance,
            WalletPreferences walletPreferences) {
        instance.helper = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.walletListener")
    public static void injectWalletListener(WalletResetTaskLegacy instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Hands the Provider over instead of a CardService, so WalletResetTaskLegacy decides when and
     * how often get() runs; a null provider is stored unchecked and fails when get() is called on
     * it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.primaryStore")
    public static void injectPrimaryCache(WalletResetTaskLegacy instance,
            Provider<CardService> primaryCache) {
        instance.primaryStore = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.notifier")
    public static void injectNetwork(WalletResetTaskLegacy instance, CompromiseReporter network) {
        instance.notifier = network;
    }

    /**
     * The executor is the first value injectMembers resolves.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.executor")
    public static void injectExecutor(WalletResetTaskLegacy instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskLegacy.secondaryStore")
    public static void injectSecondaryCache(WalletResetTaskLegacy instance,
            Provider<CardService> secondaryCache) {
        instance.secondaryStore = secondaryCache;
    }

    /**
     * Writes all nine fields on every call, so repeated injection replaces earlier values with
     * what the providers return at that moment.
     */
    @Override
    public void injectMembers(WalletResetTaskLegacy instance) {
        // If any get() below throws, fields already assigned keep their new values and the rest
        // keep their old ones.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectWalletPreferences(instance, walletPreferencesProvider.get());
        // Providers pass through without get(), so nothing is requested from them during
        // injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectContext(instance, contextProvider.get());
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
