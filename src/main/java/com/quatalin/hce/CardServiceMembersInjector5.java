/*
 * Fills the injectable fields of a WalletResetTaskWithFallback from nine providers that are
 * captured when the injector is built. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get() on seven of the
 * providers. It hands the two CardService providers to the task as they are, so the task resolves
 * those services itself when it needs them. Each static setter writes exactly one field, and its
 * annotation names that field; check the annotation, because several setter names differ from the
 * field they write.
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
 * Keeps providers rather than resolved objects, so every injectMembers call asks each provider
 * again. Whether that yields a shared object or a new one depends on how the binding behind the
 * provider is scoped.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardServiceMembersInjector5 implements MembersInjector<WalletResetTaskWithFallback> {
    private final Provider<ExecutorService> executorService;

    private final Provider<SharedPreferences> sharedPreferences;

    private final Provider<WalletPreferences> cardStore;

    private final Provider<CardService> cardSource;

    /**
     * Has the same type as cardSource, so the two are told apart only by their position in the
     * constructor and in create. Swapping those arguments swaps the primary and secondary sources
     * in the task with no compile error.
     */
    private final Provider<CardService> secondaryCardSource;

    private final Provider<Context> context;

    private final Provider<CardStore> cardRepository;

    /**
     * Typed as CompromiseReporter despite the name; it ends up in the task's notifier field.
     */
    private final Provider<CompromiseReporter> walletClient;

    private final Provider<WalletListener> walletListener;

    public CardServiceMembersInjector5(Provider<ExecutorService> executorService,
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
     * Takes the same arguments in the same order as the constructor and passes them straight
     * through.
     */
    public static MembersInjector<WalletResetTaskWithFallback> create(Provider<ExecutorService> executorService,
            Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cardStore,
            Provider<CardService> cardSource, Provider<CardService> secondaryCardSource,
            Provider<Context> context, Provider<CardStore> cardRepository,
            Provider<CompromiseReporter> walletClient, Provider<WalletListener> walletListener) {
        return new CardServiceMembersInjector5(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.context")
    public static void setContext(final WalletResetTaskWithFallback instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.preferences")
    public static void setSharedPreferences(final WalletResetTaskWithFallback instance,
            final SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.walletCleaner")
    public static void setCardRepository(final WalletResetTaskWithFallback instance,
            final CardStore cardRepository) {
        instance.walletCleaner = cardRepository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.sessionStore")
    public static void setCardStore(final WalletResetTaskWithFallback instance,
            final WalletPreferences cardStore) {
        instance.sessionStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.walletListener")
    public static void setWalletListener(final WalletResetTaskWithFallback instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Stores the provider, not a CardService, so each get() the task makes goes back to the
     * binding.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.primaryCardProvider")
    @WalletQualifier
    public static void setCardSource(final WalletResetTaskWithFallback instance,
            final Provider<CardService> cardSource) {
        instance.primaryCardProvider = cardSource;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.notifier")
    public static void setWalletClient(final WalletResetTaskWithFallback instance,
            final CompromiseReporter walletClient) {
        instance.notifier = walletClient;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.executor")
    public static void setExecutorService(final WalletResetTaskWithFallback instance,
            final ExecutorService executorService) {
        instance.executor = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskWithFallback.secondaryCardProvider")
    @WalletQualifier
    public static void setSecondaryCardSource(final WalletResetTaskWithFallback instance,
            final Provider<CardService> secondaryCardSource) {
        instance.secondaryCardProvider = secondaryCardSource;
    }

    /**
     * Fields are set one after another in this order. If a provider's get() throws, the fields
     * assigned before it keep their new values and the later ones stay as they were.
     */
    public void injectMembers(final WalletResetTaskWithFallback instance) {
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardStore(instance, cardStore.get());
        // No get() here: the two card source providers are passed on unresolved, unlike every
        // other dependency.
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setContext(instance, context.get());
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
