package com.quatalin.hce;

import com.google.gson.JsonObject;

/**
 * Source of a JSON object.
 */
public interface JsonSource {

    /**
     * Retrieve the JSON object.
     *
     * @return the JSON object.
     */
    JsonObject getJson();
}
