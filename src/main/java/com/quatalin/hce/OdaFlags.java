/*
 * Holds one process-wide static switch, odaEnabled, which starts false.
 */
package com.quatalin.hce;

public class OdaFlags {
    public static boolean odaEnabled = false;
}
