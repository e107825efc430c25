package com.quatalin.hce;

public class TestFlags {
    /**
     * Starts false, and any class can change it because it is public static.
     */
    public static boolean enabled;
}
