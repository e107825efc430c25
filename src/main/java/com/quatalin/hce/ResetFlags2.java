/*
 * Single public static boolean that starts out false until assigned.
 */
package com.quatalin.hce;

public class ResetFlags2 {
    public static boolean resetPending;
}
