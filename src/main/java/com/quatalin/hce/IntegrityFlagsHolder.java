package com.quatalin.hce;

/**
 * Holds one process-wide public static boolean, tampered, that starts false and any code can read
 * or set.
 */
public class IntegrityFlagsHolder {
    static public boolean tampered;
}
