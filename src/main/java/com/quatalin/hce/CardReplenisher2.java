/*
 * Deactivates the card stored in CardReplenisher.replenishedCard. The resolver turns it into a
 * CardRecord, the selector picks the CardService for that record's network, and deactivateCard is
 * called on that service.
 */
package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Passes the card selected for replenishment to the card service for its network.
 */
public class CardReplenisher2 {
    @Inject
    Provider<CardWalletResolver> walletServiceProvider;
    @Inject
    Provider<CardWalletSelector2> cardServiceProvider;

    public CardReplenisher2() {
        // The injected providers get no value from this constructor's own code. It hands the new
        // instance to InstanceHolder.INST.helper.dispatch, and replenish assumes both providers
        // are set by then.
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void replenish() {
        CardRecord card = walletServiceProvider.get().resolveWallet(CardReplenisher.replenishedCard);
        CardService cardService = cardServiceProvider.get().selectWallet(card.getNetwork());
        try {
            cardService.deactivateCard(card);
        } catch (Exception e) {
            // Only failures from deactivateCard are wrapped, as unchecked exceptions whose message
            // starts with this prefix. Resolver or selector failures above propagate unchanged.
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("Card replenishment failed: ")));
        }
    }
}
