/*
 * Builds the Gson body for a token status request from the inherited session fields, a token id
 * and an integer status.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class TokenStatusRequest extends SessionToken implements JsonSource {

    /**
     * Status codes callers may pass; the constructor stores any int as given without checking it
     * against these.
     */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_ACTIVE  = 2;
    public static final int STATUS_SUSPENDED  = 3;

    private final String tokenId;
    private final int status;

    public TokenStatusRequest(String apiKey, String tokenId, int status) {
        super(apiKey);
        this.tokenId = tokenId;
        this.status = status;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> json = new HashMap<>();
        MapUtils.putIfNotNull(json, "userId", super.value);
        MapUtils.putIfNotNull(json, "version", super.generatedToken);
        JsonObject jsonObject = MapUtils.toJson(json, "vProvisionedTokenID", tokenId, json);
        jsonObject.addProperty("status", status);
        return jsonObject;
    }
}
