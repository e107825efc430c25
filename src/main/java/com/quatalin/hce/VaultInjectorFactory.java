/*
 * Injects nine dependencies into a WalletWipeRetryTask2 that already exists. The constructor
 * records providers. injectMembers resolves seven of them per call and writes the resulting
 * instances, while the two CardService providers go into the task unresolved. The fixed sequence
 * is executor, preferences, wallet store, both card sources, context, card store, reporter, then
 * listener.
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
public final class VaultInjectorFactory implements MembersInjector<WalletWipeRetryTask2> {
    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    private final Provider<WalletPreferences> store;

    /**
     * Shares its type with secondaryRepo. Only constructor argument position links it to
     * firstCardSource instead of secondCardSource, and a swap would still compile.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    private final Provider<Context> context;

    /**
     * Resolved and stored as the task's cardRegistry.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * Resolved and stored as the task's walletSyncer.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public VaultInjectorFactory(Provider<ExecutorService> executor,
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
     * Static factory that wraps the same nine providers in a new injector without resolving any of
     * them.
     */
    public static MembersInjector<WalletWipeRetryTask2> create(Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
            Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo,
            Provider<Context> context, Provider<CardStore> dispatcher,
            Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new VaultInjectorFactory(executor, preferences, store, primaryRepo, secondaryRepo, context, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.context")
    public static void setContext(WalletWipeRetryTask2 walletWipeRetryTask2, Context context) {
        walletWipeRetryTask2.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.sharedPreferences")
    public static void setPreferences(WalletWipeRetryTask2 walletWipeRetryTask2,
            SharedPreferences sharedPreferences) {
        walletWipeRetryTask2.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.cardRegistry")
    public static void setDispatcher(WalletWipeRetryTask2 walletWipeRetryTask2,
            CardStore cardRegistry) {
        walletWipeRetryTask2.cardRegistry = cardRegistry;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.cardStore")
    public static void setStore(WalletWipeRetryTask2 walletWipeRetryTask2,
            WalletPreferences cardStore) {
        walletWipeRetryTask2.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.walletListener")
    public static void setWalletListener(WalletWipeRetryTask2 walletWipeRetryTask2,
            WalletListener walletListener) {
        walletWipeRetryTask2.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.firstCardSource")
    @WalletQualifier
    public static void setPrimaryRepo(WalletWipeRetryTask2 walletWipeRetryTask2,
            Provider<CardService> firstCardSource) {
        walletWipeRetryTask2.firstCardSource = firstCardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.walletSyncer")
    public static void setGateway(WalletWipeRetryTask2 walletWipeRetryTask2,
            CompromiseReporter walletSyncer) {
        walletWipeRetryTask2.walletSyncer = walletSyncer;
    }

    /**
     * Writes the executorService field of the task, which differs from this injector's executor
     * name.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.executorService")
    public static void setExecutor(WalletWipeRetryTask2 walletWipeRetryTask2,
            ExecutorService executorService) {
        walletWipeRetryTask2.executorService = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask2.secondCardSource")
    @WalletQualifier
    public static void setSecondaryRepo(WalletWipeRetryTask2 walletWipeRetryTask2,
            Provider<CardService> secondCardSource) {
        walletWipeRetryTask2.secondCardSource = secondCardSource;
    }

    /**
     * Every call runs get() on seven providers again, so whether separate retry tasks share
     * instances depends on binding scope.
     */
    @Override
    public void injectMembers(WalletWipeRetryTask2 walletWipeRetryTask2) {
        // If any get() here throws, the fields assigned before it stay in place and the following
        // setters never run.
        setExecutor(walletWipeRetryTask2, executor.get());
        setPreferences(walletWipeRetryTask2, preferences.get());
        setStore(walletWipeRetryTask2, store.get());
        setPrimaryRepo(walletWipeRetryTask2, primaryRepo);
        setSecondaryRepo(walletWipeRetryTask2, secondaryRepo);
        setContext(walletWipeRetryTask2, context.get());
        setDispatcher(walletWipeRetryTask2, dispatcher.get());
        setGateway(walletWipeRetryTask2, gateway.get());
        setWalletListener(walletWipeRetryTask2, walletListener.get());
    }
}
