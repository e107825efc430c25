/*
 * Fills the dependency fields of a WalletInitTask2 from eight providers under the Dagger
 * MembersInjector contract. The constructor, or create, keeps the providers. injectMembers
 * resolves six of them with get() and routes each value through a static setter. The two
 * CardService providers are handed over unresolved, so the task controls when a CardService is
 * created. Each static setter writes one field directly and can be used alone, and several fields
 * have names that differ from their setters: walletState, events, primaryCards and secondaryCards.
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
public final class ResetTaskInjector implements MembersInjector<WalletInitTask2> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * The two CardService providers share a type, so only their position in the constructor and
     * create arguments keeps primaryCards and secondaryCards apart; a swapped call compiles and
     * silently swaps them.
     */
    private final Provider<CardService> primaryCheckProvider;
    private final Provider<CardService> secondaryCheckProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> syncerProvider;
    private final Provider<WalletListener> walletListenerProvider;
    public ResetTaskInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> syncerProvider, Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCheckProvider = primaryCheckProvider;
        this.secondaryCheckProvider = secondaryCheckProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.syncerProvider = syncerProvider;
        this.walletListenerProvider = walletListenerProvider;
    }
    /**
     * Has the same parameter order as the constructor and no caching: every call builds a new
     * injector around the given providers.
     */
    public static MembersInjector<WalletInitTask2> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> syncerProvider, Provider<WalletListener> walletListenerProvider) {
        return new ResetTaskInjector(contextProvider, executorProvider, preferencesProvider, primaryCheckProvider, secondaryCheckProvider, cardStoreProvider, syncerProvider, walletListenerProvider);
    }
    @Override
    public void injectMembers(WalletInitTask2 instance) {
        // get() runs again on each injectMembers call, in this order. Whether two tasks share an
        // object depends on the scope of the provider behind it.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // The provider is stored rather than resolved, so injection never constructs a
        // CardService; the task resolves it later, possibly more than once.
        injectPrimaryCheck(instance, primaryCheckProvider);
        injectSecondaryCheck(instance, secondaryCheckProvider);
        injectCardStore(instance, cardStoreProvider.get());
        injectSyncer(instance, syncerProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.context")
    public static void injectContext(WalletInitTask2 instance, Context context) {
        instance.context = context;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.preferences")
    public static void injectPreferences(WalletInitTask2 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
    /**
     * The CardStore goes into the field named walletState.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.walletState")
    public static void injectCardStore(WalletInitTask2 instance, CardStore cardStore) {
        instance.walletState = cardStore;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.walletListener")
    public static void injectWalletListener(WalletInitTask2 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.primaryCards")
    public static void injectPrimaryCheck(WalletInitTask2 instance, Provider<CardService> primaryCheck) {
        instance.primaryCards = primaryCheck;
    }
    /**
     * The CompromiseReporter is stored in the field named events.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.events")
    public static void injectSyncer(WalletInitTask2 instance, CompromiseReporter syncer) {
        instance.events = syncer;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.executor")
    public static void injectExecutor(WalletInitTask2 instance, ExecutorService executor) {
        instance.executor = executor;
    }
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.secondaryCards")
    public static void injectSecondaryCheck(WalletInitTask2 instance, Provider<CardService> secondaryCheck) {
        instance.secondaryCards = secondaryCheck;
    }
}
