/*
 * Builds the JSON body for a device activation from a map of strings. deviceInformation is a final
 * field fixed at null and is handed to MapUtils.putIfNotNull, while the activation proof goes to
 * MapUtils.toJson with the map, whose result getJson returns.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class DeviceActivationInfo implements JsonSource {
    private final String deviceInformation = null;
    private final String activationProof;

    @Override
    public JsonObject getJson() {
        HashMap<String, String> json = new HashMap<>();
        MapUtils.putIfNotNull(json, "deviceInformation", deviceInformation);
        return MapUtils.toJson(json, "activationProof", activationProof, json);
    }

    public DeviceActivationInfo(String activationProof) {
        this.activationProof = activationProof;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
