package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import java.util.List;
import java.util.concurrent.Exchanger;

/**
 * Receives the card list and the outcome of the security tasks that fetch it: WalletPreparer
 * stores the cards, SecureWipeTask4 hands its ExchangeResult2 over exchanger.
 */
public class CardListFetcher {

    static volatile List<HCECard> cards;

    static volatile Exchanger<ExchangeResult2> exchanger = new Exchanger<>();
}
