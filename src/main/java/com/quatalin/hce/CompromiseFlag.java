/*
 * Holds one process-wide static flag, false until code assigns it.
 */
package com.quatalin.hce;

public class CompromiseFlag {

    public static boolean compromised;
}
