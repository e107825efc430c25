/*
 * Dagger members injector that fills the fields of a WalletResetFallback from eight providers.
 * injectMembers calls get on six of them once per call and hands over the two CardService
 * providers themselves, so the fallback resolves those services only when it asks for them. Each
 * field is written by a public static method, usable without a factory instance, whose name
 * follows the binding rather than the field it sets.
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
public final class WalletJobFactory implements MembersInjector<WalletResetFallback> {

    /**
     * One provider per injected field of WalletResetFallback.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> walletProvider;
    private final Provider<CardService> otherWalletProvider;
    private final Provider<CardStore> walletManagerProvider;
    private final Provider<CompromiseReporter> statusManagerProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Only keeps the providers; nothing is resolved until injectMembers runs.
     */
    public WalletJobFactory(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> walletProvider, Provider<CardService> otherWalletProvider, Provider<CardStore> walletManagerProvider, Provider<CompromiseReporter> statusManagerProvider, Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.walletProvider = walletProvider;
        this.otherWalletProvider = otherWalletProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.statusManagerProvider = statusManagerProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Passes its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<WalletResetFallback> create(Provider<Context> contextProvider,
    Provider<ExecutorService> executorProvider
    , Provider<SharedPreferences> preferencesProvider
    , Provider<CardService> walletProvider
    , Provider<CardService> otherWalletProvider
    , Provider<CardStore> walletManagerProvider
    , Provider<CompromiseReporter> statusManagerProvider
    , Provider<WalletListener> listenerProvider) {
        return new WalletJobFactory(contextProvider, executorProvider, preferencesProvider, walletProvider, otherWalletProvider, walletManagerProvider, statusManagerProvider, listenerProvider);
    }

    /**
     * Assigns the field directly, so each target field of WalletResetFallback must be visible from
     * this package.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.context")
    public static void injectContext(WalletResetFallback instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.prefs")
    public static void injectPreferences(WalletResetFallback instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    /**
     * The CardStore, already resolved by the caller, lands in cardCleaner.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.cardCleaner")
    public static void injectWalletManager(WalletResetFallback instance, CardStore manager) {
        instance.cardCleaner = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.walletListener")
    public static void injectListener(WalletResetFallback instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    /**
     * The parameter named listener is the first CardService provider, stored unresolved as
     * primaryCheck; it carries the same qualifier as the second, so the two differ only by which
     * provider the factory passes.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.primaryCheck")
    public static void injectWalletProvider(WalletResetFallback instance, Provider<CardService> listener) {
        instance.primaryCheck = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.notifier")
    public static void injectStatusManager(WalletResetFallback instance, CompromiseReporter manager) {
        instance.notifier = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.executor")
    public static void injectExecutor(WalletResetFallback instance, ExecutorService executorService) {
        instance.executor = executorService;
    }

    /**
     * The parameter named executorService carries the second CardService provider, kept unresolved
     * in secondaryCheck.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetFallback.secondaryCheck")
    public static void injectOtherWalletProvider(WalletResetFallback instance, Provider<CardService> executorService) {
        instance.secondaryCheck = executorService;
    }

    @Override
    public void injectMembers(WalletResetFallback instance) {
        // Resolves the context first and the listener last; each injected instance receives
        // whatever the providers return at that call.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // Passes the provider objects, not get results, for both CardService bindings.
        injectWalletProvider(instance, walletProvider);
        injectOtherWalletProvider(instance, otherWalletProvider);
        injectWalletManager(instance, walletManagerProvider.get());
        injectStatusManager(instance, statusManagerProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
