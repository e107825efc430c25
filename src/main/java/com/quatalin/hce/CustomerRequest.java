/*
 * Carries one customer's identity and device details and turns them into a JSON object for a
 * request. getJson copies the string fields into a map through MapUtils.putIfNotNull, lets Gson
 * turn that map into a JsonObject, then adds the device info as a nested mobInfo object. The
 * version is read once, when the object is built, so every serialization of one instance sends the
 * same version.
 */
package com.quatalin.hce;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public final class CustomerRequest implements JsonSource {

    public CustomerRequest(String token, String customerId, DeviceInfo2 mobInfo, String firstName, String lastName, String company, String hostAppId, String application, String middleName, String passphrase, String dateOfBirth, String fatherName) {
        this.token = token;
        this.customerId = customerId;
        this.application = application;
        this.mobInfo = mobInfo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.hostAppId = hostAppId;
        this.middleName = middleName;
        this.passphrase = passphrase;
        this.dateOfBirth = dateOfBirth;
        this.fatherName = fatherName;
    }

    @Override
    public JsonObject getJson() {
        HashMap<String, String> map = new HashMap<>();
        MapUtils.putIfNotNull(map, "token", token);
        MapUtils.putIfNotNull(map, "application", application);
        MapUtils.putIfNotNull(map, "customerId", customerId);
        MapUtils.putIfNotNull(map, "version", version);
        MapUtils.putIfNotNull(map, "firstName", firstName);
        MapUtils.putIfNotNull(map, "lastName", lastName);
        MapUtils.putIfNotNull(map, "company", company);
        MapUtils.putIfNotNull(map, "hostAppId", hostAppId);
        MapUtils.putIfNotNull(map, "middleName", middleName);
        MapUtils.putIfNotNull(map, "passphrase", passphrase);
        MapUtils.putIfNotNull(map, "dateOfBirth", dateOfBirth);
        MapUtils.putIfNotNull(map, "fatherName", fatherName);
        // Gson writes the HashMap as a flat object of string members, in the map's iteration order
        // rather than the order of the puts.
        JsonObject mo = new Gson().toJsonTree(map).getAsJsonObject();
        // mobInfo must not be null, since getJson is called on it unconditionally and a null
        // throws NullPointerException here.
        mo.add("mobInfo", mobInfo.getJson());
        return mo;
    }

    private final String token;
    private final String customerId;
    private final String version = AppComponent.INST.component.getStringValue();
    private final String application;
    public final DeviceInfo2 mobInfo;
    private final String firstName;
    private final String lastName;
    private final String company;
    private final String hostAppId;
    private final String middleName;
    private final String passphrase;
    private final String dateOfBirth;
    private final String fatherName;

    @Override
    public String toString() {
        // Returns Object's default text of class name and hash code, so no field values appear in
        // it.
        return super.toString();
    }

}
