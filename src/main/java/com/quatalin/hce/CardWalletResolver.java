package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

/**
 * Finds the stored card behind a card handle that the host app passes in.
 */
public class CardWalletResolver {

    private final CardStore walletStore;

    public CardWalletResolver(CardStore walletStore) {
        this.walletStore = walletStore;
    }

    public CardRecord resolveWallet(HCECard card) {
        CardRecord record = walletStore.findCardByExternalId(card.getExternalId());
        if (record == null) {
            throw new IllegalArgumentException("Card not found");
        }
        return record;
    }
}
