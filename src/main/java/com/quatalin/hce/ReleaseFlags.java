package com.quatalin.hce;

public class ReleaseFlags {
    /**
     * Starts false, and any class can change it because it is public static.
     */
    public static boolean enabled;
}
