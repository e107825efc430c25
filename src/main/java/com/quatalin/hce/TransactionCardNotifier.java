package com.quatalin.hce;

import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

/**
 * Waits among the Visa status listeners while the wallet is not ready, and tells the transaction
 * listener the reason the status changes to.
 */
public class TransactionCardNotifier implements CardAllowanceCheck {
    private final TransactionListener listener;

    public TransactionCardNotifier(TransactionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isAllowed(CardNotAllowedReason reason) {
        if (reason != CardNotAllowedReason.VISA_READY) {
            listener.cardNotAllowed(reason);
        }
        return true;
    }
}
