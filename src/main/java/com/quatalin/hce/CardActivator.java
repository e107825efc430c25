package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;
import javax.inject.Inject;
import javax.inject.Provider;

public class CardActivator {
    @Inject
    Provider<CardWalletSelector2> cardServiceProvider;
    @Inject
    Provider<CardWalletResolver> walletProvider;
    @Inject
    Logger2 logger;

    /**
     * Fields stay null until this self-injection runs, so nothing may use them earlier.
     */
    public CardActivator() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Only NOT_ACTIVATED and SUSPENDED cards reach the card service; any other status is just
     * logged.
     */
    public void activateCard() {
        final CardRecord card = walletProvider.get().resolveWallet(DeviceHost.card);
        final CardService cardService = cardServiceProvider.get().selectWallet(card.getNetwork());
        if (card.getStatus() == CardStatus.NOT_ACTIVATED) {
            cardService.deactivateCard(card);
        }
        else if (card.getStatus() == CardStatus.SUSPENDED) {
            cardService.unlockCard(card);
        }
        else {
            logger.log("Card %s is not suspended for activation", DeviceHost.card.getExternalId());
        }
    }
}
