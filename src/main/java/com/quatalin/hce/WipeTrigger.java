package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class WipeTrigger {

    public static boolean active;
    public static boolean requested;
}
