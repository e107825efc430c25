package com.quatalin.hce;

/**
 * Fills a CardSuspender2. Three wrappers are handed over as they are; only the Logger2 is resolved
 * with get() during injection.
 */
@xe_2
@z10
public final class PaymentMembersInjector2 implements mp<CardSuspender2> {

    private final qz<CardWalletSelector2> walletProvider;

    private final qz<CardWalletResolver> sessionProvider;

    private final qz<WalletPreferences> cardStoreProvider;

    /**
     * Named clockProvider but typed Logger2; setClock receives that Logger2 value.
     */
    private final qz<Logger2> clockProvider;

    public PaymentMembersInjector2(qz<CardWalletSelector2> walletProvider,
            qz<CardWalletResolver> sessionProvider, qz<WalletPreferences> cardStoreProvider,
            qz<Logger2> clockProvider) {
        this.walletProvider = walletProvider;
        this.sessionProvider = sessionProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * The four parameter types all differ, so a swapped argument fails to compile.
     */
    public static mp<CardSuspender2> create(qz<CardWalletSelector2> walletProvider,
            qz<CardWalletResolver> sessionProvider, qz<WalletPreferences> cardStoreProvider,
            qz<Logger2> clockProvider) {
        return new PaymentMembersInjector2(walletProvider, sessionProvider, cardStoreProvider, clockProvider);
    }

    @yn
    public static void setClock(final CardSuspender2 instance, final Logger2 clock) {
        instance.clock = clock;
    }

    @yn
    public static void setSessionProvider(final CardSuspender2 instance,
            final qz<CardWalletResolver> sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    @yn
    public static void setWalletProvider(final CardSuspender2 instance,
                                         final qz<CardWalletSelector2> walletProvider) {
        instance.walletProvider = walletProvider;
    }

    @yn
    public static void setCardStoreProvider(final CardSuspender2 instance,
            final qz<WalletPreferences> cardStoreProvider) {
        instance.cardStoreProvider = cardStoreProvider;
    }

    /**
     * clockProvider is the only wrapper on which get() is called here.
     */
    public void a(final CardSuspender2 instance) {
        setWalletProvider(instance, walletProvider);
        setSessionProvider(instance, sessionProvider);
        setCardStoreProvider(instance, cardStoreProvider);
        setClock(instance, clockProvider.get());
    }
}
