package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The card-status work of CardStatusFetcher: looks up the record of CardStatusFetcher.currentCard
 * and leaves its status in CardStatusFetcher.cardStatus.
 */
public class SessionInitializer {
    @Inject
    Provider<CardWalletResolver> cardWalletResolverProvider;

    public SessionInitializer() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void refresh() {
        CardRecord card = cardWalletResolverProvider.get().resolveWallet(CardStatusFetcher.currentCard);
        CardStatusFetcher.cardStatus = card.getStatus();
    }
}
