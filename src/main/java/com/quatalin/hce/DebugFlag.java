/*
 * Holds one process-wide static boolean, false until some code assigns it.
 */
package com.quatalin.hce;

public class DebugFlag {

    public static boolean detected;
}
