package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Only a completed payment with outcome AUTHORIZE_ONLINE produces a record. Every other callback
 * does nothing.
 */
public class PaymentListener implements TransactionListener {

    private final ApduSession wallet;
    private final TransactionHistory dispatcher;
    private final TransactionSessionTracker cardStore;

    public PaymentListener(ApduSession wallet, TransactionHistory dispatcher, TransactionSessionTracker cardStore) {
        this.wallet = wallet;
        this.dispatcher = dispatcher;
        this.cardStore = cardStore;
    }

    @Override
    public void cardNotAllowed(CardNotAllowedReason reason) {
    }

    @Override
    public void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception exception) {
    }

    @Override
    public void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction) {
        if (outcome != CompletedTransactionOutcome.AUTHORIZE_ONLINE) return;
        // getTimeInMillis counts epoch milliseconds whatever the time zone, so setting UTC leaves
        // the stored value equal to the current instant.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        cal.setTime(new Date());
        // The network is always VISA. The card ID comes from the tracker's current card, not from
        // the card argument.
        CardProvisioningData data = new CardProvisioningData(CardNetwork.VISA, cal.getTimeInMillis(), AccountLookup.of(wallet.accountKey).getValue(), cardStore.getCurrentCard().getCardId(), wallet.transactionCounter);
        dispatcher.addTransaction(data);
    }

    @Override
    public void contactlessPaymentFailed(HCECard card, Exception exception) {
    }

    @Override
    public void transactionStopped() {
    }
}
