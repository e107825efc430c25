/*
 * Process-wide mutable boolean flag that starts false.
 */
package com.quatalin.hce;

public class RootFlags {
    public static boolean compromised = false;
}
