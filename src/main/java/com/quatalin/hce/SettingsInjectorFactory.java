/*
 * Fills eight fields of an already constructed WalletSyncTask6, using the Context-first provider
 * order of the eight-provider injectors and no WalletPreferences. injectMembers resolves six
 * providers with get() and writes each value through a public static one-field helper. The two
 * CardService providers are handed over unresolved, leaving the task to decide when to obtain a
 * service. Nothing besides the providers is stored, so the injector can be reused across many
 * instances.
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
public final class SettingsInjectorFactory implements MembersInjector<WalletSyncTask6> {
    /**
     * Comes first in both the constructor and create, unlike the nine-provider injectors, so
     * argument lists cannot be copied between the two groups.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Same type as the next provider; position alone separates them, and swapping the two
     * arguments compiles yet exchanges fields d and e.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores references; no provider is called until injectMembers, so binding failures
     * surface there.
     */
    public SettingsInjectorFactory(Provider<Context> contextProvider,
                                   Provider<ExecutorService> executorProvider,
                                   Provider<SharedPreferences> preferencesProvider,
                                   Provider<CardService> primaryCacheProvider,
                                   Provider<CardService> secondaryCacheProvider,
                                   Provider<CardStore> sessionProvider,
                                   Provider<CompromiseReporter> networkProvider,
                                   Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static shortcut to the constructor, returned as MembersInjector, with an identical parameter
     * order.
     */
    public static MembersInjector<WalletSyncTask6> create(Provider<Context> contextProvider,
                                                    Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new SettingsInjectorFactory(contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    /**
     * The annotation string names the WalletSyncTask6 field this helper assigns and must change
     * with it.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.a")
    public static void injectContext(WalletSyncTask6 instance, Context context) {
        instance.a = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.c")
    public static void injectPreferences(WalletSyncTask6 instance, SharedPreferences preferences) {
        instance.c = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.f")
    public static void injectSession(WalletSyncTask6 instance, CardStore session) {
        instance.f = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.h")
    public static void injectWalletListener(WalletSyncTask6 instance, WalletListener walletListener) {
        instance.h = walletListener;
    }

    /**
     * Passes the Provider through so WalletSyncTask6 calls get() when and as often as it likes; a
     * null provider is stored silently and fails when get() is called on it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.d")
    public static void injectPrimaryCache(WalletSyncTask6 instance, Provider<CardService> primaryCache) {
        instance.d = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.g")
    public static void injectNetwork(WalletSyncTask6 instance, CompromiseReporter network) {
        instance.g = network;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.b")
    public static void injectExecutor(WalletSyncTask6 instance, ExecutorService executor) {
        instance.b = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask6.e")
    public static void injectSecondaryCache(WalletSyncTask6 instance,
            Provider<CardService> secondaryCache) {
        instance.e = secondaryCache;
    }

    @Override
    public void injectMembers(WalletSyncTask6 instance) {
        // Calls go Context, executor, SharedPreferences, the two pass-through providers,
        // CardStore, CompromiseReporter and WalletListener; a throwing get() leaves fields above
        // overwritten and fields below unchanged.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // Only provider objects are passed here, so nothing is requested from them during
        // injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
