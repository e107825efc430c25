package com.quatalin.hce.dao;

/**
 * A card that has just been deleted, with the details it had.
 */
public class HCECardDeleted extends HCECard {
    private final HCECardDetails cardDetails;

    public HCECardDeleted(HCECard card, HCECardDetails cardDetails) {
        super(card.getExternalId());
        this.cardDetails = cardDetails;
    }
}
