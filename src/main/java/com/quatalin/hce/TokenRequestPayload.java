package com.quatalin.hce;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pelvinex.cbp.external.aam.ReplenishRequest;

import java.util.HashMap;
import java.util.List;

/**
 * A LUK replenishment request: the token, the card SDK's replenish request and the transactions
 * made since the last one.
 */
public final class TokenRequestPayload extends SessionToken implements JsonSource {
    private final String vProvisionedTokenID;
    private final ReplenishRequest replenishRequest;
    private final List transactions;

    public TokenRequestPayload(String userId, String vProvisionedTokenID, ReplenishRequest replenishRequest, List transactions) {
        super(userId);
        this.vProvisionedTokenID = vProvisionedTokenID;
        this.replenishRequest = replenishRequest;
        this.transactions = transactions;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> map = new HashMap<>();
        MapUtils.putIfNotNull(map, "userId", value);
        MapUtils.putIfNotNull(map, "version", generatedToken);
        JsonObject json = MapUtils.toJson(map, "vProvisionedTokenID", vProvisionedTokenID, map);
        GsonBuilder gson = new GsonBuilder().registerTypeAdapter(CardProvisioningData.class, CardProvisioningData.serializer);
        json.add("replenishRequest", gson.create().toJsonTree(replenishRequest));
        json.add("transactions", gson.create().toJsonTree(transactions));
        return json;
    }
}
