package com.quatalin.hce;

/**
 * Process-wide switch. It starts false and stays so until some code sets it.
 */
public class TimeFlags {
    public static boolean enabled = false;
}
