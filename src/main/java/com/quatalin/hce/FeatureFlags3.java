/*
 * Holds one process-wide mutable boolean switch, false until some code sets it.
 */
package com.quatalin.hce;

public class FeatureFlags3 {
    public static boolean enabled;
}
