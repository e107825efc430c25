/*
 * Builds a JSON request body: the inherited value is added under userId through putIfNotNull, then
 * MapUtils.toJson combines the map with the version key and the inherited generatedToken.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class UserVersionRequest2 extends SessionToken implements JsonSource {
	@Override
	public JsonObject getJson() {
		HashMap<String, String> _m = new HashMap<>();
		MapUtils.putIfNotNull(_m, "userId",value);
		return MapUtils.toJson(_m, "version", generatedToken, _m);
	}

	public UserVersionRequest2(String token) {
        super(token);
    }
}
