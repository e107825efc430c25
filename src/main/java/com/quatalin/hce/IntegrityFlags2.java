/*
 * Holds one process-wide public static boolean, compromised, that starts false and any code can
 * read or set.
 */
package com.quatalin.hce;

public class IntegrityFlags2 {
    static public boolean compromised;
}
