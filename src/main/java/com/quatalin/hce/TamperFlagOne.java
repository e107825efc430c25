package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class TamperFlagOne {

    public static boolean tampered;
}
