/*
 * Holds one global mutable flag, false until some code sets it.
 */
package com.quatalin.hce;

public class RootFlags2 {
    public static boolean enabled = false;
}
