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
 * Fills the fields of an existing WalletWipeTask4, including the ExecutorService it is given, and
 * does not construct the task. Each injectMembers call asks the providers again, except for the
 * two card services.
 */
@ScopeMetadata
@QualifierMetadata
public final class ExecutorMembersInjector implements MembersInjector<WalletWipeTask4> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<WalletPreferences> walletPreferencesProvider;
    private final Provider<CardService> cardServiceProvider;
    private final Provider<CardService> secondCardServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * cardServiceProvider and secondCardServiceProvider share a type, so swapping them compiles
     * silently. The first lands in primarySupplier and the second in secondarySupplier.
     */
    public ExecutorMembersInjector(Provider<ExecutorService> executorProvider,
        Provider<SharedPreferences> preferencesProvider,
        Provider<WalletPreferences> walletPreferencesProvider,
        Provider<CardService> cardServiceProvider,
        Provider<CardService> secondCardServiceProvider,
        Provider<Context> contextProvider,
        Provider<CardStore> cardStoreProvider,
        Provider<CompromiseReporter> compromiseReporterProvider,
        Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.secondCardServiceProvider = secondCardServiceProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory whose argument order must match the constructor's.
     */
    public static MembersInjector<WalletWipeTask4> create(Provider<ExecutorService> executorProvider,
        Provider<SharedPreferences> preferencesProvider,
        Provider<WalletPreferences> walletPreferencesProvider,
        Provider<CardService> cardServiceProvider,
        Provider<CardService> secondCardServiceProvider,
        Provider<Context> contextProvider,
        Provider<CardStore> cardStoreProvider,
        Provider<CompromiseReporter> compromiseReporterProvider,
        Provider<WalletListener> walletListenerProvider) {
        return new ExecutorMembersInjector(executorProvider, preferencesProvider, walletPreferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.context")
    public static void setContext(WalletWipeTask4 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.prefs")
    public static void setPreferences(WalletWipeTask4 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.cacheCleaner")
    public static void setCardStore(WalletWipeTask4 instance, CardStore cacheCleaner) {
        instance.cacheCleaner = cacheCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.cleanupHelper")
    public static void setWalletPreferences(WalletWipeTask4 instance, WalletPreferences cleanupHelper) {
        instance.cleanupHelper = cleanupHelper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.listener")
    public static void setWalletListener(WalletWipeTask4 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    /**
     * Keeps the provider rather than its value, so a CardService is obtained each time the task
     * calls get().
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.primarySupplier")
    public static void setCardServiceProvider(WalletWipeTask4 instance, Provider<CardService> primarySupplier) {
        instance.primarySupplier = primarySupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.sessionReset")
    public static void setCompromiseReporter(WalletWipeTask4 instance, CompromiseReporter sessionReset) {
        instance.sessionReset = sessionReset;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.executor")
    public static void setExecutor(WalletWipeTask4 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    /**
     * Same type and annotations as setCardServiceProvider, so only the method name tells the two
     * slots apart.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask4.secondarySupplier")
    public static void setSecondCardServiceProvider(WalletWipeTask4 instance, Provider<CardService> secondarySupplier) {
        instance.secondarySupplier = secondarySupplier;
    }

    /**
     * The executor is assigned first. If a later provider throws, the fields set so far stay
     * assigned and the rest are left unset.
     */
    public void injectMembers(WalletWipeTask4 instance) {
        setExecutor(instance, executorProvider.get());
        setPreferences(instance, preferencesProvider.get());
        setWalletPreferences(instance, walletPreferencesProvider.get());
        // Passed on unresolved, to match the setter's Provider parameter.
        setCardServiceProvider(instance, cardServiceProvider);
        setSecondCardServiceProvider(instance, secondCardServiceProvider);
        setContext(instance, contextProvider.get());
        setCardStore(instance, cardStoreProvider.get());
        setCompromiseReporter(instance, compromiseReporterProvider.get());
        setWalletListener(instance, walletListenerProvider.get());
    }
}
