package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class FlagHolder4 {

    public static boolean detected;
}
