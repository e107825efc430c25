package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Sets the fields of a WalletResetTaskWithFallback from nine wrappers. Seven are resolved with
 * get() during injection; both card sources are passed on unresolved.
 */
@xe_2
@z10
public final class CardServiceMembersInjector5 implements mp<WalletResetTaskWithFallback> {
    private final qz<ExecutorService> executorService;

    private final qz<SharedPreferences> sharedPreferences;

    /**
     * cardStore is typed WalletPreferences and cardRepository is typed CardStore. Pair arguments
     * by type, not by name.
     */
    private final qz<WalletPreferences> cardStore;

    /**
     * Both card sources have the same type, so an accidental swap in the constructor or create
     * compiles without error.
     */
    private final qz<CardService> cardSource;

    private final qz<CardService> secondaryCardSource;

    private final qz<Context> context;

    private final qz<CardStore> cardRepository;

    private final qz<CompromiseReporter> walletClient;

    private final qz<WalletListener> walletListener;

    public CardServiceMembersInjector5(qz<ExecutorService> executorService,
            qz<SharedPreferences> sharedPreferences, qz<WalletPreferences> cardStore,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<Context> context, qz<CardStore> cardRepository,
            qz<CompromiseReporter> walletClient, qz<WalletListener> walletListener) {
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
     * Parameters are forwarded to the constructor in the same order.
     */
    public static mp<WalletResetTaskWithFallback> create(qz<ExecutorService> executorService,
            qz<SharedPreferences> sharedPreferences, qz<WalletPreferences> cardStore,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<Context> context, qz<CardStore> cardRepository,
            qz<CompromiseReporter> walletClient, qz<WalletListener> walletListener) {
        return new CardServiceMembersInjector5(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @yn
    public static void setContext(final WalletResetTaskWithFallback instance, final Context context) {
        instance.context = context;
    }

    @yn
    public static void setSharedPreferences(final WalletResetTaskWithFallback instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @yn
    public static void setCardRepository(final WalletResetTaskWithFallback instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @yn
    public static void setCardStore(final WalletResetTaskWithFallback instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @yn
    public static void setWalletListener(final WalletResetTaskWithFallback instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Hands the wrapper to the task instead of a resolved CardService, so get() runs only when the
     * task calls it.
     */
    @wp
    @yn
    public static void setCardSource(final WalletResetTaskWithFallback instance,
            final qz<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @yn
    public static void setWalletClient(final WalletResetTaskWithFallback instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @yn
    public static void setExecutorService(final WalletResetTaskWithFallback instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @wp
    @yn
    public static void setSecondaryCardSource(final WalletResetTaskWithFallback instance,
            final qz<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * One get() per resolved wrapper on each injection, in this order; the card sources skip
     * get().
     */
    public void a(final WalletResetTaskWithFallback instance) {
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardStore(instance, cardStore.get());
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setContext(instance, context.get());
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
