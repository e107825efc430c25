package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class BuildFlags {

    public static boolean debug;
    public static boolean release;
    public static boolean wipeRequested;
}
