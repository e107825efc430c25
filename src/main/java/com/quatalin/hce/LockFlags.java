/*
 * Holds one static boolean flag, false until some code sets it.
 */
package com.quatalin.hce;

public class LockFlags {
    public static boolean locked;
}
