/*
 * Collects a snapshot of device and OS details and turns it into JSON. The Context constructor
 * reads every value once into final fields, from Build, system settings, the NFC and window
 * services, the package manager and the wlan0 network interface; the no-argument constructor
 * leaves every field null. getJson adds each non-null field under its key, always adds
 * supportedSdks, and passes serial to MapUtils.toJson separately. The static helpers for the MAC
 * address and the shortened fingerprint hash need no instance.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.google.gson.JsonObject;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Contains information about the device.
 */
public final class DeviceInfo2 implements JsonSource {

    /**
     * These key constants can be used by other code in the package; getJson uses some of them and
     * plain literals with the same text for the rest, so renaming a constant alone does not change
     * the JSON keys.
     */
    static final String OS_NAME_KEY = "osName";
    static final String OS_VERSION_KEY = "osVersion";
    static final String MANUFACTURER_KEY = "manufacturer";
    static final String MODEL_KEY = "model";
    static final String PRODUCT_KEY = "product";
    static final String OS_UNIQUE_ID_KEY = "osUniqueIdentifier";
    static final String IMEI_KEY = "imei";
    static final String MAC_ADDRESS_KEY = "macAddress";
    static final String NFC_SUPPORT_KEY = "nfcSupport";
    static final String SCREEN_SIZE_KEY = "screenSize";
    /**
     * A fixed value written to the JSON for every instance, including one made with the
     * no-argument constructor.
     */
    private final String supportedSdks = "VTS";

    private final String device, model, product, manufacturer,
            osFirmwareBuild, hceSupport, serial, osName, osVersion;

    private final String imei;
    private final String macAddress;
    private final String nfcSupport;
    private final String screenSize;
    private final String osUniqueIdentifier;

    private static boolean sInitialized;

    @Override
    public JsonObject getJson() {
        // Null fields are left out rather than written as null, so an instance from the
        // no-argument constructor puts only supportedSdks into the map.
        HashMap<String, String> map = new HashMap<String, String>();
        MapUtils.putIfNotNull(map, "device", device);
        MapUtils.putIfNotNull(map, "model", model);
        MapUtils.putIfNotNull(map, "product", product);

        MapUtils.putIfNotNull(map, "manufacturer", manufacturer);
        MapUtils.putIfNotNull(map, "osName", osName);
        MapUtils.putIfNotNull(map, "osVersion", osVersion);
        MapUtils.putIfNotNull(map, "osFirmwareBuild", osFirmwareBuild);
        MapUtils.putIfNotNull(map, OS_UNIQUE_ID_KEY, osUniqueIdentifier);

        MapUtils.putIfNotNull(map, IMEI_KEY, imei);
        MapUtils.putIfNotNull(map, MAC_ADDRESS_KEY, macAddress);
        MapUtils.putIfNotNull(map, NFC_SUPPORT_KEY, nfcSupport);
        MapUtils.putIfNotNull(map, "hceSupport", hceSupport);
        MapUtils.putIfNotNull(map, "screenSize", screenSize);
        MapUtils.putIfNotNull(map, "supportedSdks",supportedSdks);
        // serial is not added through putIfNotNull; it goes to MapUtils.toJson as a separate key
        // and value alongside the map.
        return MapUtils.toJson(map, "serial", serial, map);
    }

    public DeviceInfo2() {
        this.device = null;
        this.model = null;
        this.product = null;
        this.manufacturer = null;
        this.osName = null;
        this.osVersion = null;
        this.osFirmwareBuild = null;

        this.hceSupport = null;
        this.screenSize = null;

        this.macAddress = null;
        this.osUniqueIdentifier = null;
        this.imei = null;
        this.nfcSupport = null;
        this.serial = null;
    }

    /**
     * imei comes from the caller and every other field is read here, so the values reflect the
     * device at construction time.
     */
    public DeviceInfo2(Context context, String imei ) {

        NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);

        // A missing NFC service and a device with no adapter both give a null adapter.
        NfcAdapter nfcAdapter = nfcManager != null ? nfcManager.getDefaultAdapter() : null;

        macAddress = getWlanMacAddress();
        // Records only whether an adapter exists, as the string "true" or "false"; an adapter that
        // is present but switched off still gives "true".
        nfcSupport = nfcAdapter == null ? "false" : "true";
        osUniqueIdentifier = android.provider.Settings.Secure.getString( context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        osVersion = android.os.Build.VERSION.RELEASE;

        // Stored as "true" or "false" from the package manager's host card emulation feature flag.
        hceSupport = String.valueOf(
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION));

        serial = Build.SERIAL;
        this.imei = imei;

        this.device = android.os.Build.DEVICE;
        this.model = android.os.Build.MODEL;
        this.product = android.os.Build.PRODUCT;

        this.manufacturer = android.os.Build.MANUFACTURER;
        this.osName = "ANDROID";
        this.osFirmwareBuild = Build.BOOTLOADER;

        // Joined as width, "X", height; for example, a 1080 by 2340 display gives "1080X2340" and
        // the fallback gives "400X800".
        Point size = measureScreenSize(context);
        screenSize = String.valueOf(size.x) + "X" + String.valueOf(size.y);
    }

    /**
     * Reads the display's full size in pixels with getRealSize. Any exception, such as a null
     * window service, falls back to 400 by 800.
     */
    private Point measureScreenSize(Context context) {

        Point point = new Point();

        try {
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            display.getRealSize(point);
        } catch (Exception ignore) {
            point.set(400, 800);
        }
        return point;
    }

    /**
     * Returns the hardware address of the interface named wlan0, in any case, as colon-separated
     * upper-case hex pairs; for example, bytes 02 00 00 00 00 00 give "02:00:00:00:00:00". It
     * returns an empty string when no such interface exists, when its address is null or empty, or
     * when any exception occurs.
     */
    public static String getWlanMacAddress() {
        String macAddress = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface: interfaces) {

                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = networkInterface.getHardwareAddress();

                if (macBytes == null) {
                    return "";
                }

                StringBuilder macAddressSB = new StringBuilder();

                for (byte macByte : macBytes) {
                    macAddressSB.append(String.format("%02X:", Byte.valueOf(macByte)));
                }

                // Drops the colon added after the last byte; the length check keeps an empty
                // address from failing here.
                if (macAddressSB.length() > 0) {
                    macAddressSB.deleteCharAt(macAddressSB.length() - 1);
                }

                macAddress = macAddressSB.toString();
                break;
            }
        }
        catch (Exception ignored) {}
        return macAddress;
    }

    
    /**
     * Hashes the bytes of Build.FINGERPRINT in the platform default charset with
     * ReflectiveCryptoHelper.sha256, converts the result with toHex and keeps the first 15
     * characters, so the same build always gives the same value.
     */
    public static String getFingerprintHash() {
        return ReflectiveCryptoHelper.toHex(
                ReflectiveCryptoHelper.sha256(android.os.Build.FINGERPRINT.getBytes()))
                .substring(0, 15);
    }

    public String getDevice() {
        return device;
    }

    public String getHceSupport() {
        return hceSupport;
    }

    public String getImei() {
        return imei;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getNfcSupport() {
        return nfcSupport;
    }

    public String getOsFirmwareBuild() {
        return osFirmwareBuild;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsUniqueIdentifier() {
        return osUniqueIdentifier;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getScreenSize() {
        return screenSize;
    }

    /**
     * Keeps Object's identity-based text, so none of the device values appear when this object is
     * printed.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
