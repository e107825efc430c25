/*
 * Holds a card awaiting addition in a shared static field and runs a transaction to add it; any
 * exception becomes a RuntimeException, and the pending card is cleared in every case.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

public class CardAdder2 {

    public static volatile HCECard pendingCard;

    public CardAdder2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void addCard() throws Exception {
        try {
            TransactionStarter starter = new TransactionStarter();
            starter.startTransaction();
        } catch (Exception e) {
            throw new RuntimeException("Add card failed: " + e.getMessage());
        } finally {
            pendingCard = null;
        }
    }
}
