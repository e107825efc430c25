/*
 * Builds the JSON body of a device enrollment request. Its inputs are the user id handed to
 * SessionToken, fixed OS and device type strings, values read from android.os.Build when the
 * object is created, the wrapped enrollment certificates and the client device id. getJson passes
 * each string field through MapUtils.putIfNotNull into a map and turns that map, together with the
 * client device id, into a JsonObject. It then attaches the certificates as a nested object.
 */
package com.quatalin.hce;

import android.os.Build;

import com.google.gson.JsonObject;
import com.pelvinex.cbp.external.common.EnrollDeviceCerts;

import java.util.HashMap;

public class DeviceEnrollmentRequest extends SessionToken implements JsonSource {
    private final String deviceBrand;
    private final String clientDeviceId;
    private final String deviceModel;
    private final String deviceName;
    private final VtsDeviceCertificates deviceCertificates;
    private final String osBuildId;
    private final String osType;
    private final String deviceType;
    private final String osVersion;

    public DeviceEnrollmentRequest(final String userId, final EnrollDeviceCerts enrollDeviceCerts, final String deviceName, final String clientDeviceId) {
        super(userId);
        this.osVersion = Build.VERSION.RELEASE;
        this.osBuildId = Build.ID;
        this.osType = "ANDROID";
        this.deviceType = "PHONE";
        this.deviceBrand = Build.BRAND;
        this.deviceModel = Build.MODEL;
        this.deviceCertificates = new VtsDeviceCertificates(enrollDeviceCerts);
        this.deviceName = DeviceInfo3.withDeviceDefault(deviceName);
        this.clientDeviceId = clientDeviceId;
    }

    @Override
    public JsonObject getJson() {
        final HashMap<String, String> map = new HashMap<String, String>();
        // The map keys are the JSON field names sent, so renaming a key changes the request
        // format.
        MapUtils.putIfNotNull(map, "userId", super.value);
        // The version entry is filled from the inherited generatedToken field, not from a version
        // field of this class.
        MapUtils.putIfNotNull(map, "version", super.generatedToken);
        MapUtils.putIfNotNull(map, "osType", this.osType);
        MapUtils.putIfNotNull(map, "deviceType", this.deviceType);
        MapUtils.putIfNotNull(map, "deviceName", this.deviceName);
        MapUtils.putIfNotNull(map, "osVersion", this.osVersion);
        // The key is spelled osBuildID with a capital ID, unlike the field name.
        MapUtils.putIfNotNull(map, "osBuildID", this.osBuildId);
        MapUtils.putIfNotNull(map, "deviceBrand", this.deviceBrand);
        MapUtils.putIfNotNull(map, "deviceModel", this.deviceModel);

        final JsonObject object = MapUtils.toJson(map, "clientDeviceID", this.clientDeviceId, map);
        // The certificates are added after the map conversion, as a nested object built by their
        // own toJson.
        object.add("vtsDeviceCertificates", this.deviceCertificates.toJson());

        return object;
    }
}
