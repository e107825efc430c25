/*
 * Builds a JSON request carrying either a user id or device info, plus a token. Each public
 * constructor leaves the other field null, and getJson turns the set fields into a JSON object.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class UserVersionRequest extends SessionToken implements JsonSource {
    public final DeviceInfo2 mobInfo;
    public final String token;

    public UserVersionRequest(DeviceInfo2 mobInfo, String token) {
        // Device-info form: the user id is passed as null.
        this(null, token, mobInfo);
    }

    public UserVersionRequest(String userId, String token) {
        // User-id form: mobInfo stays null.
        this(userId, token, null);
    }

    private UserVersionRequest(String userId, String token, DeviceInfo2 mobInfo) {
        super(userId);
        this.token = token;
        this.mobInfo = mobInfo;
    }

    @Override
    public JsonObject getJson() {

        HashMap<String, String> data = new HashMap<String, String>();

        MapUtils.putIfNotNull(data, "userId", value);
        JsonObject json = MapUtils.toJson(data, "version", generatedToken, data);
        // The nested mobInfo object is added only when present, so the user-id form yields JSON
        // without it.
        if (mobInfo != null)
            json.add("mobInfo", mobInfo.getJson());

        return json;
    }
}
