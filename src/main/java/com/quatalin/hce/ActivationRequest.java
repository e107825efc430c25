/*
 * Builds the JSON body of an activation request: getJson puts the activation code and the
 * inherited value field into a map, leaving out whichever is null, and passes that map with a
 * version key and the inherited generatedToken to MapUtils.toJson.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class ActivationRequest extends SessionToken implements JsonSource {
    private final String activationCode;

    @Override
    public JsonObject getJson() {
        final HashMap<String, String> content = new HashMap<String, String>();
        MapUtils.putIfNotNull(content, "activationCode", activationCode);
        MapUtils.putIfNotNull(content, "userId", value);
        return MapUtils.toJson(content, "version", generatedToken, content);
    }

    public ActivationRequest(final String activationCode, final String userId) {
        super(userId);
        this.activationCode = activationCode;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
