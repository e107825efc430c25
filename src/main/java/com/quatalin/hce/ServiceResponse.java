package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class ServiceResponse implements JsonSource {
    public final String requestId;
    public final String responseCode;
    public final String data;

    public ServiceResponse(String requestId, String responseCode, String data) {
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.data = data;
    }

    /**
     * Gives Object's form (class name and hash), so logging this object shows no id, code or data.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public JsonObject getJson() {
        // JSON keys differ from field names: requestId becomes serviceRequestId, responseCode
        // serviceResponseCode, data serviceData.
        HashMap<String, String> hashMap = new HashMap<>();
        MapUtils.putIfNotNull(hashMap, "serviceRequestId", this.requestId);
        MapUtils.putIfNotNull(hashMap, "serviceResponseCode", this.responseCode);
        return MapUtils.toJson(hashMap, "serviceData", this.data, hashMap);
    }
}
