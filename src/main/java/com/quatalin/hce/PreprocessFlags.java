/*
 * Holds one process-wide static switch, preprocessEnabled, which starts false.
 */
package com.quatalin.hce;

public class PreprocessFlags {
    public static boolean preprocessEnabled = false;
}
