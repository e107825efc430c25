package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import javax.inject.Provider;

/**
 * Picks the card service of a network unless the wallet is busy: MASTERCARD takes the first
 * service, every other network the second.
 */
public class CardWalletSelector2 {

    private final Provider<Readiness> readiness;

    private final Provider<CardService> mastercardWallet;

    private final Provider<CardService> visaWallet;

    public CardWalletSelector2(Provider<Readiness> readiness, Provider<CardService> mastercardWallet, Provider<CardService> visaWallet) {
        this.readiness = readiness;
        this.mastercardWallet = mastercardWallet;
        this.visaWallet = visaWallet;
    }

    public CardService selectWallet(CardNetwork cardNetwork) {
        if (readiness.get().isReady()) {
            throw new RuntimeException("Wallet is busy");
        }
        CardService wallet = cardNetwork == CardNetwork.MASTERCARD ? mastercardWallet.get() : visaWallet.get();
        if (wallet instanceof NoOpCardHandler) {
            throw new IllegalStateException(cardNetwork + " wallet is not enabled");
        }
        return wallet;
    }
}
