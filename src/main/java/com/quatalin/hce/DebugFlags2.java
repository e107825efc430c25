/*
 * Holds one process-wide static boolean, debugEnabled, which defaults to false.
 */
package com.quatalin.hce;

public class DebugFlags2 {
    public static boolean debugEnabled;
}
