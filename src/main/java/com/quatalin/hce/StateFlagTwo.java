package com.quatalin.hce;

/**
 * Process-wide flag shared by every reader; false until something sets it.
 */
public class StateFlagTwo {
    public static boolean enabled = false;
}
