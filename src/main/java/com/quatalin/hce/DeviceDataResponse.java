/*
 * Parses a JSON response string into a DeviceDataResponse whose deviceData holds four device
 * fields. resolve reads the top-level object, and when it has a "data" member, Gson converts that
 * member to a LabelSet through DeviceDataDeserializer, which is registered for the LabelSet type.
 */
package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class DeviceDataResponse implements ValueResolver<DeviceDataResponse> {
    public LabelSet deviceData;

    @Override
    public DeviceDataResponse resolve(String value, Class<? extends DeviceDataResponse> clazz) {
        JsonParser parser = new JsonParser();
        DeviceDataResponse r = new DeviceDataResponse();
        Type t = new TypeToken<LabelSet>() { }.getType();

        Gson g = new GsonBuilder().registerTypeAdapter(t, new DeviceDataDeserializer()).create();
        JsonObject asJsonObject = parser.parse(value).getAsJsonObject();
        // Without a "data" member deviceData stays null. Input that is not a JSON object makes
        // getAsJsonObject throw IllegalStateException.
        if (asJsonObject.has("data")) {
            r.deviceData = g.fromJson(asJsonObject.get("data"), t);
        }
        return r;
    }

    public class DeviceDataDeserializer implements JsonDeserializer<LabelSet> {

        /**
         * Copies deviceID, deviceKeyID, deviceIDType and xViaHint into first through fourth and
         * ignores any other key. For {"deviceID":"a","xViaHint":"b"} it sets first to "a" and
         * fourth to "b", and leaves second and third as the new LabelSet has them. A JSON null or
         * nested value makes getAsString throw.
         */
        @Override
        public LabelSet deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            LabelSet labelSet = new LabelSet();
            JsonObject jsonObject = json.getAsJsonObject();
            Set<Map.Entry<String,JsonElement>> entrySet = jsonObject.entrySet();
            for (Map.Entry<String,JsonElement> entry : entrySet) {
                if ("deviceID".equals(entry.getKey())) {
                    labelSet.first = entry.getValue().getAsString();
                }
                if ("deviceKeyID".equals(entry.getKey())) {
                    labelSet.second = entry.getValue().getAsString();
                }
                if ("deviceIDType".equals(entry.getKey())) {
                    labelSet.third = entry.getValue().getAsString();
                }
                if ("xViaHint".equals(entry.getKey())) {
                    labelSet.fourth = entry.getValue().getAsString();
                }
            }
            return labelSet;
        }
    }
}
