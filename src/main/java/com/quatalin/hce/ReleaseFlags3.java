/*
 * Holds a single static boolean switch, initially false and writable by anyone.
 */
package com.quatalin.hce;

public class ReleaseFlags3 {
    public static boolean enabled = false;

    public ReleaseFlags3() {
    }
}
