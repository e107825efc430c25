package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;

/**
 * Abstraction for querying the status of a card.
 */
public interface CardStatusProvider {

    /**
     * Retrieve the status of the supplied card.
     *
     * @param record card to inspect
     * @return current {@link CardStatus} for the card
     */
    CardStatus getStatus(CardRecord record);
}
