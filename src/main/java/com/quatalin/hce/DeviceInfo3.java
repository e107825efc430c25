package com.quatalin.hce;

import android.os.Build;

public class DeviceInfo3 {
    /***
     * @return the given value, or the device's model and manufacturer if it is null.
     */
    public static String withDeviceDefault(String maybe) {
        // Model comes first, then one space, then manufacturer; an empty string is returned
        // unchanged.
        return maybe != null ? maybe : Build.MODEL + " " + Build.MANUFACTURER;
    }
}
