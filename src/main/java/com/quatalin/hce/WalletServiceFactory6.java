/*
 * Dagger members injector that fills the @Inject fields of WalletWipeTask33 from nine Providers
 * held since construction. injectMembers runs one static setter per field and calls get on each
 * Provider except the two CardService ones. Those two are stored as Providers, so the task
 * resolves its services only when it asks for them. The static setters can also be called alone to
 * set a single field.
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
 * A {@link MembersInjector} for {@link WalletWipeTask33} with granular access to each {@link Inject @Inject}-annotated field.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletServiceFactory6 implements MembersInjector<WalletWipeTask33> {
    /**
     * Each Provider is asked for a value only inside injectMembers, once per injected instance.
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
     * Only stores the Providers; nothing is resolved until injectMembers runs.
     */
    public WalletServiceFactory6(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> cryptoHelper,
            Provider<CardService> cardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<Context> context,
            Provider<CardStore> sessionCleaner,
            Provider<CompromiseReporter> walletReset,
            Provider<WalletListener> walletListener) {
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
     * Same as calling the constructor; returns the injector through its MembersInjector interface.
     */
    public static MembersInjector<WalletWipeTask33> create(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> cryptoHelper,
            Provider<CardService> cardProvider,
            Provider<CardService> secondaryCardProvider,
            Provider<Context> context,
            Provider<CardStore> sessionCleaner,
            Provider<CompromiseReporter> walletReset,
            Provider<WalletListener> walletListener) {

        return new WalletServiceFactory6(executor, preferences, cryptoHelper, cardProvider, secondaryCardProvider, context, sessionCleaner, walletReset, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.context")
    public static void injectContext(WalletWipeTask33 instance, Context context) {
        instance.context = context;
    }

    /**
     * Target field names differ from this injector's names: preferences goes to sharedPreferences,
     * sessionCleaner to cardStore, cryptoHelper to storage and walletReset to compromiseReporter.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.sharedPreferences")
    public static void injectPreferences(WalletWipeTask33 instance, SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.cardStore")
    public static void injectSessionCleaner(WalletWipeTask33 instance, CardStore ddProvider) {
        instance.cardStore = ddProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.storage")
    public static void injectCryptoHelper(WalletWipeTask33 instance, WalletPreferences cryptoHelper) {
        instance.storage = cryptoHelper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.walletListener")
    public static void injectWalletListener(
            WalletWipeTask33 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.compromiseReporter")
    public static void injectWalletReset(WalletWipeTask33 instance, CompromiseReporter uProvider) {
        // The parameter is named uProvider but receives a resolved CompromiseReporter, not a
        // Provider.
        instance.compromiseReporter = uProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.executor")
    public static void injectExecutor(WalletWipeTask33 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.cardServiceProvider")
    public static void injectCardProvider(WalletWipeTask33 instance, Provider<CardService> firstCdProvider) {
        instance.cardServiceProvider = firstCdProvider;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask33.secondCardServiceProvider")
    public static void injectSecondaryCardProvider(WalletWipeTask33 instance, Provider<CardService> secondCdProvider) {
        instance.secondCardServiceProvider = secondCdProvider;
    }

    @Override
    public void injectMembers(WalletWipeTask33 instance) {
        // Fields are set in a fixed order, executor first and walletListener last; if a Provider's
        // get throws, the fields after it stay unset and the exception reaches the caller.
        injectExecutor(instance, this.executor.get());
        injectPreferences(instance, this.preferences.get());
        injectCryptoHelper(instance, this.cryptoHelper.get());
        // The Provider itself is passed, not its get result, so no CardService is created during
        // injection.
        injectCardProvider(instance, this.cardProvider);
        injectSecondaryCardProvider(instance, this.secondaryCardProvider);
        injectContext(instance, this.context.get());
        injectSessionCleaner(instance, this.sessionCleaner.get());
        injectWalletReset(instance, this.walletReset.get());
        injectWalletListener(instance, this.walletListener.get());
    }
}
