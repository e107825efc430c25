package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Extends logic of {@link java.util.HashMap}.
 *
 */
public final class MapUtils {

    /**
     * @param map hash map to add {@code key}-{@code value} entry to, if neither of {@code key}
     * and {@code value} is {@code null}
     * @param key key to add to {@code map}, if neither of {@code key} and {@code value} is
     * {@code null}
     * @param value value to add to {@code map}, if neither of {@code key} and {@code value} is
     * {@code null}
     */
    public static void putIfNotNull(HashMap<String, String> map, String key, String value) {

        // A null key or value leaves the map unchanged, including any entry already stored under
        // that key. Empty strings are still stored.
        if (value == null || key == null) {
            return;
        }

        map.put(key, value);
    }

    /**
     * Puts the last entry like putIfNotNull and returns the map as a JSON object.
     */
    public static JsonObject toJson(HashMap<String, String> map, String key, String value, HashMap<String, String> json) {
        putIfNotNull(map, key, value);
        return new Gson().toJsonTree(map).getAsJsonObject();
    }
}
