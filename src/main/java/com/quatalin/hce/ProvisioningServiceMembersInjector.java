package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills a WalletResetTask32 from nine wrappers. Seven are resolved with get() at injection;
 * cardSource and secondaryCardSource are stored unresolved.
 */
@xe_2
@z10
public final class ProvisioningServiceMembersInjector implements mp<WalletResetTask32> {

    private final qz<ExecutorService> executorService;

    private final qz<SharedPreferences> sharedPreferences;

    /**
     * cardStore holds WalletPreferences while cardRepository holds CardStore; the names do not
     * follow the types.
     */
    private final qz<WalletPreferences> cardStore;

    /**
     * cardSource and secondaryCardSource have the same type, so exchanging them in a constructor
     * or create call still compiles.
     */
    private final qz<CardService> cardSource;

    private final qz<CardService> secondaryCardSource;

    private final qz<Context> context;

    private final qz<CardStore> cardRepository;

    private final qz<CompromiseReporter> walletClient;

    private final qz<WalletListener> walletListener;

    public ProvisioningServiceMembersInjector(qz<ExecutorService> executorService,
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
     * Forwards every argument to the constructor in the same order.
     */
    public static mp<WalletResetTask32> create(qz<ExecutorService> executorService,
            qz<SharedPreferences> sharedPreferences, qz<WalletPreferences> cardStore,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<Context> context, qz<CardStore> cardRepository,
            qz<CompromiseReporter> walletClient, qz<WalletListener> walletListener) {
        return new ProvisioningServiceMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @yn
    public static void setContext(final WalletResetTask32 instance, final Context context) {
        instance.context = context;
    }

    @yn
    public static void setSharedPreferences(final WalletResetTask32 instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @yn
    public static void setCardRepository(final WalletResetTask32 instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @yn
    public static void setCardStore(final WalletResetTask32 instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @yn
    public static void setWalletListener(final WalletResetTask32 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Keeps the wrapper rather than a CardService, leaving the moment of get() to the task.
     */
    @wp
    @yn
    public static void setCardSource(final WalletResetTask32 instance,
            final qz<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @yn
    public static void setWalletClient(final WalletResetTask32 instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @yn
    public static void setExecutorService(final WalletResetTask32 instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @wp
    @yn
    public static void setSecondaryCardSource(final WalletResetTask32 instance,
            final qz<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Each resolved wrapper gets one get() per injection, in the listed order; the two card
     * sources are set without it.
     */
    public void a(final WalletResetTask32 instance) {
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
