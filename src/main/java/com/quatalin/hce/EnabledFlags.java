package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class EnabledFlags {

    public static boolean enabled;
}
