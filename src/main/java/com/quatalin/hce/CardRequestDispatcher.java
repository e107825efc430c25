package com.quatalin.hce;

/**
 * Holds the card store and the card service of each network for the card-adding task.
 */
public class CardRequestDispatcher {
    final CardStore cardSession;
    final CardService primaryCardQueue;
    final CardService secondaryCardQueue;

    public CardRequestDispatcher(CardStore cardSession, CardService primaryCardQueue, CardService secondaryCardQueue) {
        this.cardSession = cardSession;
        this.primaryCardQueue = primaryCardQueue;
        this.secondaryCardQueue = secondaryCardQueue;
    }
}
