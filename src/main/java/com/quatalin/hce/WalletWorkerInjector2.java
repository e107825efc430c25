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

@QualifierMetadata
@ScopeMetadata
public final class WalletWorkerInjector2 implements MembersInjector<WalletCleanupTask2> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> keyHolderProvider;
    private final Provider<CardService> primaryProvider;
    private final Provider<CardService> secondaryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> sessionProvider;
    private final Provider<CompromiseReporter> handlerProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Two arguments share the type Provider<CardService>, so swapping primary and secondary here
     * or in create still compiles.
     */
    public WalletWorkerInjector2(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<WalletPreferences> keyHolderProvider, final Provider<CardService> primaryProvider, final Provider<CardService> secondaryProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionProvider, final Provider<CompromiseReporter> handlerProvider, final Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.keyHolderProvider = keyHolderProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<WalletCleanupTask2> create(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<WalletPreferences> keyHolderProvider, final Provider<CardService> primaryProvider, final Provider<CardService> secondaryProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionProvider, final Provider<CompromiseReporter> handlerProvider, final Provider<WalletListener> listenerProvider) {
        return new WalletWorkerInjector2(executorProvider, preferencesProvider, keyHolderProvider, primaryProvider, secondaryProvider, contextProvider, sessionProvider, handlerProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.context")
    public static void injectContext(final WalletCleanupTask2 workerAll12, final Context context) {
        workerAll12.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.executor")
    public static void injectExecutor(final WalletCleanupTask2 walletCleanupTask2, final ExecutorService executor) {
        walletCleanupTask2.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.preferences")
    public static void injectPreferences(final WalletCleanupTask2 walletCleanupTask2, final SharedPreferences sharedPreferences) {
        walletCleanupTask2.preferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.databaseCleaner")
    public static void injectSession(final WalletCleanupTask2 walletCleanupTask2, final CardStore databaseCleaner) {
        // The session store is kept as databaseCleaner.
        walletCleanupTask2.databaseCleaner = databaseCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.cleanupHelper")
    public static void injectKeyHolder(final WalletCleanupTask2 walletCleanupTask2, final WalletPreferences cleanupHelper) {
        // WalletPreferences lands in cleanupHelper.
        walletCleanupTask2.cleanupHelper = cleanupHelper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.walletListener")
    public static void injectListener(final WalletCleanupTask2 walletCleanupTask2, final WalletListener walletListener) {
        walletCleanupTask2.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.primaryChecker")
    public static void injectPrimary(final WalletCleanupTask2 walletCleanupTask2, final Provider<CardService> primaryChecker) {
        // Kept as a provider, so the task decides when to resolve it.
        walletCleanupTask2.primaryChecker = primaryChecker;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.keyCleaner")
    public static void injectHandler(final WalletCleanupTask2 walletCleanupTask2, final CompromiseReporter keyCleaner) {
        walletCleanupTask2.keyCleaner = keyCleaner;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask2.secondaryChecker")
    public static void injectSecondary(final WalletCleanupTask2 walletCleanupTask2, final Provider<CardService> secondaryChecker) {
        walletCleanupTask2.secondaryChecker = secondaryChecker;
    }

    /**
     * Every provider except the two checkers is resolved here, once per injected task. The
     * executor is injected first.
     */
    public void injectMembers(final WalletCleanupTask2 walletCleanupTask2) {
        injectExecutor(walletCleanupTask2, this.executorProvider.get());
        injectPreferences(walletCleanupTask2, this.preferencesProvider.get());
        injectKeyHolder(walletCleanupTask2, this.keyHolderProvider.get());
        injectPrimary(walletCleanupTask2, this.primaryProvider);
        injectSecondary(walletCleanupTask2, this.secondaryProvider);
        injectContext(walletCleanupTask2, this.contextProvider.get());
        injectSession(walletCleanupTask2, this.sessionProvider.get());
        injectHandler(walletCleanupTask2, this.handlerProvider.get());
        injectListener(walletCleanupTask2, this.listenerProvider.get());
    }
}
