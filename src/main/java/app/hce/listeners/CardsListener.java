package app.hce.listeners;

import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;

import app.hce.WalletSettings;

/**
 * Forwards the result of a tap to WalletSettings as a payment state: 204 is a completed payment,
 * 201 to 203 are failures. A tap that needs a second tap, and a stopped payment, report nothing.
 */
public final class CardsListener implements TransactionListener {

    public WalletSettings callback;

    @Override
    public final void cardNotAllowed(CardNotAllowedReason reason) {
        setState(201);
    }

    @Override
    public final void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception exception) {
        setState(202);
    }

    @Override
    public final void contactlessPaymentFailed(HCECard card, Exception exception) {
        setState(203);
    }

    @Override
    public final void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction) {
        if (outcome == CompletedTransactionOutcome.AUTHORIZE_ONLINE) {
            setState(204);
        }
    }

    @Override
    public final void transactionStopped() {
    }

    private void setState(int state) {
        WalletSettings settings = this.callback;
        if (settings != null) {
            settings.setState(state);
        }
    }
}
