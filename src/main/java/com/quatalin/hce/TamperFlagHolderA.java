package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class TamperFlagHolderA {

    public static boolean detected;
}
