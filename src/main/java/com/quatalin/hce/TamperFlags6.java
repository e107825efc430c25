package com.quatalin.hce;

/**
 * Plain static field, not volatile, so other threads may see stale values.
 */
public class TamperFlags6 {
    public static boolean tampered;
}
