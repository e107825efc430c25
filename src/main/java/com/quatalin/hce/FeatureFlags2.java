package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class FeatureFlags2 {

    public static boolean enabled;
}
