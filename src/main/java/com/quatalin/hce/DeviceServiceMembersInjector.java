package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills a WalletResetTaskVariant from nine wrappers. Seven are resolved with get() during
 * injection; the two card sources are given to the task unresolved.
 */
@xe_2
@z10
public final class DeviceServiceMembersInjector implements mp<WalletResetTaskVariant> {

    private final qz<ExecutorService> executorService;

    private final qz<SharedPreferences> sharedPreferences;

    /**
     * The field named cardStore holds WalletPreferences, and cardRepository holds CardStore. Match
     * by type.
     */
    private final qz<WalletPreferences> cardStore;

    /**
     * Same type as secondaryCardSource, so reversing the two in a constructor or create call
     * compiles unnoticed.
     */
    private final qz<CardService> cardSource;

    private final qz<CardService> secondaryCardSource;

    private final qz<Context> context;

    private final qz<CardStore> cardRepository;

    private final qz<CompromiseReporter> walletClient;

    private final qz<WalletListener> walletListener;

    public DeviceServiceMembersInjector(qz<ExecutorService> executorService,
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
     * Argument order matches the constructor one for one.
     */
    public static mp<WalletResetTaskVariant> create(qz<ExecutorService> executorService,
            qz<SharedPreferences> sharedPreferences, qz<WalletPreferences> cardStore,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<Context> context, qz<CardStore> cardRepository,
            qz<CompromiseReporter> walletClient, qz<WalletListener> walletListener) {
        return new DeviceServiceMembersInjector(executorService, sharedPreferences, cardStore, cardSource,
                secondaryCardSource, context, cardRepository, walletClient, walletListener);
    }

    @yn
    public static void setContext(final WalletResetTaskVariant instance, final Context context) {
        instance.context = context;
    }

    @yn
    public static void setSharedPreferences(final WalletResetTaskVariant instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @yn
    public static void setCardRepository(final WalletResetTaskVariant instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @yn
    public static void setCardStore(final WalletResetTaskVariant instance,
            final WalletPreferences cardStore) {
        instance.cardStore = cardStore;
    }

    @yn
    public static void setWalletListener(final WalletResetTaskVariant instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * The task receives the wrapper, not a CardService, and calls get() itself when needed.
     */
    @wp
    @yn
    public static void setCardSource(final WalletResetTaskVariant instance,
            final qz<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @yn
    public static void setWalletClient(final WalletResetTaskVariant instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @yn
    public static void setExecutorService(final WalletResetTaskVariant instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @wp
    @yn
    public static void setSecondaryCardSource(final WalletResetTaskVariant instance,
            final qz<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * get() is called once per resolved wrapper on each injection, in this order; both card
     * sources skip it.
     */
    public void a(final WalletResetTaskVariant instance) {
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
