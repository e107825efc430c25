/*
 * Holds one process-wide static toggle, false until code sets it.
 */
package com.quatalin.hce;

public class FeatureFlags6 {
    public static boolean enabled = false;

    public FeatureFlags6() {
    }
}
