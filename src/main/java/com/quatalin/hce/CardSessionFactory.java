package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a CardRequestDispatcher from the card store and the two card services.
 */
@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class CardSessionFactory implements TypedProvider<CardRequestDispatcher> {
    private final Provider<CardStore> cardSessionProvider;
    private final Provider<CardService> primaryCardQueueProvider;
    private final Provider<CardService> secondaryCardQueueProvider;

    public CardSessionFactory(Provider<CardStore> cardSessionProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider) {
        this.cardSessionProvider = cardSessionProvider;
        this.primaryCardQueueProvider = primaryCardQueueProvider;
        this.secondaryCardQueueProvider = secondaryCardQueueProvider;
    }

    /**
     * Builds a dispatcher directly from values that are already resolved.
     */
    public static CardRequestDispatcher create(CardStore cardSession, CardService primaryCardQueue, CardService secondaryCardQueue) {
        return new CardRequestDispatcher(cardSession, primaryCardQueue, secondaryCardQueue);
    }

    /**
     * Same name, but this overload returns the factory itself, wrapping the three providers.
     */
    public static CardSessionFactory create(Provider<CardStore> cardSessionProvider, Provider<CardService> primaryCardQueueProvider, Provider<CardService> secondaryCardQueueProvider) {
        return new CardSessionFactory(cardSessionProvider, primaryCardQueueProvider, secondaryCardQueueProvider);
    }

    @Override
    public CardRequestDispatcher get() {
        // Builds a new dispatcher on every call, fetching each dependency again from its provider.
        return create(this.cardSessionProvider.get(), this.primaryCardQueueProvider.get(), this.secondaryCardQueueProvider.get());
    }
}
