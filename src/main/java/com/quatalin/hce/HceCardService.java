package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionListener;
import javax.inject.Inject;
import javax.inject.Provider;

public class HceCardService {

    @Inject
    TransactionSessionTracker cardSession;

    @Inject
    Logger2 logger;

    @WalletQualifier
    @Inject
    Provider<CardService> walletProvider;

    @Inject
    TransactionListener transactionListener;

    @Inject
    public HceCardService() {
        // The fields are filled during construction, so they are set before any method runs.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private boolean isIdle() {
        boolean idle = cardSession.getState() == TransactionSessionTracker.SessionState.IDLE;
        return idle;
    }

    private CardProcessor selectCard() {
        try {
            // Wait until the card service is ready.
            while (!walletProvider.get().isCardSupported()) {
                Thread.sleep(10);
            }
        } catch (Exception e) {
            logger.log(e, "ERR");
        }
        CardRecord record = cardSession.getTransaction();
        if (record == null) {
            // Forces a detection pass when no transaction is recorded, then reads the result
            // again.
            cardSession.detectTransaction();
            record = cardSession.getTransaction();
        }
        if (record == null || record.getNetwork() == null) {
            transactionListener.cardNotAllowed(CardNotAllowedReason.CARD_NOT_SET);
            return null;
        } else if (record.getNetwork() == CardNetwork.VISA && record.getStatus() != CardStatus.ACTIVATED) {
            CardNotAllowedReason reason;
            TransactionListener transactionListener = this.transactionListener;
            if (record.getStatus() == CardStatus.VTS_ERROR) {
                reason = CardNotAllowedReason.WALLET_NOT_INITIALIZED;
            } else {
                reason = CardNotAllowedReason.CARD_NOT_ACTIVE;
            }
            transactionListener.cardNotAllowed(reason);
            return null;
        } else {
            // Every network other than Mastercard, including an activated Visa card, goes to the
            // secondary processor.
            return record.getNetwork() == CardNetwork.MASTERCARD ? ApduProcessor2.apduHandler : ApduProcessor2.fallbackHandler;
        }
    }


    public void processTransaction() throws Exception {
        CardProcessor proc = selectCard();
        // This is set before the idle check, so it may hold a processor while response ends up
        // null.
        ApduProcessor2.activeProcessor = proc;
        boolean idle = isIdle();
        if (proc == null || idle) {
            logger.log("UNHANDLED: " + proc + "   " + idle);
            proc = null;
        }
        // If processCommand throws, the exception propagates and response keeps its previous
        // value.
        ApduProcessor2.response = proc != null ? proc.processCommand(ApduProcessor2.command, null) : null;
    }

}
