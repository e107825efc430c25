package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import javax.inject.Provider;

public class CardWalletSelector {

    private final Provider guard;

    private final Provider mastercardWallet;

    private final Provider visaWallet;

    public CardWalletSelector(Provider guard, Provider mastercardWallet, Provider visaWallet) {
        this.guard = guard;
        this.mastercardWallet = mastercardWallet;
        this.visaWallet = visaWallet;
    }

    /**
     * The guard check runs before either network is chosen. Every network other than MASTERCARD
     * takes the Visa path, and a NoOpCardHandler there means disabled.
     */
    public CardService selectWallet(CardNetwork cardNetwork) {
        ((WalletStateChecker) guard.get()).check();
        Provider wallet;

        if (cardNetwork == CardNetwork.MASTERCARD) {
            if (mastercardWallet.get() instanceof NoOpCardHandler) {
                throw new IllegalStateException("Mastercard wallet is not enabled");
            }
            wallet = mastercardWallet;
        } else {
            if (visaWallet.get() instanceof NoOpCardHandler) {
                throw new IllegalStateException("Visa wallet is not enabled");
            }
            wallet = visaWallet;
        }

        return (CardService) wallet.get();
    }

}
