/*
 * Holds one global, mutable on/off switch that starts false.
 */
package com.quatalin.hce;

public class DebugFlags11 {
    public static boolean enabled = false;

    public DebugFlags11() {
    }
}
