/*
 * Supplies a WalletResetTask31 with its nine dependencies, taken from providers recorded at
 * construction. injectMembers resolves seven providers with get() and writes the results through
 * static setters. It writes the two CardService providers, unresolved, into primaryCardProvider
 * and secondaryCardProvider, so the task looks those services up itself. The field a setter writes
 * is named in its annotation and often differs from the setter. The CardStore goes to
 * walletCleaner, the WalletPreferences to sessionStore, the CompromiseReporter to notifier, and
 * the ExecutorService to executor.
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
public final class WalletSessionMembersInjector implements MembersInjector<WalletResetTask31> {
    private final Provider<ExecutorService> executorService;

    private final Provider<SharedPreferences> sharedPreferences;

    private final Provider<WalletPreferences> cardStore;

    /**
     * Feeds primaryCardProvider. secondaryCardSource below has the same type and feeds
     * secondaryCardProvider, so argument order decides which is which.
     */
    private final Provider<CardService> cardSource;

    private final Provider<CardService> secondaryCardSource;

    private final Provider<Context> context;

    private final Provider<CardStore> cardRepository;

    private final Provider<CompromiseReporter> walletClient;

    private final Provider<WalletListener> walletListener;

    public WalletSessionMembersInjector(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        this.executorService = executorService;
        this.sharedPreferences = sharedPreferences;
        this.cardStore = cardStore;
        this.cardSource = cardSource;
        this.secondaryCardSource = secondaryCardSource;
        this.context = context;
        this.cardRepository = cardRepository;
        this.walletClient = walletClient;
        this.walletListener = walletListener;
    }

    /**
     * Passes its arguments unchanged to the constructor.
     */
    public static MembersInjector<WalletResetTask31> create(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        return new WalletSessionMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.context")
    public static void setContext(final WalletResetTask31 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.preferences")
    public static void setSharedPreferences(final WalletResetTask31 instance,
            final SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.walletCleaner")
    public static void setCardRepository(final WalletResetTask31 instance,
            final CardStore cardRepository) {
        instance.walletCleaner = cardRepository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.sessionStore")
    public static void setCardStore(final WalletResetTask31 instance,
            final WalletPreferences cardStore) {
        instance.sessionStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.walletListener")
    public static void setWalletListener(final WalletResetTask31 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.primaryCardProvider")
    @WalletQualifier
    public static void setCardSource(final WalletResetTask31 instance,
            final Provider<CardService> cardSource) {
        instance.primaryCardProvider = cardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.notifier")
    public static void setWalletClient(final WalletResetTask31 instance,
            final CompromiseReporter walletClient) {
        instance.notifier = walletClient;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.executor")
    public static void setExecutorService(final WalletResetTask31 instance,
            final ExecutorService executorService) {
        instance.executor = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask31.secondaryCardProvider")
    @WalletQualifier
    public static void setSecondaryCardSource(final WalletResetTask31 instance,
            final Provider<CardService> secondaryCardSource) {
        instance.secondaryCardProvider = secondaryCardSource;
    }

    /**
     * The order is fixed and every get() runs at this point. A provider that fails throws here,
     * and the remaining fields stay unassigned.
     */
    public void injectMembers(final WalletResetTask31 instance) {
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardStore(instance, cardStore.get());
        // The provider itself is stored, not a resolved service.
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setContext(instance, context.get());
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
