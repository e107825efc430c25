/*
 * Parses a token details JSON string into a TokenDetails2 through a hand-written Gson deserializer
 * that reads four string fields and a nested ProvisionResponse by key.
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
import com.pelvinex.cbp.external.enp.ProvisionResponse;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class TokenDetails2 implements ValueResolver<TokenDetails2> {
    public String tokenUniqueReference;
    public String tokenPanSuffix;
    public String tokenExpiry;
    public String panEnrollmentId;
    public ProvisionResponse provisionResponse;

    @Override
    public TokenDetails2 resolve(String source, Class<? extends TokenDetails2> targetClass) {
        Type type = new TypeToken<TokenDetails2>() {
        }.getType();
        return new GsonBuilder().registerTypeAdapter(type, new TokenDetailsDeserializer()).create().fromJson(source, type);
    }

    /**
     * Inner, non-static class, so it can be created only through an enclosing TokenDetails2
     * instance, as resolve does.
     */
    public class TokenDetailsDeserializer implements JsonDeserializer<TokenDetails2> {
        @Override
        public TokenDetails2 deserialize(JsonElement json, Type type,
                                         JsonDeserializationContext context) throws JsonParseException {
            TokenDetails2 result = new TokenDetails2();
            // The input must be a JSON object; getAsJsonObject throws IllegalStateException
            // otherwise.
            JsonObject jsonObject = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            // Unknown keys are skipped and absent ones leave their field null; a JSON null or an
            // object under one of the string keys makes getAsString throw.
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                if ("tokenUniqueReference".equals(entry.getKey())) {
                    result.tokenUniqueReference = entry.getValue().getAsString();
                }
                if ("tokenPanSuffix".equals(entry.getKey())) {
                    result.tokenPanSuffix = entry.getValue().getAsString();
                }
                if ("tokenExpiry".equals(entry.getKey())) {
                    result.tokenExpiry = entry.getValue().getAsString();
                }
                // The JSON key is panEnrollmentID with a capital ID, while the field is
                // panEnrollmentId.
                if ("panEnrollmentID".equals(entry.getKey())) {
                    result.panEnrollmentId = entry.getValue().getAsString();
                }
                if ("provisionResponse".equals(entry.getKey())) {
                    // Parsed by a plain Gson with default field mapping, not by this deserializer.
                    result.provisionResponse = new Gson().fromJson(entry.getValue(), ProvisionResponse.class);
                }

            }
            return result;
        }

    }
}
