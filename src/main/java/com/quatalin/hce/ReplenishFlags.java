/*
 * Holds one process-wide static switch, replenishEnabled, which defaults to false.
 */
package com.quatalin.hce;

public class ReplenishFlags {
    public static boolean replenishEnabled;
}
