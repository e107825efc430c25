package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class AppFlags {

    public static boolean enabled;
}
