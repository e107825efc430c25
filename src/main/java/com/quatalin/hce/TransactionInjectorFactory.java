/*
 * Writes eight dependencies into an already constructed WalletStartTask10, using the same fields,
 * providers and call order as KeyStoreInjectorFactory. injectMembers resolves six providers with
 * get() and sends each result through a public static helper that assigns one field. The two
 * CardService providers pass through untouched, so the task obtains a service later. The injector
 * stores only providers, so it can fill any number of instances and asks the providers again each
 * time.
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
public final class TransactionInjectorFactory implements MembersInjector<WalletStartTask10> {
    /**
     * Context comes first in the constructor and create, as in the other eight-provider injectors,
     * not executor first as in the nine-provider ones.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Both CardService providers share one type; argument position alone decides whether a
     * provider lands in d or e.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers, so nothing is resolved here; failures from bindings appear in
     * injectMembers.
     */
    public TransactionInjectorFactory(Provider<Context> contextProvider,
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
     * Static wrapper around the constructor that returns the MembersInjector interface; keep both
     * parameter lists in step.
     */
    public static MembersInjector<WalletStartTask10> create(Provider<Context> contextProvider,
                                                    Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new TransactionInjectorFactory(contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    /**
     * The annotation string must match the field assigned below, so the two change together.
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
     * Stores the Provider, not a service, leaving WalletStartTask10 to decide when and how often
     * get() is called; a null provider is accepted and fails when get() is called on it.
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

    /**
     * Assigns all eight fields on every call, so injecting the same instance again overwrites
     * earlier values.
     */
    @Override
    public void injectMembers(WalletStartTask10 instance) {
        // A get() that throws here or below stops the sequence, leaving earlier fields overwritten
        // and later ones as before.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // Only the provider object moves, so nothing is requested from it during injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
