package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class ResetFlags3 {

    public static boolean active;
}
