/*
 * Holds one process-wide static boolean, false until code assigns it.
 */
package com.quatalin.hce;

public class CompromiseFlags4 {
    public static boolean enabled;
}
