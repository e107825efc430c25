package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Sets the fields of a WalletResetTask31 from nine wrappers. Seven are resolved with get() at
 * injection time; cardSource and secondaryCardSource are handed over unresolved.
 */
@xe_2
@z10
public final class WalletSessionMembersInjector implements mp<WalletResetTask31> {
    private final qz<ExecutorService> executorService;

    private final qz<SharedPreferences> sharedPreferences;

    /**
     * Names do not match types here: cardStore holds WalletPreferences and cardRepository holds
     * CardStore. Match arguments by type, not name.
     */
    private final qz<WalletPreferences> cardStore;

    /**
     * cardSource and secondaryCardSource share one type, so swapping them in a constructor or
     * create call still compiles.
     */
    private final qz<CardService> cardSource;

    private final qz<CardService> secondaryCardSource;

    private final qz<Context> context;

    private final qz<CardStore> cardRepository;

    private final qz<CompromiseReporter> walletClient;

    private final qz<WalletListener> walletListener;

    public WalletSessionMembersInjector(qz<ExecutorService> executorService,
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
     * Arguments go to the constructor in this exact order.
     */
    public static mp<WalletResetTask31> create(qz<ExecutorService> executorService,
            qz<SharedPreferences> sharedPreferences, qz<WalletPreferences> cardStore,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<Context> context, qz<CardStore> cardRepository,
            qz<CompromiseReporter> walletClient, qz<WalletListener> walletListener) {
        return new WalletSessionMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @yn
    public static void setContext(final WalletResetTask31 instance, final Context context) {
        instance.context = context;
    }

    @yn
    public static void setSharedPreferences(final WalletResetTask31 instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @yn
    public static void setCardRepository(final WalletResetTask31 instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @yn
    public static void setCardStore(final WalletResetTask31 instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @yn
    public static void setWalletListener(final WalletResetTask31 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Stores the wrapper itself, not a CardService, so the task decides when to call get().
     */
    @wp
    @yn
    public static void setCardSource(final WalletResetTask31 instance,
            final qz<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @yn
    public static void setWalletClient(final WalletResetTask31 instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @yn
    public static void setExecutorService(final WalletResetTask31 instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @wp
    @yn
    public static void setSecondaryCardSource(final WalletResetTask31 instance,
            final qz<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Calls get() on each resolved wrapper once per injection, in the order listed. The two card
     * sources are set without calling get().
     */
    public void a(final WalletResetTask31 instance) {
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
