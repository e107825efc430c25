package com.quatalin.hce;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;

/**
 * Receives the result of the replenish acknowledgement. Both outcomes clear the token's
 * in-progress mark, so a new replenish can start.
 */
class ReplenishCallback implements HTTPCallback {

    final TokenReplenisher replenisher;
    final TokenKey key;
    final TokenManager tokenManager;
    final boolean checkOdaExpiry;
    final VisaCardInitializer initializer;

    public ReplenishCallback(final TokenReplenisher replenisher, final TokenKey key,
                             final TokenManager tokenManager, final boolean checkOdaExpiry,
                             final VisaCardInitializer initializer) {
        this.replenisher = replenisher;
        this.key = key;
        this.tokenManager = tokenManager;
        this.checkOdaExpiry = checkOdaExpiry;
        this.initializer = initializer;
    }

    @Override
    public void onFailure(HTTPException e) {
        // Clear the mark first, then tell the listener the card still needs replenishment, if the
        // card is still present.
        TokenReplenisher.getReplenishingTokenIds().remove(key.getTokenId());
        final CardRecord card = tokenManager.findCardByTokenKey(key);
        if (card != null) {
            TokenReplenisher.getCardListener(replenisher).replenishmentRequired(card.getHceCard(), true);
        }
    }

    @Override
    public void onResponse(HTTPResponse response) {
        // Clear the mark before a possible ODA fetch, so the fetch is not treated as part of this
        // replenishment.
        TokenReplenisher.getReplenishingTokenIds().remove(key.getTokenId());
        // ODA data is fetched only when the caller asked for the expiry check and the token's ODA
        // is expiring.
        if (checkOdaExpiry && tokenManager.isOdaExpiring(key)) {
            replenisher.fetchReplenishData(key, initializer, tokenManager);
        }
    }
}
