/*
 * Holds one process-wide static boolean, false until other code assigns it.
 */
package com.quatalin.hce;

public class ConfigFlags2 {
    public static boolean enabled;
}
