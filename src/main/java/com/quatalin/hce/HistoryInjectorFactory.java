/*
 * Fills nine fields of an already constructed WalletWipeTask3 with the same providers, field
 * letters and call order that CardInjectorFactory uses for CardTask. injectMembers resolves seven
 * providers with get() and writes each value through a public static helper. The two CardService
 * providers are stored as providers, so the task obtains a service when it needs one. Calling
 * injectMembers again on the same object overwrites every field with values the providers return
 * at that moment.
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
 * Keeps no state besides nine final provider references, so one injector can serve any number of
 * WalletWipeTask3 objects.
 */
@ScopeMetadata
@QualifierMetadata
public final class HistoryInjectorFactory implements MembersInjector<WalletWipeTask3>
{
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<WalletPreferences> walletPreferencesProvider;

    /**
     * This and the next provider have the same type, Provider<CardService>; only argument position
     * separates them, and exchanging them compiles but swaps fields d and e.
     */
    private final Provider<CardService> primaryCacheProvider;

    private final Provider<CardService> secondaryCacheProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> networkProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only records the providers; none is called until injectMembers, so construction cannot fail
     * on a bad binding.
     */
    public HistoryInjectorFactory(Provider<ExecutorService> executorProvider,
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
     * Returns the injector through the MembersInjector interface; its parameters follow the
     * constructor's order exactly.
     */
    public static MembersInjector<WalletWipeTask3> create(Provider<ExecutorService> executorProvider,
                                                      Provider<SharedPreferences> preferencesProvider,
                                                      Provider<WalletPreferences> walletPreferencesProvider,
                                                      Provider<CardService> primaryCacheProvider,
                                                      Provider<CardService> secondaryCacheProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<CardStore> sessionProvider,
                                                      Provider<CompromiseReporter> networkProvider,
                                                      Provider<WalletListener> walletListenerProvider) {
        return new HistoryInjectorFactory(executorProvider,
                preferencesProvider,
                walletPreferencesProvider,
                primaryCacheProvider,
                secondaryCacheProvider,
                contextProvider,
                sessionProvider,
                networkProvider,
                walletListenerProvider);
    }

    /**
     * Public static so a caller can set this one field without a full injector; the annotation
     * string must keep naming the field written below.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.f")
    public static void injectContext(WalletWipeTask3 instance, Context context) {
        instance.f = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.b")
    public static void injectPreferences(WalletWipeTask3 instance, SharedPreferences preferences) {
        instance.b = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.g")
    public static void injectSession(WalletWipeTask3 instance, CardStore session) {
        instance.g = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.c")
    public static void injectWalletPreferences(WalletWipeTask3 instance,
                                               WalletPreferences walletPreferences) {
        instance.c = walletPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.i")
    public static void injectWalletListener(WalletWipeTask3 instance, WalletListener walletListener) {
        instance.i = walletListener;
    }

    /**
     * Hands over the Provider, not a CardService, so the task controls when and how often get()
     * runs; a null argument is stored without complaint and fails only when the task calls get()
     * on it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.d")
    public static void injectPrimaryCache(WalletWipeTask3 instance, Provider<CardService> primaryCache) {
        instance.d = primaryCache;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.h")
    public static void injectNetwork(WalletWipeTask3 instance, CompromiseReporter network) {
        instance.h = network;
    }

    /**
     * Its value comes first in injectMembers, before any other provider runs.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.a")
    public static void injectExecutor(WalletWipeTask3 instance, ExecutorService executor) {
        instance.a = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask3.e")
    public static void injectSecondaryCache(WalletWipeTask3 instance,
                                            Provider<CardService> secondaryCache) {
        instance.e = secondaryCache;
    }

    @Override
    public void injectMembers(WalletWipeTask3 instance) {
        // If any get() in this sequence throws, the fields written by earlier lines keep their new
        // values and the later ones are left as they were.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectWalletPreferences(instance, walletPreferencesProvider.get());
        // The two providers pass through untouched, so nothing is requested from them while the
        // task is being injected.
        injectPrimaryCache(instance, primaryCacheProvider);
        injectSecondaryCache(instance, secondaryCacheProvider);
        injectContext(instance, contextProvider.get());
        injectSession(instance, sessionProvider.get());
        injectNetwork(instance, networkProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
