/*
 * Dagger members injector for WalletWiper, built from nine providers. injectMembers resolves seven
 * of them with one get each per call and stores the two CardService providers unresolved, writing
 * each field through a public static method that takes the target instance first. Those static
 * methods work without a factory instance, and their names follow the bindings, not the field
 * names, which differ (walletState, dataStore, cleanupHandler, primaryCards, secondaryCards).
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
public final class WalletTaskFactory implements MembersInjector<WalletWiper> {

    /**
     * One provider per injected field of WalletWiper; get is called only on the seven that are not
     * CardService providers.
     */
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> managerProvider;
    private final Provider<CardService> walletProvider;
    private final Provider<CardService> otherWalletProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> walletManagerProvider;
    private final Provider<CompromiseReporter> statusManagerProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Keeps the providers only; nothing is resolved before injectMembers.
     */
    public WalletTaskFactory(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<WalletPreferences> managerProvider, final Provider<CardService> walletProvider, final Provider<CardService> otherWalletProvider, final Provider<Context> contextProvider, final Provider<CardStore> walletManagerProvider, final Provider<CompromiseReporter> statusManagerProvider, final Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.managerProvider = managerProvider;
        this.walletProvider = walletProvider;
        this.otherWalletProvider = otherWalletProvider;
        this.contextProvider = contextProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.statusManagerProvider = statusManagerProvider;
        this.listenerProvider = listenerProvider;
    }


    /**
     * Forwards the nine providers in the same order to the constructor.
     */
    public static MembersInjector<WalletWiper> create(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<WalletPreferences> managerProvider, final Provider<CardService> walletProvider, final Provider<CardService> otherWalletProvider, final Provider<Context> contextProvider, final Provider<CardStore> walletManagerProvider, final Provider<CompromiseReporter> statusManagerProvider, final Provider<WalletListener> listenerProvider){
        return new WalletTaskFactory(executorProvider, preferencesProvider, managerProvider, walletProvider, otherWalletProvider, contextProvider, walletManagerProvider, statusManagerProvider, listenerProvider);
    }

    /**
     * Assigns the field directly, so each target field of WalletWiper must be visible from this
     * package.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.context")
    public static void injectContext(final WalletWiper filler, final Context context) {
        filler.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.preferences")
    public static void injectPreferences(final WalletWiper filler, final SharedPreferences preferences) {
        filler.preferences = preferences;
    }

    /**
     * The CardStore, already resolved by the caller, lands in walletState rather than a field
     * named after the method.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.walletState")
    public static void injectWalletManager(final WalletWiper filler, final CardStore manager) {
        filler.walletState = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.dataStore")
    public static void injectManager(final WalletWiper filler, final WalletPreferences manager) {
        // The WalletPreferences instance goes into the field dataStore.
        filler.dataStore = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.walletListener")
    public static void injectListener(final WalletWiper filler, final WalletListener listener) {
        filler.walletListener = listener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.primaryCards")
    public static void injectWalletProvider(final WalletWiper filler, final Provider<CardService> walletProvider) {
        // Stores the provider itself as primaryCards, so the CardService is resolved later by
        // the wiper, not here.
        filler.primaryCards = walletProvider;
    }

    /**
     * The CompromiseReporter is kept as cleanupHandler.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.cleanupHandler")
    public static void injectStatusManager(final WalletWiper filler, final CompromiseReporter manager) {
        filler.cleanupHandler = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.executor")
    public static void injectExecutor(final WalletWiper filler, final ExecutorService executor) {
        filler.executor = executor;
    }

    /**
     * Carries the same qualifier as injectWalletProvider, so the two are told apart only by which
     * provider the factory passes in.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.secondaryCards")
    public static void injectOtherWalletProvider(final WalletWiper filler, final Provider<CardService> executor) {
        // The parameter named executor carries the second CardService provider, which is stored as
        // secondaryCards.
        filler.secondaryCards = executor;
    }

    @Override
    public void injectMembers(final WalletWiper instance) {
        // Resolves the executor first and the listener last; each call hands the instance what the
        // providers return at that moment.
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // The WalletPreferences provider is resolved here too, giving WalletWiper its dataStore.
        injectManager(instance, managerProvider.get());
        // Neither CardService provider is resolved during injection, so a failing binding for them
        // surfaces only when the wiper calls get.
        injectWalletProvider(instance, walletProvider);
        injectOtherWalletProvider(instance, otherWalletProvider);
        injectContext(instance, contextProvider.get());
        injectWalletManager(instance, walletManagerProvider.get());
        injectStatusManager(instance, statusManagerProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
