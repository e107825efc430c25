package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Request body built from publicKey plus fields inherited from SessionToken.
 */
public class RegistrationRequest extends SessionToken implements JsonSource {

    /**
     * Set only in the constructor.
     */
    private final String publicKey;

    @Override
    public JsonObject getJson() {
        final HashMap<String,String> objectMap = new HashMap<>();

        MapUtils.putIfNotNull(objectMap, "publicKey", publicKey);
        // value and generatedToken come from SessionToken.
        MapUtils.putIfNotNull(objectMap, "userId", value);

        return MapUtils.toJson(objectMap,  "version",  generatedToken,  objectMap);
    }

    public RegistrationRequest(String userId, String publicKey) {
        super(userId);
        this.publicKey = publicKey;
    }

}
