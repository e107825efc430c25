package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills a WalletWipeTask23 from eight wrappers. Unlike the reset-task injectors it has no
 * WalletPreferences, and context comes first in every parameter list.
 */
@xe_2
@z10
public final class NotificationServiceMembersInjector implements mp<WalletWipeTask23> {
    private final qz<Context> context;

    private final qz<ExecutorService> executorService;

    private final qz<SharedPreferences> sharedPreferences;

    /**
     * cardSource and secondaryCardSource share a type, so a swap in the constructor or create
     * compiles silently.
     */
    private final qz<CardService> cardSource;

    private final qz<CardService> secondaryCardSource;

    /**
     * Typed CardStore despite the name cardRepository; pair arguments by type.
     */
    private final qz<CardStore> cardRepository;

    private final qz<CompromiseReporter> walletClient;

    private final qz<WalletListener> walletListener;

    public NotificationServiceMembersInjector(qz<Context> context,
            qz<ExecutorService> executorService, qz<SharedPreferences> sharedPreferences,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<CardStore> cardRepository, qz<CompromiseReporter> walletClient,
            qz<WalletListener> walletListener) {
        this.context = context;
        this.executorService = executorService;
        this.sharedPreferences = sharedPreferences;
        this.cardSource = cardSource;
        this.secondaryCardSource = secondaryCardSource;
        this.cardRepository = cardRepository;
        this.walletClient = walletClient;
        this.walletListener = walletListener;
    }

    /**
     * The parameter order differs from the reset-task injectors and must match this constructor.
     */
    public static mp<WalletWipeTask23> create(qz<Context> context,
            qz<ExecutorService> executorService, qz<SharedPreferences> sharedPreferences,
            qz<CardService> cardSource, qz<CardService> secondaryCardSource,
            qz<CardStore> cardRepository, qz<CompromiseReporter> walletClient,
            qz<WalletListener> walletListener) {
        return new NotificationServiceMembersInjector(context, executorService, sharedPreferences, cardSource,
                secondaryCardSource, cardRepository, walletClient, walletListener);
    }

    @yn
    public static void setContext(final WalletWipeTask23 instance, final Context context) {
        instance.context = context;
    }

    @yn
    public static void setSharedPreferences(final WalletWipeTask23 instance,
            final SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }

    @yn
    public static void setCardRepository(final WalletWipeTask23 instance,
            final CardStore cardRepository) {
        instance.cardRepository = cardRepository;
    }

    @yn
    public static void setWalletListener(final WalletWipeTask23 instance,
            final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Passes the wrapper on instead of a CardService, so the task chooses when get() runs.
     */
    @wp
    @yn
    public static void setCardSource(final WalletWipeTask23 instance,
            final qz<CardService> cardSource) {
        instance.cardSource = cardSource;
    }

    @yn
    public static void setWalletClient(final WalletWipeTask23 instance,
            final CompromiseReporter walletClient) {
        instance.walletClient = walletClient;
    }

    @yn
    public static void setExecutorService(final WalletWipeTask23 instance,
            final ExecutorService executorService) {
        instance.executorService = executorService;
    }

    @wp
    @yn
    public static void setSecondaryCardSource(final WalletWipeTask23 instance,
            final qz<CardService> secondaryCardSource) {
        instance.secondaryCardSource = secondaryCardSource;
    }

    /**
     * Calls get() once per resolved wrapper on each injection, starting with context; the card
     * sources are set unresolved.
     */
    public void a(final WalletWipeTask23 instance) {
        setContext(instance, context.get());
        setExecutorService(instance, executorService.get());
        setSharedPreferences(instance, sharedPreferences.get());
        setCardSource(instance, cardSource);
        setSecondaryCardSource(instance, secondaryCardSource);
        setCardRepository(instance, cardRepository.get());
        setWalletClient(instance, walletClient.get());
        setWalletListener(instance, walletListener.get());
    }
}
