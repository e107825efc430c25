package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.dao.HCECard;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Starts the card task, then hands results across statusExchanger with a partner.
 */
public class CardStatusFetcher {

    static volatile CardStatus cardStatus;
    public static volatile HCECard currentCard;
    static volatile Exchanger<ExchangeResult> statusExchanger = new Exchanger();

    @Inject TaskRunner2 cardService;

    public CardStatusFetcher(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Blocks with no timeout until a partner exchanges, then returns cardStatus as it stands.
     */
    public CardStatus getCardStatus() throws Exception {
        cardService.runTasks();
        try {
            ExchangeResult exchangeResult = statusExchanger.exchange(new ExchangeResult());
            if(exchangeResult.error != null){
                // A partner's error is rethrown unchanged.
                throw exchangeResult.error;
            }
        } catch (InterruptedException | TimeoutException e) {
            throw new RuntimeException("Card get status failed: " + e.getMessage());
        }finally {
            // Cleared on every outcome, including errors.
            currentCard = null;
        }

        return cardStatus;
    }
}
