/*
 * Builds the JSON for a provisioning-token request by putting the inherited user id and version
 * into a map, skipping null values, and passing the map with the provisioned token id to
 * MapUtils.toJson.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class ProvisionTokenRequest extends SessionToken implements JsonSource {
  private final String provisionTokenId;
  
  @Override
  public JsonObject getJson() {
    HashMap<String, String> map = new HashMap<>();
    MapUtils.putIfNotNull(map, "userId", value);
    MapUtils.putIfNotNull(map, "version", generatedToken);
    return MapUtils.toJson(map, "vProvisionTokenId", provisionTokenId, map);
  }
  
  public ProvisionTokenRequest(String userId, String provisionTokenId) {
    super(userId);
    this.provisionTokenId = provisionTokenId;
  }
}
