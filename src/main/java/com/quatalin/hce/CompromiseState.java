package com.quatalin.hce;

public class CompromiseState {
    /**
     * Process-wide value shared by all callers. It starts false and is not volatile.
     */
    public static boolean compromised = false;
}
