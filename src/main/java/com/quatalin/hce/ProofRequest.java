package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * The encrypted proof of one remote-management command, sent back with the push's message id.
 */
public final class ProofRequest implements JsonSource {
    private final String cmsMpaId;
    private final String encryptedData;
    private final String rnsMsgId;

    public ProofRequest(String cmsMpaId, String encryptedData, String rnsMsgId) {
        this.cmsMpaId = cmsMpaId;
        this.encryptedData = encryptedData;
        this.rnsMsgId = rnsMsgId;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> map = new HashMap<>();
        MapUtils.putIfNotNull(map, "cmsMPAId", cmsMpaId);
        MapUtils.putIfNotNull(map, "encryptedData", encryptedData);
        return MapUtils.toJson(map, "rnsMsgId", rnsMsgId, map);
    }
}
