package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPCallback;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.quatalin.hce.http.HTTPClient;

/**
 * The wallet server's token API used by key replenishment.
 */
public class ProvisioningClient extends AesDecoder {

    public ProvisioningClient(HTTPClient httpClient, Logger2 logger, Context context) {
        super(httpClient, logger, context);
    }

    /**
     * Asks for the token's ODA replenishment data.
     */
    public void execute(ProvisionTokenRequest request, ResponseCallback<ReplenishODAResponse> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/replenish", request, ReplenishODAResponse.class, onSuccess, onFailure);
    }

    /**
     * Acknowledges a replenishment that the card SDK accepted.
     */
    public void send(TokenProvisionRequest request, HTTPCallback callback) {
        sendRequest("/v2/provisionToken", request, callback);
    }

    /**
     * Asks for new limited-use keys; the answer carries the token info for the card SDK.
     */
    public void execute(TokenRequestPayload request, ResponseCallback<TokenInfoWrapper> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/replenish", request, TokenInfoWrapper.class, onSuccess, onFailure);
    }
}
