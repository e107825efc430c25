package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class CardRequestPayload extends SessionToken implements JsonSource {

    private final String cardRef;
    private final String vProvisionTokenId;
    private final String apiId;

    public CardRequestPayload(final String userId,
                              final String cardRef,
                              final String vProvisionTokenId,
                              final String apiId) {
        super(userId);
        this.cardRef = cardRef;
        this.vProvisionTokenId = vProvisionTokenId;
        this.apiId = apiId;
    }

    /**
     * Each field goes through MapUtils.putIfNotNull under its own key. The apiId value is passed
     * to the helper on the return line under the key "apiID".
     */
    @Override
    public JsonObject getJson() {
        HashMap<String, String> payload = new HashMap<>();
        MapUtils.putIfNotNull(payload, "userId", value);
        MapUtils.putIfNotNull(payload, "version", generatedToken);
        MapUtils.putIfNotNull(payload, "cardRef", cardRef);
        MapUtils.putIfNotNull(payload, "vProvisionTokenId", vProvisionTokenId);
        return MapUtils.toJson(payload, "apiID", apiId, payload);
    }
}
