/*
 * Single process-wide static switch, false until other code sets it.
 */
package com.quatalin.hce;

public class HookFlags {

    public static boolean active;
}
