package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import java.util.List;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Receives the card list and the outcome of the security tasks that fetch it: WalletPreparer
 * stores the cards, SecureWipeTask4 hands its ExchangeResult2 over exchanger.
 */
public class CardListFetcher {

    static volatile List<HCECard> cards;

    static volatile Exchanger<ExchangeResult2> exchanger = new Exchanger<>();

    @Inject
    TaskSubmitter5 syncer;

    public CardListFetcher() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Starts the tasks, then waits at most 5 s for SecureWipeTask4's outcome; its error is rethrown
     * as is.
     */
    public List<HCECard> getCards() throws Exception {
        syncer.submitAll();
        try {
            ExchangeResult2 result = exchanger.exchange(new ExchangeResult2(), 5000, TimeUnit.MILLISECONDS);
            if (result.error != null) {
                throw result.error;
            }
        } catch (InterruptedException | TimeoutException e) {
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("GetCards: ")));
        }
        return cards;
    }
}
