package com.quatalin.hce;

/**
 * Static, so one value is shared process-wide; it starts false.
 */
public class FeatureFlags {

    public static boolean enabled;
}
