/*
 * One global mutable flag, false until other code sets it.
 */
package com.quatalin.hce;

public class TamperFlags2 {
    public static boolean enabled = false;
}
