/*
 * Tracks the not-allowed reason of a VisaCardStatus and drops listeners once the reason changes:
 * updateReason stores the reason, compares it by reference with the cached currentReason, and on a
 * change removes each CardAllowanceCheck that isAllowed accepts.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.CardNotAllowedReason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import javax.inject.Inject;

@Provided
public class ReasonNotifier {
    private final VisaCardStatus status;
    volatile CardNotAllowedReason currentReason;

    @Inject
    public ReasonNotifier(VisaCardStatus status) {
        this.status = status;
        this.currentReason = status.getCardNotAllowedReason();
    }

    private void removeMatchingListeners(CardNotAllowedReason reason) {
        // Matches are collected first and removed after the loop, so the list is not modified
        // during iteration; exceptions are swallowed.
        ArrayList matching = new ArrayList();

        try {
            Iterator iterator = status.listeners.iterator();

            while(iterator.hasNext()) {
                CardAllowanceCheck check = (CardAllowanceCheck)iterator.next();
                if(check.isAllowed(reason)) {
                    matching.add(check);
                }
            }

            status.listeners.removeAll(matching);
        } catch (Exception e) {
        }

    }

    public synchronized void updateReason(final CardNotAllowedReason reason) {
        Objects.toString(reason);
        Exception exception = reason.exception;
        this.status.cardNotAllowedReason = reason;
        // Only a changed reason releases the listeners waiting on it
        if(status.getCardNotAllowedReason() != this.currentReason) {
            this.currentReason = status.getCardNotAllowedReason();
            this.removeMatchingListeners(status.getCardNotAllowedReason());
        }

    }

}
