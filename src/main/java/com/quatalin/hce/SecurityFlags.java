/*
 * Single process-wide static switch that starts false; nothing here sets it.
 */
package com.quatalin.hce;

public class SecurityFlags {

    public static boolean enabled;
}
