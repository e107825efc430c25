/*
 * Dagger members injector for WalletWiper that writes nine fields through nine public static
 * setters, one per field. injectMembers calls them in a fixed order, starting with the executor
 * and ending with the wallet listener. Seven providers are resolved with get() at that point. The
 * two @WalletQualifier CardService providers are stored unresolved in primaryCards and
 * secondaryCards, so the target obtains card services later on its own schedule. Several setters
 * write to fields whose names differ from the parameter names; the annotation strings record the
 * real target fields.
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

/**
 * Fills the nine fields of a WalletWiper from nine providers, one per field; the providers are
 * fixed at construction.
 */
@ScopeMetadata
@QualifierMetadata
public final class ListServiceFactory implements MembersInjector<WalletWiper> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> keyStoreProvider;
    private final Provider<CardService> cardKeyStoreProvider;
    private final Provider<CardService> cardDataStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> transactionStoreProvider;
    private final Provider<CompromiseReporter> ledgerProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Parameter order here, and in create, must match the caller's wiring: the fourth provider
     * becomes primaryCards and the fifth secondaryCards, so swapping them swaps the two card
     * sources.
     */
    public ListServiceFactory(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> keyStoreProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<Context> contextProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.cardKeyStoreProvider = cardKeyStoreProvider;
        this.cardDataStoreProvider = cardDataStoreProvider;
        this.contextProvider = contextProvider;
        this.transactionStoreProvider = transactionStoreProvider;
        this.ledgerProvider = ledgerProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletWiper> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> keyStoreProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<Context> contextProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
        return new ListServiceFactory(executorProvider, preferencesProvider, keyStoreProvider, cardKeyStoreProvider, cardDataStoreProvider, contextProvider, transactionStoreProvider, ledgerProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.executor")
    public static void injectExecutor(WalletWiper target, ExecutorService executor) {
        target.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.preferences")
    public static void injectPreferences(WalletWiper target, SharedPreferences preferences) {
        target.preferences = preferences;
    }

    /**
     * The WalletPreferences value is stored in the target's dataStore field.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.dataStore")
    public static void injectKeyStore(WalletWiper target, WalletPreferences keyStore) {
        target.dataStore = keyStore;
    }

    /**
     * The provider itself is kept, so each later get() on primaryCards goes back to the original
     * provider.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.primaryCards")
    public static void injectCardKeyStore(WalletWiper target, Provider<CardService> cardKeyStore) {
        target.primaryCards = cardKeyStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.secondaryCards")
    @WalletQualifier
    public static void injectCardDataStore(WalletWiper target, Provider<CardService> cardDataStore) {
        target.secondaryCards = cardDataStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.context")
    public static void injectContext(WalletWiper target, Context context) {
        target.context = context;
    }

    /**
     * The CardStore is stored in walletState.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.walletState")
    public static void injectTransactionStore(WalletWiper target, CardStore transactionStore) {
        target.walletState = transactionStore;
    }

    /**
     * The CompromiseReporter is stored in cleanupHandler.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.cleanupHandler")
    public static void injectLedger(WalletWiper target, CompromiseReporter ledger) {
        target.cleanupHandler = ledger;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper.walletListener")
    public static void injectWalletListener(WalletWiper target, WalletListener walletListener) {
        target.walletListener = walletListener;
    }

    /**
     * Each call resolves seven providers once, in the order written, and the target keeps exactly
     * what those get() calls returned. If a get() throws partway through, the earlier fields stay
     * set and the rest keep their previous values.
     */
    public void injectMembers(WalletWiper target) {
        injectExecutor(target, this.executorProvider.get());
        injectPreferences(target, this.preferencesProvider.get());
        injectKeyStore(target, this.keyStoreProvider.get());
        // Not resolved: primaryCards and secondaryCards receive Provider objects, not CardService
        // instances.
        injectCardKeyStore(target, this.cardKeyStoreProvider);
        injectCardDataStore(target, this.cardDataStoreProvider);
        injectContext(target, this.contextProvider.get());
        injectTransactionStore(target, this.transactionStoreProvider.get());
        injectLedger(target, this.ledgerProvider.get());
        injectWalletListener(target, this.walletListenerProvider.get());
    }
}
