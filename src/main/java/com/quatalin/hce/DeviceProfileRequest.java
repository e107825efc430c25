/*
 * Builds the JSON body of a device profile request. The constructor copies the device attributes
 * out of a DeviceInfo2 once, so the fields keep the values returned at that moment. getJson then
 * puts each value into a map under its wire name through MapUtils.putIfNotNull, together with the
 * two inherited SessionToken values, and MapUtils.toJson turns that map into a JsonObject.
 */
package com.quatalin.hce;

import com.google.gson.JsonObject;

import java.util.HashMap;

public final class DeviceProfileRequest extends SessionToken implements JsonSource {
   public final String mobileId;
   public final String osName;
   public final String osVersion;
   public final String osFirmwareBuild;
   public final String manufacturer;
   public final String model;
   public final String product;
   public final String osUniqueIdentifier;
   /**
    * Filled from the static DeviceInfo2.getFingerprintHash(), not from the deviceInfo argument,
    * yet sent under the "imei" key.
    */
   public final String imei;
   public final String macAddress;
   public final String nfcSupport;
   public final String screenSize;
   /**
    * The only constructor sets this to null, and getJson passes it through putIfNotNull like the
    * other fields.
    */
   public final String mobilePin;
   public final String tokenKey;

   @Override
   public JsonObject getJson() {
      HashMap<String, String> fields = new HashMap<>();
      // The inherited SessionToken fields value and generatedToken are sent under the keys
      // "userId" and "version".
      MapUtils.putIfNotNull(fields, "userId", super.value);
      MapUtils.putIfNotNull(fields, "version", super.generatedToken);
      MapUtils.putIfNotNull(fields, "mobileId", this.mobileId);
      MapUtils.putIfNotNull(fields, "osName", this.osName);
      MapUtils.putIfNotNull(fields, "osVersion", this.osVersion);
      // The key is spelled with a lowercase b, unlike the field name; the key string, not the
      // field name, decides what is sent.
      MapUtils.putIfNotNull(fields, "osFirmwarebuild", this.osFirmwareBuild);
      MapUtils.putIfNotNull(fields, "manufacturer", this.manufacturer);
      MapUtils.putIfNotNull(fields, "model", this.model);
      MapUtils.putIfNotNull(fields, "product", this.product);
      MapUtils.putIfNotNull(fields, "osUniqueIdentifier", this.osUniqueIdentifier);
      MapUtils.putIfNotNull(fields, "imei", this.imei);
      MapUtils.putIfNotNull(fields, "macAddress", this.macAddress);
      MapUtils.putIfNotNull(fields, "nfcSupport", this.nfcSupport);
      MapUtils.putIfNotNull(fields, "screenSize", this.screenSize);
      MapUtils.putIfNotNull(fields, "mobilePin", this.mobilePin);
      // tokenKey does not go into the map; it is handed to MapUtils.toJson separately with the
      // name "tkey".
      return MapUtils.toJson(fields, "tkey", this.tokenKey, fields);
   }

   public DeviceProfileRequest(String userId, String mobileId, DeviceInfo2 deviceInfo, String tokenKey) {
      super(userId);
      this.mobileId = mobileId;
      this.osName = deviceInfo.getOsName();
      this.osVersion = deviceInfo.getOsVersion();
      this.osFirmwareBuild = deviceInfo.getOsFirmwareBuild();
      this.manufacturer = deviceInfo.getManufacturer();
      this.model = deviceInfo.getModel();
      this.product = deviceInfo.getProduct();
      this.osUniqueIdentifier = deviceInfo.getOsUniqueIdentifier();
      this.imei = DeviceInfo2.getFingerprintHash();
      this.macAddress = deviceInfo.getMacAddress();
      this.nfcSupport = deviceInfo.getNfcSupport();
      this.screenSize = deviceInfo.getScreenSize();
      this.mobilePin = null;
      this.tokenKey = tokenKey;
   }

   @Override
   public String toString() {
      // Delegates to SessionToken, so none of this class's device fields appear in the text.
      return super.toString();
   }
}
