/*
 * Holds one process-wide mutable flag, false until some code sets it.
 */
package com.quatalin.hce;

public class TamperFlags4 {
    public static boolean compromised = false;
}
