/*
 * Sets the eight dependency fields of a WalletRefreshTask from providers fixed at construction.
 * injectMembers resolves context, executor, preferences, card store, reporter and listener
 * immediately. It hands over the two CardService providers unresolved, so the refresh task can
 * obtain card services when it runs. Each static setter maps to one named field of the task.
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
public final class TokenInjectorFactory2 implements MembersInjector<WalletRefreshTask> {
    private final Provider<Context> context;

    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    /**
     * primaryRepo and secondaryRepo cannot be told apart by type. Passing them to the constructor
     * in the wrong order silently swaps the task's two card providers.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    /**
     * Resolved during injection and stored as the task's walletStore.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * Resolved during injection and stored as the task's resetter.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public TokenInjectorFactory2(Provider<Context> context, Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences, Provider<CardService> primaryRepo,
            Provider<CardService> secondaryRepo, Provider<CardStore> dispatcher,
            Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        this.context = context;
        this.executor = executor;
        this.preferences = preferences;
        this.primaryRepo = primaryRepo;
        this.secondaryRepo = secondaryRepo;
        this.dispatcher = dispatcher;
        this.gateway = gateway;
        this.walletListener = walletListener;
    }

    /**
     * Returns a new injector each time; providers are only stored here.
     */
    public static MembersInjector<WalletRefreshTask> create(Provider<Context> context, Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo, Provider<CardStore> dispatcher, Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new TokenInjectorFactory2(context, executor, preferences, primaryRepo, secondaryRepo, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.context")
    public static void setContext(WalletRefreshTask walletRefreshTask, Context context) {
        walletRefreshTask.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.prefs")
    public static void setPreferences(WalletRefreshTask walletRefreshTask,
            SharedPreferences prefs) {
        walletRefreshTask.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.walletStore")
    public static void setDispatcher(WalletRefreshTask walletRefreshTask,
            CardStore walletStore) {
        walletRefreshTask.walletStore = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.walletListener")
    public static void setWalletListener(WalletRefreshTask walletRefreshTask,
            WalletListener walletListener) {
        walletRefreshTask.walletListener = walletListener;
    }

    /**
     * Stores the Provider itself, so each get() the task makes goes through the binding again.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.primaryCardProvider")
    @WalletQualifier
    public static void setPrimaryRepo(WalletRefreshTask walletRefreshTask,
            Provider<CardService> primaryCardProvider) {
        walletRefreshTask.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.resetter")
    public static void setGateway(WalletRefreshTask walletRefreshTask,
            CompromiseReporter resetter) {
        walletRefreshTask.resetter = resetter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.executor")
    public static void setExecutor(WalletRefreshTask walletRefreshTask, ExecutorService executor) {
        walletRefreshTask.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletRefreshTask.secondaryCardProvider")
    @WalletQualifier
    public static void setSecondaryRepo(WalletRefreshTask walletRefreshTask,
            Provider<CardService> secondaryCardProvider) {
        walletRefreshTask.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * Can be reused for many tasks, calling get() on six providers for each one.
     */
    @Override
    public void injectMembers(WalletRefreshTask walletRefreshTask) {
        // The order of assignment matters only when a provider fails: the fields set before the
        // failure remain, and the later ones are skipped.
        setContext(walletRefreshTask, context.get());
        setExecutor(walletRefreshTask, executor.get());
        setPreferences(walletRefreshTask, preferences.get());
        setPrimaryRepo(walletRefreshTask, primaryRepo);
        setSecondaryRepo(walletRefreshTask, secondaryRepo);
        setDispatcher(walletRefreshTask, dispatcher.get());
        setGateway(walletRefreshTask, gateway.get());
        setWalletListener(walletRefreshTask, walletListener.get());
    }
}
