/*
 * Completes a WalletBootstrapTask by writing eight dependencies into its fields. The providers
 * given at construction are kept. On each injectMembers call, six are resolved with get() and
 * their instances stored. The two CardService providers are stored as they are, so the task
 * resolves them later. Each static setter assigns one field and can also be used alone to set that
 * field without the others.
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
public final class SessionInjectorFactory implements MembersInjector<WalletBootstrapTask> {
    private final Provider<Context> context;

    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    /**
     * Has the same Provider<CardService> type as secondaryRepo. Only the argument order in the
     * constructor or create keeps primaryCardProvider and secondaryCardProvider apart.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    /**
     * Lands in the task's walletStore field after being resolved.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * Lands in the task's resetter field after being resolved.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public SessionInjectorFactory(Provider<Context> context, Provider<ExecutorService> executor,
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
     * Static alternative to the constructor. It returns a new injector and resolves nothing.
     */
    public static MembersInjector<WalletBootstrapTask> create(Provider<Context> context, Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo, Provider<CardStore> dispatcher, Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new SessionInjectorFactory(context, executor, preferences, primaryRepo, secondaryRepo, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.context")
    public static void setContext(WalletBootstrapTask walletBootstrapTask, Context context) {
        walletBootstrapTask.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.prefs")
    public static void setPreferences(WalletBootstrapTask walletBootstrapTask,
            SharedPreferences prefs) {
        walletBootstrapTask.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.walletStore")
    public static void setDispatcher(WalletBootstrapTask walletBootstrapTask,
            CardStore walletStore) {
        walletBootstrapTask.walletStore = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.walletListener")
    public static void setWalletListener(WalletBootstrapTask walletBootstrapTask,
            WalletListener walletListener) {
        walletBootstrapTask.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.primaryCardProvider")
    @WalletQualifier
    public static void setPrimaryRepo(WalletBootstrapTask walletBootstrapTask,
            Provider<CardService> primaryCardProvider) {
        walletBootstrapTask.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.resetter")
    public static void setGateway(WalletBootstrapTask walletBootstrapTask,
            CompromiseReporter resetter) {
        walletBootstrapTask.resetter = resetter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.executor")
    public static void setExecutor(WalletBootstrapTask walletBootstrapTask,
            ExecutorService executor) {
        walletBootstrapTask.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask.secondaryCardProvider")
    @WalletQualifier
    public static void setSecondaryRepo(WalletBootstrapTask walletBootstrapTask,
            Provider<CardService> secondaryCardProvider) {
        walletBootstrapTask.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * Each call obtains instances through get() again. Two injected tasks share objects only if
     * the bindings behind these providers are scoped.
     */
    @Override
    public void injectMembers(WalletBootstrapTask walletBootstrapTask) {
        // If a provider throws partway through, the fields already written keep their new values
        // and the rest are left unchanged.
        setContext(walletBootstrapTask, context.get());
        setExecutor(walletBootstrapTask, executor.get());
        setPreferences(walletBootstrapTask, preferences.get());
        setPrimaryRepo(walletBootstrapTask, primaryRepo);
        setSecondaryRepo(walletBootstrapTask, secondaryRepo);
        setDispatcher(walletBootstrapTask, dispatcher.get());
        setGateway(walletBootstrapTask, gateway.get());
        setWalletListener(walletBootstrapTask, walletListener.get());
    }
}
