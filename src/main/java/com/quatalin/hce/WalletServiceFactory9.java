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
public final class WalletServiceFactory9 implements MembersInjector<SessionTaskRunner> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> cardKeyStoreProvider;
    private final Provider<CardService> cardDataStoreProvider;
    private final Provider<CardStore> transactionStoreProvider;
    private final Provider<CompromiseReporter> ledgerProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Keeps the providers without calling them; nothing is created until injectMembers.
     */
    public WalletServiceFactory9(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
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
     * Mirrors the constructor's order; the fourth argument becomes firstProvider and the fifth
     * secondProvider, so passing them the other way round swaps the target's two CardService
     * sources.
     */
    public static MembersInjector<SessionTaskRunner> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceFactory9(contextProvider, executorProvider, preferencesProvider, cardKeyStoreProvider, cardDataStoreProvider, transactionStoreProvider, ledgerProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.context")
    public static void injectContext(SessionTaskRunner target, Context context) {
        target.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.preferences")
    public static void injectPreferences(SessionTaskRunner target, SharedPreferences preferences) {
        target.preferences = preferences;
    }

    /**
     * The CardStore is written to walletDatabase, the field named in the annotation, not one named
     * after the parameter.
     */
    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.walletDatabase")
    public static void injectTransactionStore(SessionTaskRunner target, CardStore transactionStore) {
        target.walletDatabase = transactionStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.walletListener")
    public static void injectWalletListener(SessionTaskRunner target, WalletListener walletListener) {
        target.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.firstProvider")
    public static void injectCardKeyStore(SessionTaskRunner target, Provider<CardService> cardKeyStore) {
        target.firstProvider = cardKeyStore;
    }

    /**
     * The CompromiseReporter is written to tokenCache.
     */
    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.tokenCache")
    public static void injectLedger(SessionTaskRunner target, CompromiseReporter ledger) {
        target.tokenCache = ledger;
    }

    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.executor")
    public static void injectExecutor(SessionTaskRunner target, ExecutorService executor) {
        target.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.SessionTaskRunner.secondProvider")
    @WalletQualifier
    public static void injectCardDataStore(SessionTaskRunner target, Provider<CardService> cardDataStore) {
        target.secondProvider = cardDataStore;
    }

    /**
     * Six providers are resolved once per call, in this order, and the target keeps whatever each
     * get() returned. If one get() throws, the fields set before it stay set and the rest are not
     * reached.
     */
    public void injectMembers(SessionTaskRunner target) {
        injectContext(target, this.contextProvider.get());
        injectExecutor(target, this.executorProvider.get());
        injectPreferences(target, this.preferencesProvider.get());
        // The Provider itself is passed rather than a CardService, so the target keeps a factory
        // it can call later.
        injectCardKeyStore(target, this.cardKeyStoreProvider);
        injectCardDataStore(target, this.cardDataStoreProvider);
        injectTransactionStore(target, this.transactionStoreProvider.get());
        injectLedger(target, this.ledgerProvider.get());
        injectWalletListener(target, this.walletListenerProvider.get());
    }
}
