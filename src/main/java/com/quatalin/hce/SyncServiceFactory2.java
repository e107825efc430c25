/*
 * Dagger members injector for LatchedReplayTaskRunner, built from eight providers fixed at
 * construction, one for each injectable field. injectMembers fills the target through one public
 * static setter per field. Six dependencies are fetched with get() at that moment; the two
 * @WalletQualifier CardService providers are passed through untouched, so the target holds
 * factories and chooses when to produce a CardService. The setters can also be called alone, for
 * instance to set a single field.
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
public final class SyncServiceFactory2 implements MembersInjector<LatchedReplayTaskRunner> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> cardKeyStoreProvider;
    private final Provider<CardService> cardDataStoreProvider;
    private final Provider<CardStore> transactionStoreProvider;
    private final Provider<CompromiseReporter> ledgerProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only keeps references; no provider is asked for a value here.
     */
    public SyncServiceFactory2(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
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
     * Same parameter order as the constructor. Provider number four feeds firstProvider and number
     * five feeds secondProvider, so exchanging them would exchange the target's two CardService
     * sources.
     */
    public static MembersInjector<LatchedReplayTaskRunner> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardKeyStoreProvider, Provider<CardService> cardDataStoreProvider, Provider<CardStore> transactionStoreProvider, Provider<CompromiseReporter> ledgerProvider, Provider<WalletListener> walletListenerProvider) {
        return new SyncServiceFactory2(contextProvider, executorProvider, preferencesProvider, cardKeyStoreProvider, cardDataStoreProvider, transactionStoreProvider, ledgerProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.context")
    public static void injectContext(LatchedReplayTaskRunner target, Context context) {
        target.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.preferences")
    public static void injectPreferences(LatchedReplayTaskRunner target, SharedPreferences preferences) {
        target.preferences = preferences;
    }

    /**
     * Stores the CardStore in walletDatabase; the annotation names that field because it differs
     * from the parameter name.
     */
    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.walletDatabase")
    public static void injectTransactionStore(LatchedReplayTaskRunner target, CardStore transactionStore) {
        target.walletDatabase = transactionStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.walletListener")
    public static void injectWalletListener(LatchedReplayTaskRunner target, WalletListener walletListener) {
        target.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.firstProvider")
    public static void injectCardKeyStore(LatchedReplayTaskRunner target, Provider<CardService> cardKeyStore) {
        target.firstProvider = cardKeyStore;
    }

    /**
     * The CompromiseReporter goes into tokenCache.
     */
    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.tokenCache")
    public static void injectLedger(LatchedReplayTaskRunner target, CompromiseReporter ledger) {
        target.tokenCache = ledger;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.executor")
    public static void injectExecutor(LatchedReplayTaskRunner target, ExecutorService executor) {
        target.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchedReplayTaskRunner.secondProvider")
    @WalletQualifier
    public static void injectCardDataStore(LatchedReplayTaskRunner target, Provider<CardService> cardDataStore) {
        target.secondProvider = cardDataStore;
    }

    /**
     * Six get() calls happen per invocation, in the order listed, and the target keeps whatever
     * each returned this time. When one get() throws, injection stops there: earlier fields are
     * already set and later ones keep their old values.
     */
    public void injectMembers(LatchedReplayTaskRunner target) {
        injectContext(target, this.contextProvider.get());
        injectExecutor(target, this.executorProvider.get());
        injectPreferences(target, this.preferencesProvider.get());
        // The Provider object is handed over, so the target's firstProvider and secondProvider can
        // be asked for a CardService any number of times.
        injectCardKeyStore(target, this.cardKeyStoreProvider);
        injectCardDataStore(target, this.cardDataStoreProvider);
        injectTransactionStore(target, this.transactionStoreProvider.get());
        injectLedger(target, this.ledgerProvider.get());
        injectWalletListener(target, this.walletListenerProvider.get());
    }
}
