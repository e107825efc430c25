/*
 * Holds one process-wide static flag, false until something sets it.
 */
package com.quatalin.hce;

public class CompromiseFlags7 {
    public static boolean compromised;
}
