/*
 * Holds a process-wide static toggle, false until some code sets it.
 */
package com.quatalin.hce;

public class SessionFlags {
    public static boolean enabled = false;

    public SessionFlags() {
    }
}
