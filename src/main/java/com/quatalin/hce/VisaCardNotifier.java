/*
 * Forwards every card-status reason to the TransactionListener and reports the card as allowed
 * only for VISA_READY.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.Objects;
import javax.inject.Inject;

@Provided
public class VisaCardNotifier implements CardAllowanceCheck {
    private final TransactionListener transactionListener;

    @Inject
    public VisaCardNotifier(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    @Override
    public boolean isAllowed(CardNotAllowedReason cardNotAllowedReason) {
        Objects.toString(cardNotAllowedReason);
        Exception exc = cardNotAllowedReason.exception;
        // The listener is notified for every reason, including VISA_READY, before the answer is
        // computed.
        transactionListener.cardNotAllowed(cardNotAllowedReason);
        return cardNotAllowedReason == CardNotAllowedReason.VISA_READY;
    }
}
