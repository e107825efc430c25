/*
 * Resolves six providers with get() and passes two Provider<CardService> objects through as they
 * are, writing each result into a WalletStartTask10 through public static one-field helpers.
 * Unlike the nine-provider injectors, it takes no WalletPreferences and puts Context first, both
 * in its constructor and in the order injectMembers calls the providers.
 * TransactionInjectorFactory writes the same fields of the same class in the same order.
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
 * Fills an already-constructed WalletStartTask10. Each injectMembers call assigns eight
 * members.
 */
@ScopeMetadata
@QualifierMetadata
public final class KeyStoreInjectorFactory implements MembersInjector<WalletStartTask10> {
    /**
     * The constructor and create expect this provider first; callers moving between injectors must
     * not reuse the executor-first order of the nine-provider ones.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Both CardService providers have one type, so only position tells them apart; swapping the
     * arguments compiles and exchanges fields d and e.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Stores the providers untouched; no get() runs here, so a failing binding appears only when
     * injectMembers is called.
     */
    public KeyStoreInjectorFactory(Provider<Context> contextProvider,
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
     * Static route to the constructor returning the MembersInjector interface, with parameters in
     * the same order.
     */
    public static MembersInjector<WalletStartTask10> create(Provider<Context> contextProvider,
                                                    Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new KeyStoreInjectorFactory(contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    /**
     * The annotation string must match the field assigned below; renaming the field means updating
     * both.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.a")
    public static void injectContext(WalletStartTask10 instance, Context context) {
        instance.a = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.c")
    public static void injectPreferences(WalletStartTask10 instance, SharedPreferences preferences) {
        instance.c = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.f")
    public static void injectSession(WalletStartTask10 instance, CardStore session) {
        instance.f = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.h")
    public static void injectWalletListener(WalletStartTask10 instance, WalletListener walletListener) {
        instance.h = walletListener;
    }

    /**
     * Keeps the Provider rather than a CardService, leaving it to WalletStartTask10 when and how
     * often to call get(); a null provider is stored here and fails only when get() is called on
     * it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.d")
    public static void injectPrimaryCache(WalletStartTask10 instance, Provider<CardService> primaryCache) {
        instance.d = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.g")
    public static void injectNetwork(WalletStartTask10 instance, CompromiseReporter network) {
        instance.g = network;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.b")
    public static void injectExecutor(WalletStartTask10 instance, ExecutorService executor) {
        instance.b = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask10.e")
    public static void injectSecondaryCache(WalletStartTask10 instance,
            Provider<CardService> secondaryCache) {
        instance.e = secondaryCache;
    }

    @Override
    public void injectMembers(WalletStartTask10 instance) {
        // Calls run Context, executor, SharedPreferences, the two pass-through providers,
        // CardStore, CompromiseReporter, then WalletListener; a get() that throws leaves earlier
        // fields already overwritten.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // Passes the provider itself, so nothing is requested from it during injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
