/*
 * Builds the Gson body for a token provisioning request from the inherited session fields, an API
 * id, a provisioned token id and a numeric service code.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class TokenProvisionRequest extends SessionToken implements JsonSource {

    private final String apiId;
    private final int serviceCode;
    private final String provisionTokenId;

    public TokenProvisionRequest(String apiKey, String apiId, int serviceCode, String provisionTokenId) {
        super(apiKey);
        this.apiId = apiId;
        this.serviceCode = serviceCode;
        this.provisionTokenId = provisionTokenId;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> json = new HashMap<>();
        MapUtils.putIfNotNull(json, "userId", super.value);
        MapUtils.putIfNotNull(json, "version", super.generatedToken);
        MapUtils.putIfNotNull(json, "apiID", apiId);
        JsonObject jsonObject = MapUtils.toJson(json, "vProvisionTokenId", provisionTokenId, json);
        // The service code goes in as a JSON number because the String map cannot hold the int.
        jsonObject.addProperty("sc", serviceCode);
        return jsonObject;
    }
}
