/*
 * Process-wide mutable switch, off by default, not volatile or synchronized.
 */
package com.quatalin.hce;

public class Flags4 {
    public static boolean enabled = false;
}
