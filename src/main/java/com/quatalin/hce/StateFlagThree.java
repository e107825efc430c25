package com.quatalin.hce;

/**
 * Process-wide flag shared by every reader; false until something sets it.
 */
public class StateFlagThree {
    public static boolean enabled = false;
}
