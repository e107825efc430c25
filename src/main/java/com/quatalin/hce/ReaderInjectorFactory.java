/*
 * Supplies eight dependencies to a WalletWipeTask20 after it has been created. The constructor and
 * create only store providers. injectMembers later resolves context, executor, preferences, card
 * store, reporter and listener with get(). It passes the two CardService providers through
 * unresolved. Each static setter writes exactly one target field.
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
public final class ReaderInjectorFactory implements MembersInjector<WalletWipeTask20> {
    private final Provider<Context> context;

    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    /**
     * Has the same type as secondaryRepo, so only the order of the constructor arguments decides
     * which becomes primaryCardProvider and which becomes secondaryCardProvider.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    /**
     * Written into the task's walletStore field by setDispatcher.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * Written into the task's resolved resetter field by setGateway.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public ReaderInjectorFactory(Provider<Context> context, Provider<ExecutorService> executor,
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
     * Creates a fresh injector holding the given providers, the same as calling the constructor.
     */
    public static MembersInjector<WalletWipeTask20> create(Provider<Context> context, Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo, Provider<CardStore> dispatcher, Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new ReaderInjectorFactory(context, executor, preferences, primaryRepo, secondaryRepo, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.context")
    public static void setContext(WalletWipeTask20 walletWipeTask20, Context context) {
        walletWipeTask20.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.prefs")
    public static void setPreferences(WalletWipeTask20 walletWipeTask20,
            SharedPreferences prefs) {
        walletWipeTask20.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.walletStore")
    public static void setDispatcher(WalletWipeTask20 walletWipeTask20, CardStore walletStore) {
        walletWipeTask20.walletStore = walletStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.walletListener")
    public static void setWalletListener(WalletWipeTask20 walletWipeTask20,
            WalletListener walletListener) {
        walletWipeTask20.walletListener = walletListener;
    }

    /**
     * Keeps the Provider rather than an instance, so the task can call get() whenever it needs a
     * CardService.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.primaryCardProvider")
    @WalletQualifier
    public static void setPrimaryRepo(WalletWipeTask20 walletWipeTask20,
            Provider<CardService> primaryCardProvider) {
        walletWipeTask20.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.resetter")
    public static void setGateway(WalletWipeTask20 walletWipeTask20, CompromiseReporter resetter) {
        walletWipeTask20.resetter = resetter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.executor")
    public static void setExecutor(WalletWipeTask20 walletWipeTask20, ExecutorService executor) {
        walletWipeTask20.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask20.secondaryCardProvider")
    @WalletQualifier
    public static void setSecondaryRepo(WalletWipeTask20 walletWipeTask20,
            Provider<CardService> secondaryCardProvider) {
        walletWipeTask20.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * Runs get() on six providers per call. Whether repeated injections share objects depends on
     * how those bindings are scoped.
     */
    @Override
    public void injectMembers(WalletWipeTask20 walletWipeTask20) {
        // Fields are set one after another. An exception from any get() leaves the earlier fields
        // assigned and the later ones untouched.
        setContext(walletWipeTask20, context.get());
        setExecutor(walletWipeTask20, executor.get());
        setPreferences(walletWipeTask20, preferences.get());
        setPrimaryRepo(walletWipeTask20, primaryRepo);
        setSecondaryRepo(walletWipeTask20, secondaryRepo);
        setDispatcher(walletWipeTask20, dispatcher.get());
        setGateway(walletWipeTask20, gateway.get());
        setWalletListener(walletWipeTask20, walletListener.get());
    }
}
