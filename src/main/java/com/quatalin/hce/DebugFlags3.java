package com.quatalin.hce;

public class DebugFlags3 {
    /**
     * Starts false, and any class can change it because it is public static.
     */
    public static boolean enabled;
}
