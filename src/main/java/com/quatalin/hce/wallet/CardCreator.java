package com.quatalin.hce.wallet;

/**
 * Collects a card's details; createCard sends them, and the outcome reaches
 * CardListener.cardProvisionCompleted or cardProvisionFailed.
 */
public interface CardCreator {
    CardCreator pan(String pan);

    CardCreator expiryDate(String expiryDate);

    CardCreator lang(String lang);

    CardCreator firstName(String firstName);

    CardCreator lastName(String lastName);

    CardCreator cardProduct(String cardProduct);

    void createCard() throws Exception;
}
