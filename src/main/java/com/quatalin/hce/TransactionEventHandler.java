/*
 * Turns payment-event callbacks into calls on the one TransactionSessionTracker given at
 * construction. Abort and stop always reset it, a completed payment either resets it or begins a
 * double tap, and the not-allowed and failure events leave it untouched.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

/***
 * Resets the session tracker when a transaction ends, or starts a double tap
 * when the wallet has to act before the payment can finish.
 */
public class TransactionEventHandler implements TransactionListener {

    private final TransactionSessionTracker walletController;

    public TransactionEventHandler(TransactionSessionTracker walletController) {
        this.walletController = walletController;
    }

    @Override
    public void cardNotAllowed(CardNotAllowedReason cardNotAllowedReason) {

    }

    @Override
    public void contactlessPaymentAborted(HCECard aidSelected,
                                          TransactionAbortReason reason,
                                          Exception exception) {
        walletController.reset();
    }

    @Override
    public void contactlessPaymentCompleted(HCECard aidSelected, CompletedTransactionOutcome outcome, Transaction transaction) {
        // The check is an identity comparison on the enum, so every other outcome, including a
        // null one, falls through to reset.
        if (outcome == CompletedTransactionOutcome.WALLET_ACTION_REQUIRED) {
            walletController.beginDoubleTap();
        } else {
            walletController.reset();
        }
    }

    /**
     * Unlike an abort, a failure does not call reset, so the tracker keeps whatever state it had.
     */
    @Override
    public void contactlessPaymentFailed(HCECard aidSelected, Exception exception) {
    }

    @Override
    public void transactionStopped() {
        walletController.reset();
    }
}
