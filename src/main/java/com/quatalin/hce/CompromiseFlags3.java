package com.quatalin.hce;

/**
 * Static flag holder; the field starts false and has no synchronization.
 */
public class CompromiseFlags3 {
    public static boolean compromised;
}
