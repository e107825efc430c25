/*
 * Derives a device-bound key by concatenating device attributes into one string and passing its
 * ASCII bytes to ReflectiveCryptoHelper.sha256; generateKeyString returns the same bytes as hex.
 */
package com.quatalin.hce;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import javax.inject.Inject;

public class DeviceKeyGenerator {

    private final Context context;
    private final WalletPreferences config;
    @Inject
    public DeviceKeyGenerator(Context context, WalletPreferences config) {
        this.context = context;
        this.config = config;
    }

    public byte[] generateKeyBytes() {
        // Attributes are read from a fresh DeviceInfo2 on every call, so the key changes whenever
        // any of them does.
        DeviceInfo2 deviceInfo = new DeviceInfo2(this.context, "");

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(deviceInfo.getOsName());

        // Null attributes are skipped instead of appended; getOsName and getNfcSupport are
        // appended unchecked, and a null there would become the text null.
        if(deviceInfo.getManufacturer() != null) stringBuilder.append(deviceInfo.getManufacturer());
        if(deviceInfo.getModel() != null) stringBuilder.append(deviceInfo.getModel());
        if(deviceInfo.getProduct() != null) stringBuilder.append(deviceInfo.getProduct());
        if(deviceInfo.getOsUniqueIdentifier() != null) stringBuilder.append(deviceInfo.getOsUniqueIdentifier());
        if(DeviceInfo2.getFingerprintHash() != null) stringBuilder.append(DeviceInfo2.getFingerprintHash());
        if(deviceInfo.getMacAddress() != null) stringBuilder.append(deviceInfo.getMacAddress());
        stringBuilder.append(deviceInfo.getNfcSupport());

        return ReflectiveCryptoHelper.sha256(stringBuilder.toString().getBytes(StandardCharsets.US_ASCII));
    }

    public String generateKeyString() {
        return ReflectiveCryptoHelper.toHex(generateKeyBytes());
    }
}
