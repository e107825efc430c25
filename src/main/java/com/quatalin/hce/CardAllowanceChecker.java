package com.quatalin.hce;

import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;
import javax.inject.Inject;

@Provided
public class CardAllowanceChecker {

    private final CardAllowanceCheck cardState;
    private final VisaCardStatus walletState;
    private final TransactionListener transactionListener;

    @Inject
    public CardAllowanceChecker(TransactionCardNotifier cardState, VisaCardStatus wallet, TransactionListener transactionListener) {
        this.cardState = cardState;
        walletState = wallet;
        this.transactionListener = transactionListener;
    }

    /**
     * Returns the wallet's current reason. For any reason other than VISA_READY, cardState is
     * registered, and transactionListener is told only when it was not yet registered. Repeat
     * calls stay silent.
     */
    public CardNotAllowedReason checkCardAllowed() {
        CardNotAllowedReason reason;

        // Uses the same class-level lock as allowCard. Java monitors are reentrant, so calling
        // allowCard while holding it is allowed.
        synchronized (ReasonNotifier.class) {
            reason = walletState.getCardNotAllowedReason();
            if (reason != CardNotAllowedReason.VISA_READY) {
                if (!walletState.listeners.contains(cardState)) {
                    allowCard(cardState);
                    transactionListener.cardNotAllowed(reason);
                }
            }
        }

        return reason;
    }

    /**
     * Adds the given check to the wallet's listeners under the shared ReasonNotifier lock.
     */
    public synchronized void allowCard(CardAllowanceCheck cardStatus) {
        synchronized (ReasonNotifier.class) {
            walletState.listeners.add(cardStatus);
        }
    }
}
