/*
 * Fills eight fields of an already constructed WalletWiper19 from Context, executor,
 * SharedPreferences, CardStore, CompromiseReporter and WalletListener providers plus two
 * CardService providers. injectMembers calls get() on the six others in a fixed order and writes
 * each value through a public static helper. The CardService providers are stored as providers, so
 * the task decides when to obtain a service. The field letters and call order match the other
 * eight-provider injectors.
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
 * Holds only final providers, so one injector can be reused for many WalletWiper19 objects.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletViewInjectorFactory implements MembersInjector<WalletWiper19> {
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Has the same type as the next provider; only argument position keeps d and e apart, and
     * swapping them still compiles.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Assigns references only; no provider runs until injectMembers.
     */
    public WalletViewInjectorFactory(Provider<Context> contextProvider,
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
     * Static factory returning MembersInjector, with the constructor's parameter order.
     */
    public static MembersInjector<WalletWiper19> create(Provider<Context> contextProvider,
                                                    Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new WalletViewInjectorFactory(contextProvider,
                executorProvider,
                preferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    /**
     * The annotation string names the field this helper writes; renaming the field requires
     * updating it.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.a")
    public static void injectContext(WalletWiper19 instance, Context context) {
        instance.a = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.c")
    public static void injectPreferences(WalletWiper19 instance, SharedPreferences preferences) {
        instance.c = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.f")
    public static void injectSession(WalletWiper19 instance, CardStore session) {
        instance.f = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.h")
    public static void injectWalletListener(WalletWiper19 instance, WalletListener walletListener) {
        instance.h = walletListener;
    }

    /**
     * Stores the Provider itself so WalletWiper19 controls when and how often get() runs; a null
     * provider passes here unnoticed and fails when get() is called on it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.d")
    public static void injectPrimaryCache(WalletWiper19 instance, Provider<CardService> primaryCache) {
        instance.d = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.g")
    public static void injectNetwork(WalletWiper19 instance, CompromiseReporter network) {
        instance.g = network;
    }

    /**
     * The executor is the second value resolved, right after the Context.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.b")
    public static void injectExecutor(WalletWiper19 instance, ExecutorService executor) {
        instance.b = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper19.e")
    public static void injectSecondaryCache(WalletWiper19 instance,
            Provider<CardService> secondaryCache) {
        instance.e = secondaryCache;
    }

    /**
     * Each call overwrites all eight fields, replacing values from any earlier injection of the
     * same instance.
     */
    @Override
    public void injectMembers(WalletWiper19 instance) {
        // Calls run in this order; a get() that throws leaves fields assigned above overwritten
        // and the remaining ones unchanged.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // No get() here, so nothing is requested from these providers during injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
