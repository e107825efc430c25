/*
 * Maps a JSON object onto the four public token fields through a map parsed by Gson.
 */
package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

public final class TokenDetails implements ValueResolver<TokenDetails> {

    public String tokenUniqueReference;

    public String provisionTokenReference;

    public String tokenProvider;

    public String vNotificationID;

    @Override
    public TokenDetails resolve(String json, Class<? extends TokenDetails> clazz) {
        // The JSON must be an object whose values are strings, because each get result is cast to
        // String. A key that is absent leaves its field null: for example, {"tokenProvider":"x"}
        // leaves the other three fields null.
        Map<String, String> data = new Gson().fromJson(json, Map.class);
        TokenDetails object = new TokenDetails();
        object.tokenUniqueReference = data.get("tokenUniqueReference");
        object.provisionTokenReference = data.get("provisionTokenReference");
        object.tokenProvider = data.get("tokenProvider");
        object.vNotificationID = data.get("vNotificationID");
        return object;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
