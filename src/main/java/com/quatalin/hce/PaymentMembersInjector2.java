/*
 * Fills four fields of a CardSuspender2. Three of them receive the providers themselves, for the
 * wallet selector, wallet resolver and wallet preferences, so the suspender resolves those objects
 * on demand. Only the Logger2 is resolved, once per injectMembers call. Several names do not line
 * up: clockProvider supplies the logger field, sessionProvider fills cardProvider, and
 * cardStoreProvider fills sessionStoreProvider.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class PaymentMembersInjector2 implements MembersInjector<CardSuspender2> {

    private final Provider<CardWalletSelector2> walletProvider;

    private final Provider<CardWalletResolver> sessionProvider;

    private final Provider<WalletPreferences> cardStoreProvider;

    /**
     * Despite the name, this supplies a Logger2; it is the one provider resolved during injection.
     */
    private final Provider<Logger2> clockProvider;

    public PaymentMembersInjector2(Provider<CardWalletSelector2> walletProvider,
            Provider<CardWalletResolver> sessionProvider, Provider<WalletPreferences> cardStoreProvider,
            Provider<Logger2> clockProvider) {
        this.walletProvider = walletProvider;
        this.sessionProvider = sessionProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static MembersInjector<CardSuspender2> create(Provider<CardWalletSelector2> walletProvider,
            Provider<CardWalletResolver> sessionProvider, Provider<WalletPreferences> cardStoreProvider,
            Provider<Logger2> clockProvider) {
        return new PaymentMembersInjector2(walletProvider, sessionProvider, cardStoreProvider, clockProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSuspender2.logger")
    public static void setClock(final CardSuspender2 instance, final Logger2 clock) {
        instance.logger = clock;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSuspender2.cardProvider")
    public static void setSessionProvider(final CardSuspender2 instance,
            final Provider<CardWalletResolver> sessionProvider) {
        instance.cardProvider = sessionProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSuspender2.walletProvider")
    public static void setWalletProvider(final CardSuspender2 instance,
                                         final Provider<CardWalletSelector2> walletProvider) {
        instance.walletProvider = walletProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardSuspender2.sessionStoreProvider")
    public static void setCardStoreProvider(final CardSuspender2 instance,
            final Provider<WalletPreferences> cardStoreProvider) {
        instance.sessionStoreProvider = cardStoreProvider;
    }

    /**
     * The providers are assigned before the logger. Only the last line calls get(), so a failure
     * there leaves the three provider fields already set.
     */
    public void injectMembers(final CardSuspender2 instance) {
        setWalletProvider(instance, walletProvider);
        setSessionProvider(instance, sessionProvider);
        setCardStoreProvider(instance, cardStoreProvider);
        setClock(instance, clockProvider.get());
    }
}
