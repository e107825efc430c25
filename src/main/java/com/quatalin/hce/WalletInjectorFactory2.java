/*
 * Fills nine dependency fields of a WalletWipeExecutor created elsewhere. The providers are fixed
 * at construction. Each injectMembers call resolves seven of them and writes the instances, and it
 * passes the two CardService providers through so the executor resolves them later. The setters
 * run in order: executor, preferences, helper, both card sources, context, database cleaner, key
 * cleaner, then listener.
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
public final class WalletInjectorFactory2 implements MembersInjector<WalletWipeExecutor> {
    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    private final Provider<WalletPreferences> store;

    /**
     * primaryRepo and secondaryRepo share one type, so the order of the constructor arguments
     * alone decides which becomes firstCards and which becomes secondCards.
     */
    private final Provider<CardService> primaryRepo;

    private final Provider<CardService> secondaryRepo;

    private final Provider<Context> context;

    /**
     * Resolved and written to the executor's dbCleaner field through setDispatcher.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * Resolved and written to the executor's keyCleaner field through setGateway.
     */
    private final Provider<CompromiseReporter> gateway;

    private final Provider<WalletListener> walletListener;

    public WalletInjectorFactory2(Provider<ExecutorService> executor,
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
     * Returns a new injector holding the providers unchanged; nothing is resolved until
     * injectMembers.
     */
    public static MembersInjector<WalletWipeExecutor> create(Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
            Provider<CardService> primaryRepo, Provider<CardService> secondaryRepo,
            Provider<Context> context, Provider<CardStore> dispatcher,
            Provider<CompromiseReporter> gateway, Provider<WalletListener> walletListener) {
        return new WalletInjectorFactory2(executor, preferences, store, primaryRepo, secondaryRepo, context, dispatcher, gateway, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.context")
    public static void setContext(WalletWipeExecutor walletWipeExecutor, Context context) {
        walletWipeExecutor.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.prefs")
    public static void setPreferences(WalletWipeExecutor walletWipeExecutor,
            SharedPreferences prefs) {
        walletWipeExecutor.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.dbCleaner")
    public static void setDispatcher(WalletWipeExecutor walletWipeExecutor,
            CardStore dbCleaner) {
        walletWipeExecutor.dbCleaner = dbCleaner;
    }

    /**
     * Writes the WalletPreferences instance into the field named helper.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.helper")
    public static void setStore(WalletWipeExecutor walletWipeExecutor,
            WalletPreferences helper) {
        walletWipeExecutor.helper = helper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.listener")
    public static void setWalletListener(WalletWipeExecutor walletWipeExecutor,
            WalletListener listener) {
        walletWipeExecutor.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.firstCards")
    @WalletQualifier
    public static void setPrimaryRepo(WalletWipeExecutor walletWipeExecutor,
            Provider<CardService> firstCards) {
        walletWipeExecutor.firstCards = firstCards;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.keyCleaner")
    public static void setGateway(WalletWipeExecutor walletWipeExecutor,
            CompromiseReporter keyCleaner) {
        walletWipeExecutor.keyCleaner = keyCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.executor")
    public static void setExecutor(WalletWipeExecutor walletWipeExecutor,
            ExecutorService executor) {
        walletWipeExecutor.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor.secondCards")
    @WalletQualifier
    public static void setSecondaryRepo(WalletWipeExecutor walletWipeExecutor,
            Provider<CardService> secondCards) {
        walletWipeExecutor.secondCards = secondCards;
    }

    /**
     * Repeated calls resolve the seven instance providers again for each target. Sharing between
     * targets depends on how those bindings are scoped.
     */
    @Override
    public void injectMembers(WalletWipeExecutor walletWipeExecutor) {
        // Assignment is sequential and not atomic: a failing get() leaves the earlier fields set
        // and the remaining ones unassigned.
        setExecutor(walletWipeExecutor, executor.get());
        setPreferences(walletWipeExecutor, preferences.get());
        setStore(walletWipeExecutor, store.get());
        setPrimaryRepo(walletWipeExecutor, primaryRepo);
        setSecondaryRepo(walletWipeExecutor, secondaryRepo);
        setContext(walletWipeExecutor, context.get());
        setDispatcher(walletWipeExecutor, dispatcher.get());
        setGateway(walletWipeExecutor, gateway.get());
        setWalletListener(walletWipeExecutor, walletListener.get());
    }
}
