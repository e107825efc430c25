/*
 * Parses a JSON string into a TokenInfoWrapper through Gson, with a custom deserializer registered
 * for the wrapper type. resolve builds a new Gson on each call. The deserializer reads only the
 * top-level tokenInfo member, parses it into TokenInfo with a plain Gson, and ignores every other
 * member.
 */
package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pelvinex.cbp.external.common.TokenInfo;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class TokenInfoWrapper implements ValueResolver<TokenInfoWrapper> {

    public TokenInfo tokenInfo;

    @Override
    public TokenInfoWrapper resolve(String value, Class<? extends TokenInfoWrapper> format) {
        Type appInitInfoType = new TypeToken<TokenInfoWrapper>() {
        }.getType();
        Gson parser = new GsonBuilder().registerTypeAdapter(
                        appInitInfoType,
                        new TokenInfoDeserializer()).create();
        return parser.fromJson(value, appInitInfoType);
    }

    public class TokenInfoDeserializer implements JsonDeserializer<TokenInfoWrapper> {

        @Override
        public TokenInfoWrapper deserialize(final JsonElement json, final Type typeOfT,
                                            final JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws when the input is not a JSON object, such as an array or a
            // bare string, so that input fails the whole parse.
            final JsonObject jsonObject = json.getAsJsonObject();
            TokenInfoWrapper wrapper = new TokenInfoWrapper();
            final Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                if ("tokenInfo".equals(entry.getKey())) {
                    wrapper.tokenInfo = new Gson().fromJson(entry.getValue(), TokenInfo.class);
                }
            }
            // If tokenInfo is absent, the wrapper comes back with that field null.
            return wrapper;
        }
    }
}
