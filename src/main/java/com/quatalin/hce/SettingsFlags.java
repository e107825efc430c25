package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class SettingsFlags {

    public static boolean enabled;
}
