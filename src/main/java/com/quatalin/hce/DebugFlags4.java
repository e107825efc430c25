package com.quatalin.hce;

public class DebugFlags4 {
    /**
     * Starts false. It is written without volatile or locking.
     */
    public static boolean active = false;
}
