/*
 * Holds a single mutable static flag that starts out false.
 */
package com.quatalin.hce;

public class CompromiseState2 {
    public static boolean compromised;
}
