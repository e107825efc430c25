package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class WipeTaskFlags {

    public static boolean enabled;
}
