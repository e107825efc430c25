/*
 * Parses a JSON payment configuration into public fields: two key strings, an MPA id, a
 * notification URL, and a list of issuer name/value entries. resolve builds a Gson that routes the
 * PaymentConfig type to ConfigDeserializer, which walks the top-level keys and copies the ones it
 * recognises. Each issuerConfig element is written back to JSON and parsed by
 * IssuerConfigEntry.resolve.
 */
package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaymentConfig implements ValueResolver<PaymentConfig> {
    public String confKey;
    public String macKey;

    public String cmsMpaId;

    /**
     * Starts empty and stays empty unless the JSON has an issuerConfig key, so callers can loop
     * over it without a null check.
     */
    public IssuerConfigEntry[] issuerConfigs = new IssuerConfigEntry[0];

    public class ConfigDeserializer implements JsonDeserializer<PaymentConfig> {

        @Override
        public PaymentConfig deserialize(JsonElement jsonElement, java.lang.reflect.Type type, JsonDeserializationContext jsonDeserializationContext)
                throws JsonParseException {
            PaymentConfig cfg = new PaymentConfig();
            JsonObject obj = jsonElement.getAsJsonObject();
            // Keys other than the five matched below are ignored, and fields with no matching key
            // stay null. getAsString throws if a matched key holds an object or array. Example:
            // {"cmsMPAId":"a","mMacKey":"b"} gives cmsMpaId a and macKey b, and leaves confKey and
            // notificationUrl null.
            for(Map.Entry<String, JsonElement> entry: obj.entrySet()) {
                if("cmsMPAId".equals(entry.getKey())) {
                    cfg.cmsMpaId = entry.getValue().getAsString();
                }
                if("mConfKey".equals(entry.getKey())) {
                    cfg.confKey = entry.getValue().getAsString();
                }
                if("mMacKey".equals(entry.getKey())) {
                    cfg.macKey = entry.getValue().getAsString();
                }
                if("notificationUrl".equals(entry.getKey())) {
                    cfg.notificationUrl = entry.getValue().getAsString();
                }


                if("issuerConfig".equals(entry.getKey())) {
                    JsonArray arr = entry.getValue().getAsJsonArray();
                    Iterator<JsonElement> ie = arr.iterator();

                    List<IssuerConfigEntry> questions = new ArrayList<>();
                    while(ie.hasNext()){

                        // Serialises the element back to a JSON string because
                        // IssuerConfigEntry.resolve takes a string, not a JsonElement.
                        questions.add(new IssuerConfigEntry().resolve(new Gson().toJson(ie.next()), IssuerConfigEntry.class));
                    }
                    // Example: "issuerConfig":[{"name":"n","value":"v"}] yields an array of length
                    // 1 whose entry has name n and value v.
                    cfg.issuerConfigs = questions.toArray(new IssuerConfigEntry[0]);
                }
            }
            return cfg;
        }
    }

    public static class IssuerConfigEntry implements ValueResolver<IssuerConfigEntry> {
        public String name;
        public String value;

        @Override
        public IssuerConfigEntry resolve(String value, Class<? extends IssuerConfigEntry> type) {
            // Parses the entry as a flat map; a missing name or value key leaves that field null.
            Map<String, String> obj  = new Gson().fromJson(value, Map.class);
            IssuerConfigEntry entry = new IssuerConfigEntry();
            entry.name = obj.get("name");
            entry.value = obj.get("value");
            return entry;
        }

        @Override
        public String toString() {
            // Returns Object's default class-and-hash form, so name and value do not appear in the
            // result.
            return super.toString();
        }
    }

    @Override
    public PaymentConfig resolve(String value, Class<? extends PaymentConfig> type) {
        java.lang.reflect.Type aliens = new TypeToken<PaymentConfig>() {}.getType();
        // Registering the adapter for this exact type makes fromJson use ConfigDeserializer
        // instead of reflective field mapping. This matters because JSON names such as mConfKey
        // differ from the field names.
        Gson gson = new GsonBuilder().registerTypeAdapter(aliens, new ConfigDeserializer()).create();
        return gson.fromJson(value, aliens);
    }

    @Override
    public String toString() {
        // Returns Object's default form, so the key strings do not appear in the result.
        return super.toString();
    }

    public String notificationUrl;
}
