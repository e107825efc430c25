package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class RnsRequestPayload implements JsonSource {

  private final String cmsMpaId;
  private final String authenticationCode;
  private final String rnsMsgId;

  /**
   * Builds the request JSON from the three fields through putIfNotNull and MapUtils.toJson.
   */
  @Override
  public JsonObject getJson() {
    HashMap<String, String> map = new HashMap<>();
    MapUtils.putIfNotNull(map, "cmsMPAId", cmsMpaId);
    MapUtils.putIfNotNull(map, "authenticationCode", authenticationCode);
    return MapUtils.toJson(map, "rnsMsgId", rnsMsgId, map);

  }

  public RnsRequestPayload(String cmsMpaId, String authenticationCode, String rnsMsgId) {
    this.cmsMpaId = cmsMpaId;
    this.authenticationCode = authenticationCode;
    this.rnsMsgId = rnsMsgId;
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
