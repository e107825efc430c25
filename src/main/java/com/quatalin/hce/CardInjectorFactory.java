/*
 * Fills nine fields of an already constructed CardTask. injectMembers walks the providers in a
 * fixed order, resolving seven of them with get() and passing each value to a public static helper
 * that assigns one field. The two CardService providers are stored unresolved, so CardTask decides
 * when to obtain a service. The injector holds nothing but its providers, so one instance can fill
 * any number of CardTask objects and asks the resolved providers again on every call.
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
public final class CardInjectorFactory implements MembersInjector<CardTask> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> walletPreferencesProvider;

    /**
     * Both CardService providers share a type, so only their position in the constructor and in
     * create tells them apart; swapping the two arguments compiles and silently swaps fields d and
     * e.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs, so
     * a failing provider only shows up then.
     */
    public CardInjectorFactory(Provider<ExecutorService> executorProvider,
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
     * Static equivalent of the constructor, typed as MembersInjector; keep its argument order
     * identical to the constructor's when editing either.
     */
    public static MembersInjector<CardTask> create(Provider<ExecutorService> executorProvider,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<WalletPreferences> walletPreferencesProvider,
                                                    Provider<CardService> primaryCacheProvider,
                                                    Provider<CardService> secondaryCacheProvider,
                                                    Provider<Context> contextProvider,
                                                    Provider<CardStore> sessionProvider,
                                                    Provider<CompromiseReporter> networkProvider,
                                                    Provider<WalletListener> walletListenerProvider) {
        return new CardInjectorFactory(executorProvider,
                preferencesProvider,
                walletPreferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                contextProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.f")
    public static void injectContext(CardTask instance, Context context) {
        instance.f = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.b")
    public static void injectPreferences(CardTask instance, SharedPreferences preferences) {
        instance.b = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.g")
    public static void injectSession(CardTask instance, CardStore session) {
        instance.g = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.c")
    public static void injectWalletPreferences(CardTask instance,
            WalletPreferences walletPreferences) {
        instance.c = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.i")
    public static void injectWalletListener(CardTask instance, WalletListener walletListener) {
        instance.i = walletListener;
    }

    /**
     * Stores the Provider itself rather than a CardService, so CardTask may call get() later or
     * more than once; a null provider is accepted here and fails only when the task calls get() on
     * it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.CardTask.d")
    public static void injectPrimaryCache(CardTask instance, Provider<CardService> primaryCache) {
        instance.d = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.h")
    public static void injectNetwork(CardTask instance, CompromiseReporter network) {
        instance.h = network;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardTask.a")
    public static void injectExecutor(CardTask instance, ExecutorService executor) {
        instance.a = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.CardTask.e")
    public static void injectSecondaryCache(CardTask instance,
            Provider<CardService> secondaryCache) {
        instance.e = secondaryCache;
    }

    @Override
    public void injectMembers(CardTask instance) {
        // Providers are asked in this order: executor, SharedPreferences and WalletPreferences
        // before the two unresolved providers, then Context, CardStore, CompromiseReporter and
        // WalletListener; if one get() throws, fields assigned above keep their new values and
        // those below keep what they held before.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectWalletPreferences(instance, walletPreferencesProvider.get());
        // No get() here: the provider object is handed over, so no CardService is requested from
        // these two providers during injection.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectContext(instance, contextProvider.get());
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
