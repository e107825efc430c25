/*
 * Holds one process-wide static flag, active, which starts false.
 */
package com.quatalin.hce;

public class CompromisedFlag {

    public static boolean active;
}
