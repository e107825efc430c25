/*
 * Holds one process-wide static boolean, false until some code assigns it.
 */
package com.quatalin.hce;

public class EmulatorFlag {

    public static boolean detected;
}
