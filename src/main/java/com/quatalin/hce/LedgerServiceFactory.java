package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills the fields of a LatchedTaskRunner from eight providers, one per field; the providers are
 * fixed at construction.
 */
@xe_2
@z10
public final class LedgerServiceFactory implements mp<LatchedTaskRunner> {
    private final qz<Context> contextProvider;
    private final qz<ExecutorService> executorProvider;
    private final qz<SharedPreferences> preferencesProvider;
    private final qz<CardService> cardKeyStoreProvider;
    private final qz<CardService> cardDataStoreProvider;
    private final qz<CardStore> transactionStoreProvider;
    private final qz<CompromiseReporter> ledgerProvider;
    private final qz<WalletListener> walletListenerProvider;

    /**
     * Both card providers have the same type, so swapping these two arguments still compiles but
     * crosses firstProvider and secondProvider.
     */
    public LedgerServiceFactory(qz<Context> contextProvider, qz<ExecutorService> executorProvider, qz<SharedPreferences> preferencesProvider, qz<CardService> cardKeyStoreProvider, qz<CardService> cardDataStoreProvider, qz<CardStore> transactionStoreProvider, qz<CompromiseReporter> ledgerProvider, qz<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cardKeyStoreProvider = cardKeyStoreProvider;
        this.cardDataStoreProvider = cardDataStoreProvider;
        this.transactionStoreProvider = transactionStoreProvider;
        this.ledgerProvider = ledgerProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Returns a new factory on every call; nothing is cached.
     */
    public static mp<LatchedTaskRunner> create(qz<Context> contextProvider, qz<ExecutorService> executorProvider, qz<SharedPreferences> preferencesProvider, qz<CardService> cardKeyStoreProvider, qz<CardService> cardDataStoreProvider, qz<CardStore> transactionStoreProvider, qz<CompromiseReporter> ledgerProvider, qz<WalletListener> walletListenerProvider) {
        return new LedgerServiceFactory(contextProvider, executorProvider, preferencesProvider, cardKeyStoreProvider, cardDataStoreProvider, transactionStoreProvider, ledgerProvider, walletListenerProvider);
    }

    @yn
    public static void injectContext(LatchedTaskRunner target, Context context) {
        target.context = context;
    }

    @yn
    public static void injectPreferences(LatchedTaskRunner target, SharedPreferences preferences) {
        target.preferences = preferences;
    }

    @yn
    public static void injectTransactionStore(LatchedTaskRunner target, CardStore transactionStore) {
        // The transaction store goes into walletDatabase, and the ledger goes into tokenCache
        // below; target field names differ from parameter names.
        target.walletDatabase = transactionStore;
    }

    @yn
    public static void injectWalletListener(LatchedTaskRunner target, WalletListener walletListener) {
        target.walletListener = walletListener;
    }

    @wp
    @yn
    public static void injectCardKeyStore(LatchedTaskRunner target, qz<CardService> cardKeyStore) {
        // Stores the provider itself rather than a value, so the runner decides when to call get()
        // on it.
        target.firstProvider = cardKeyStore;
    }

    @yn
    public static void injectLedger(LatchedTaskRunner target, CompromiseReporter ledger) {
        target.tokenCache = ledger;
    }

    @yn
    public static void injectExecutor(LatchedTaskRunner target, ExecutorService executor) {
        target.executor = executor;
    }

    @wp
    @yn
    public static void injectCardDataStore(LatchedTaskRunner target, qz<CardService> cardDataStore) {
        target.secondProvider = cardDataStore;
    }

    /**
     * Six providers are read with get() once per call, in this order; the two card providers are
     * passed through unread.
     */
    public void a(LatchedTaskRunner target) {
        injectContext(target, this.contextProvider.get());
        injectExecutor(target, this.executorProvider.get());
        injectPreferences(target, this.preferencesProvider.get());
        injectCardKeyStore(target, this.cardKeyStoreProvider);
        injectCardDataStore(target, this.cardDataStoreProvider);
        injectTransactionStore(target, this.transactionStoreProvider.get());
        injectLedger(target, this.ledgerProvider.get());
        injectWalletListener(target, this.walletListenerProvider.get());
    }
}
