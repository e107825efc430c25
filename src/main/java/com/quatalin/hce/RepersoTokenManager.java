package com.quatalin.hce;

import com.pelvinex.cbp.external.enp.RepersoTokenResponse;
import com.quatalin.hce.listeners.CardListener;

import javax.inject.Inject;

/**
 * Takes the token server's answer to a re-personalisation: the card whose token was re-personalised
 * is usable again.
 */
public class RepersoTokenManager {
    private final CardStore cardStore;
    private final CardListener cardListener;
    private final Logger2 logger;

    @Inject
    public RepersoTokenManager(CardStore cardStore, CardListener cardListener, Logger2 logger) {
        this.cardStore = cardStore;
        this.cardListener = cardListener;
        this.logger = logger;
    }

    public static void handleResponse(RepersoTokenManager manager, TokenResponseHolder holder) {
        manager.onRepersoResponse(holder.response);
    }

    /**
     * A card is linked to its token by the provisioned token ID kept in the card's extra field,
     * as in TokenManager.
     */
    private void onRepersoResponse(RepersoTokenResponse response) {
        if (response == null || response.vProvisionedTokenID == null) {
            logger.warn("Reperso response without token");
            return;
        }
        for (CardRecord card : cardStore.getCards()) {
            if (response.vProvisionedTokenID.equals(card.getExtra())) {
                logger.log("Token %s re-personalised", response.vProvisionedTokenID);
                cardListener.cardActivated(card.getHceCard());
                return;
            }
        }
        logger.warn("Reperso response for unknown token %s", response.vProvisionedTokenID);
    }
}
