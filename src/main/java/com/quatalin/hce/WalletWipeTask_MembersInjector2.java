/*
 * Dagger members injector that fills the fields of a WalletWipeTaskTarget2 from nine providers.
 * create and the constructor only store the providers. injectMembers resolves seven of them with
 * get and calls one static inject method per field, while the two CardService providers are passed
 * through unresolved, so the target decides when to obtain a CardService. Each static method names
 * its target field in @InjectedFieldSignature, and several write to fields whose names differ from
 * the method's, such as injectConfig filling keyStoreHolder.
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
public final class WalletWipeTask_MembersInjector2 implements MembersInjector<WalletWipeTaskTarget2> {
    /**
     * Providers are held rather than resolved, so every injectMembers call asks them afresh.
     */
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<WalletPreferences> configProvider;
    private final Provider<CardService> firstCheckProvider;
    private final Provider<CardService> secondCheckProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> cacheCleanerProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> walletListenerProvider;

    public WalletWipeTask_MembersInjector2(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> configProvider,
            Provider<CardService> firstCheckProvider, Provider<CardService> secondCheckProvider,
            Provider<Context> contextProvider, Provider<CardStore> cacheCleanerProvider,
            Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> walletListenerProvider
    ) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.firstCheckProvider = firstCheckProvider;
        this.secondCheckProvider = secondCheckProvider;
        this.contextProvider = contextProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Same argument order as the constructor; both CardService providers share one type, so
     * swapping them would still compile.
     */
    public static MembersInjector<WalletWipeTaskTarget2> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> configProvider,
            Provider<CardService> firstCheckProvider, Provider<CardService> secondCheckProvider,
            Provider<Context> contextProvider, Provider<CardStore> cacheCleanerProvider,
            Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> walletListenerProvider
    ) {
        return new WalletWipeTask_MembersInjector2(executorProvider, prefsProvider,
                configProvider, firstCheckProvider, secondCheckProvider, contextProvider,
                cacheCleanerProvider, notifierProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.context")
    public static void injectContext(WalletWipeTaskTarget2 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.preferences")
    public static void injectPrefs(WalletWipeTaskTarget2 instance, SharedPreferences prefs) {
        instance.preferences = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.keyManager")
    public static void injectCacheCleaner(WalletWipeTaskTarget2 instance, CardStore cacheCleaner) {
        // The CardStore goes into the target's keyManager field, as the annotation records.
        instance.keyManager = cacheCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.keyStoreHolder")
    public static void injectConfig(WalletWipeTaskTarget2 instance, WalletPreferences config) {
        // The WalletPreferences value is stored in keyStoreHolder.
        instance.keyStoreHolder = config;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.walletListener")
    public static void injectWalletListener(WalletWipeTaskTarget2 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.primaryCleaner")
    public static void injectFirstCheck(WalletWipeTaskTarget2 instance, Provider<CardService> firstCheck) {
        // The target keeps the Provider itself in primaryCleaner, not a resolved CardService.
        instance.primaryCleaner = firstCheck;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.cardManager")
    public static void injectNotifier(WalletWipeTaskTarget2 instance, CompromiseReporter notifier) {
        // The reporter is written to cardManager rather than a field named after it.
        instance.cardManager = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.executor")
    public static void injectExecutor(WalletWipeTaskTarget2 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskTarget2.secondaryCleaner")
    public static void injectSecondCheck(WalletWipeTaskTarget2 instance, Provider<CardService> secondCheck) {
        // Like the first check, the secondaryCleaner field receives the unresolved Provider.
        instance.secondaryCleaner = secondCheck;
    }

    @Override
    public void injectMembers(WalletWipeTaskTarget2 instance) {
        // Providers are resolved in this order, executor first and walletListener last, and every
        // call to injectMembers overwrites all nine fields.
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfig(instance, configProvider.get());
        injectFirstCheck(instance, firstCheckProvider);
        injectSecondCheck(instance, secondCheckProvider);
        injectContext(instance, contextProvider.get());
        injectCacheCleaner(instance, cacheCleanerProvider.get());
        injectNotifier(instance, notifierProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
