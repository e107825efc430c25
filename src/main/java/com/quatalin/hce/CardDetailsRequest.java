/*
 * Builds the JSON body of a card-details request. The constructor stores the user id in the
 * SessionToken parent and eight card and device strings here. getJson copies them, plus the
 * parent's generatedToken, into a string map, and MapUtils turns that map into a JsonObject.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public class CardDetailsRequest extends SessionToken implements JsonSource {
    private final String cardRef;
    private final String pan;
    private final String expiryDate;
    private final String lang;
    private final String firstName;
    private final String lastName;
    private final String cardProduct;
    private final String clientDeviceId;

    @Override
    public JsonObject getJson() {
        HashMap<String, String> map = new HashMap<>();
        // The "userId" key takes the parent's value field and "version" takes the parent's
        // generatedToken, so both come from SessionToken rather than from this class.
        MapUtils.putIfNotNull(map, "userId", value);
        MapUtils.putIfNotNull(map, "version", generatedToken);
        MapUtils.putIfNotNull(map, "cardRef", cardRef);
        MapUtils.putIfNotNull(map, "pan", pan);
        MapUtils.putIfNotNull(map, "expiryDate", expiryDate);
        MapUtils.putIfNotNull(map, "lang", lang);
        MapUtils.putIfNotNull(map, "firstName", firstName);
        MapUtils.putIfNotNull(map, "lastName", lastName);
        MapUtils.putIfNotNull(map, "cardProduct", cardProduct);
        // Adds the last entry and builds the JSON object from the map
        return MapUtils.toJson(map, "clientDeviceId", clientDeviceId, map);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * No argument is checked here; getJson hands each one to MapUtils.putIfNotNull.
     */
    public CardDetailsRequest(String userId, String cardRef, String pan, String expiryDate, String lang, String firstName, String lastName, String cardProduct, String clientDeviceId) {
        super(userId);
        this.cardRef = cardRef;
        this.pan = pan;
        this.expiryDate = expiryDate;
        this.lang = lang;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cardProduct = cardProduct;
        this.clientDeviceId = clientDeviceId;
    }
}
