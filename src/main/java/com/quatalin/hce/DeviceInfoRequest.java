/*
 * Carries a user id and three strings for a device-info request and turns them into a JsonObject.
 * getJson puts userId, version, publicKeyFingerprint and rgk into a HashMap, reading the first two
 * from fields inherited from SessionToken. It then passes that map, with the deviceFingerprint key
 * and value, to MapUtils.toJson to build the result.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class DeviceInfoRequest extends SessionToken implements JsonSource {

    public final String publicKeyFingerprint;

    public final String rgk;

    public final String deviceFingerprint;

    public DeviceInfoRequest(String userId, String publicKeyFingerprint, String rgk,
            String deviceFingerprint) {
        super(userId);
        this.publicKeyFingerprint = publicKeyFingerprint;
        this.rgk = rgk;
        this.deviceFingerprint = deviceFingerprint;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> map = new HashMap<>();

        MapUtils.putIfNotNull(map, "userId", this.value);
        MapUtils.putIfNotNull(map, "version", this.generatedToken);
        MapUtils.putIfNotNull(map, "publicKeyFingerprint", this.publicKeyFingerprint);
        MapUtils.putIfNotNull(map, "rgk", this.rgk);

        return MapUtils.toJson(map, "deviceFingerprint", this.deviceFingerprint, map);
    }
}
