/*
 * Injects nine dependencies into a WalletWipeTask26 that already exists. Construction only stores
 * providers. Each injectMembers call resolves seven of them with get() and writes the instances
 * into the task. The two CardService providers are stored as Provider objects, which the task can
 * resolve whenever it needs a card service. The setters run in a fixed order: executor,
 * preferences, wallet store, both card sources, context, card store, reporter, then listener.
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
public final class LedgerInjectorFactory2 implements MembersInjector<WalletWipeTask26> {
    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    private final Provider<WalletPreferences> store;

    /**
     * primaryRepo and secondaryRepo share the type Provider<CardService>, so only their argument
     * position in the constructor and create tells them apart. Swapping them swaps firstCardSource
     * and secondCardSource in the task with no compile error.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    private final Provider<Context> context;

    private final Provider<CardStore> dispatcher;

    /**
     * Resolved at injection time and written to the task's walletSyncer field.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public LedgerInjectorFactory2(Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
            Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo,
            Provider<Context> context, Provider<CardStore> dispatcher,
            Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        this.executor = executor;
        this.preferences = preferences;
        this.store = store;
        this.primaryRepo = primaryRepo;
        this.secondaryRepo = secondaryRepo;
        this.context = context;
        this.dispatcher = dispatcher;
        this.gateway = gateway;
        this.walletListener = walletListener;
    }

    /**
     * Returns a new injector on each call; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<WalletWipeTask26> create(Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
            Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo,
            Provider<Context> context, Provider<CardStore> dispatcher,
            Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new LedgerInjectorFactory2(executor, preferences, store, primaryRepo, secondaryRepo, context, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.context")
    public static void setContext(WalletWipeTask26 walletWipeTask26, Context context) {
        walletWipeTask26.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.sharedPreferences")
    public static void setPreferences(WalletWipeTask26 walletWipeTask26,
            SharedPreferences sharedPreferences) {
        walletWipeTask26.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.cardRegistry")
    public static void setDispatcher(WalletWipeTask26 walletWipeTask26,
            CardStore cardRegistry) {
        walletWipeTask26.cardRegistry = cardRegistry;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.cardStore")
    public static void setStore(WalletWipeTask26 walletWipeTask26,
            WalletPreferences cardStore) {
        walletWipeTask26.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.walletListener")
    public static void setWalletListener(WalletWipeTask26 walletWipeTask26,
            WalletListener walletListener) {
        walletWipeTask26.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.firstCardSource")
    @WalletQualifier
    public static void setPrimaryRepo(WalletWipeTask26 walletWipeTask26,
            Provider<CardService> firstCardSource) {
        walletWipeTask26.firstCardSource = firstCardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.walletSyncer")
    public static void setGateway(WalletWipeTask26 walletWipeTask26,
            CompromiseReporter walletSyncer) {
        walletWipeTask26.walletSyncer = walletSyncer;
    }

    /**
     * The target field is named executorService, while the injector's own field is executor.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.executorService")
    public static void setExecutor(WalletWipeTask26 walletWipeTask26,
            ExecutorService executorService) {
        walletWipeTask26.executorService = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask26.secondCardSource")
    @WalletQualifier
    public static void setSecondaryRepo(WalletWipeTask26 walletWipeTask26,
            Provider<CardService> secondCardSource) {
        walletWipeTask26.secondCardSource = secondCardSource;
    }

    /**
     * Can be called on several tasks. Each call runs get() again on the seven resolved providers,
     * so the scoping of those bindings decides whether tasks share instances.
     */
    @Override
    public void injectMembers(WalletWipeTask26 walletWipeTask26) {
        // Injection is not atomic. If a get() throws, the fields assigned before it stay set and
        // the later ones keep their previous values.
        setExecutor(walletWipeTask26, executor.get());
        setPreferences(walletWipeTask26, preferences.get());
        setStore(walletWipeTask26, store.get());
        setPrimaryRepo(walletWipeTask26, primaryRepo);
        setSecondaryRepo(walletWipeTask26, secondaryRepo);
        setContext(walletWipeTask26, context.get());
        setDispatcher(walletWipeTask26, dispatcher.get());
        setGateway(walletWipeTask26, gateway.get());
        setWalletListener(walletWipeTask26, walletListener.get());
    }
}
