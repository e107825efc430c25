/*
 * Holds one process-wide mutable switch, enabled, which starts false.
 */
package com.quatalin.hce;

public class Flags6 {
    public static boolean enabled = false;
}
