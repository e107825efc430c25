/*
 * Dagger members injector for WalletSyncService, taking the same nine Provider inputs as
 * WalletServiceFactory6. injectMembers resolves each Provider once and writes the result through a
 * static setter, except the two CardService Providers, which are stored unresolved. Field names on
 * the service differ from the parameter names, so each setter maps one name to its field.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

/**
 * A {@link MembersInjector} for {@link WalletSyncService} with granular access to each {@link Inject @Inject}-annotated field.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletSyncFactory implements MembersInjector<WalletSyncService> {
    /**
     * Each field is read only in injectMembers; the two CardService Providers are kept apart so
     * each target field gets its own.
     */
    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> preferences;
    private final Provider<WalletPreferences> cryptoHelper;
    private final Provider<CardService> cardProvider;
    private final Provider<CardService> secondaryCardProvider;
    private final Provider<Context> context;
    private final Provider<CardStore> sessionCleaner;
    private final Provider<CompromiseReporter> walletReset;
    private final Provider<WalletListener> walletListener;

    /**
     * Stores the Providers only; resolution is deferred to injectMembers.
     */
    public WalletSyncFactory(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> cryptoHelper,
            Provider<CardService> cardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<Context> context,
            Provider<CardStore> sessionCleaner,
            Provider<CompromiseReporter> walletReset,
            Provider<WalletListener> walletListener
    ) {
        this.executor = executor;
        this.preferences = preferences;
        this.cryptoHelper = cryptoHelper;
        this.cardProvider = cardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.context = context;
        this.sessionCleaner = sessionCleaner;
        this.walletReset = walletReset;
        this.walletListener = walletListener;
    }

    /**
     * Factory entry point that only calls the constructor.
     */
    public static MembersInjector<WalletSyncService> create(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> cryptoHelper,
            Provider<CardService> cardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<Context> context,
            Provider<CardStore> sessionCleaner,
            Provider<CompromiseReporter> walletReset,
            Provider<WalletListener> walletListener) {

        return new WalletSyncFactory(executor, preferences, cryptoHelper, cardProvider, secondaryCardProvider, context, sessionCleaner, walletReset, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.context")
    public static void injectContext(WalletSyncService instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.preferences")
    public static void injectPreferences(WalletSyncService instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.cardStore")
    public static void injectSessionCleaner(WalletSyncService instance, CardStore ddProvider) {
        instance.cardStore = ddProvider;
    }

    /**
     * cryptoHelper lands in walletPreferences, sessionCleaner in cardStore and walletReset in
     * notifier on the target.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.walletPreferences")
    public static void injectCryptoHelper(WalletSyncService instance, WalletPreferences cryptoHelper) {
        instance.walletPreferences = cryptoHelper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.walletListener")
    public static void injectWalletListener(
            WalletSyncService instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.primaryCardService")
    public static void injectCardProvider(WalletSyncService instance, Provider<CardService> cdProvider) {
        instance.primaryCardService = cdProvider;
    }

    /**
     * The parameter is named uProvider but receives an already resolved CompromiseReporter.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.notifier")
    public static void injectWalletReset(WalletSyncService instance, CompromiseReporter uProvider) {
        instance.notifier = uProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.executor")
    public static void injectExecutor(WalletSyncService instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletSyncService.secondaryCardService")
    public static void injectSecondaryCardProvider(WalletSyncService instance, Provider<CardService> secondCdProvider) {
        instance.secondaryCardService = secondCdProvider;
    }

    @Override
    public void injectMembers(WalletSyncService instance) {
        // Fields are set in a fixed order, executor first and walletListener last; a throwing get
        // leaves the later fields unset and the exception reaches the caller.
        injectExecutor(instance, executor.get());
        injectPreferences(instance, preferences.get());
        injectCryptoHelper(instance, cryptoHelper.get());
        // Passes the Provider object itself, so primaryCardService and secondaryCardService get a
        // CardService only when get is called on them later.
        injectCardProvider(instance, cardProvider);
        injectSecondaryCardProvider(instance, secondaryCardProvider);
        injectContext(instance, context.get());
        injectSessionCleaner(instance, sessionCleaner.get());
        injectWalletReset(instance, walletReset.get());
        injectWalletListener(instance, walletListener.get());
    }
}
