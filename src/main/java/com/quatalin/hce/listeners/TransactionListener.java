package com.quatalin.hce.listeners;

import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;

/**
 * Outcome of a contactless tap.
 */
public interface TransactionListener {
    void cardNotAllowed(CardNotAllowedReason reason);

    void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception exception);

    void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction);

    void contactlessPaymentFailed(HCECard card, Exception exception);

    void transactionStopped();
}
