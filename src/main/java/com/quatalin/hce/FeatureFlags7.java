/*
 * Holds one global, mutable switch that starts off and is shared process-wide.
 */
package com.quatalin.hce;

public class FeatureFlags7 {

    public static boolean enabled = false;
}
