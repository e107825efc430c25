package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class BuildFlags2 {

    public static boolean wipeRequested;
}
