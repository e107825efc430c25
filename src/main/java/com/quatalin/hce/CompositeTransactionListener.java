package com.quatalin.hce;

import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.List;

/**
 * Passes every callback to each listener in turn, in list order.
 */
public class CompositeTransactionListener implements TransactionListener {
    private final List<TransactionListener> listeners;

    public CompositeTransactionListener(List<TransactionListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void cardNotAllowed(CardNotAllowedReason reason) {
        for (TransactionListener listener : listeners) {
            listener.cardNotAllowed(reason);
        }
    }

    @Override
    public void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception exception) {
        for (TransactionListener listener : listeners) {
            listener.contactlessPaymentAborted(card, reason, exception);
        }
    }

    @Override
    public void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction) {
        for (TransactionListener listener : listeners) {
            listener.contactlessPaymentCompleted(card, outcome, transaction);
        }
    }

    @Override
    public void contactlessPaymentFailed(HCECard card, Exception exception) {
        for (TransactionListener listener : listeners) {
            listener.contactlessPaymentFailed(card, exception);
        }
    }

    @Override
    public void transactionStopped() {
        for (TransactionListener listener : listeners) {
            listener.transactionStopped();
        }
    }
}
