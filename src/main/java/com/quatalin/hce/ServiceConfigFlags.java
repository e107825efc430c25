/*
 * Holds one process-wide static boolean, false until some other code sets it.
 */
package com.quatalin.hce;

public class ServiceConfigFlags {
    public static boolean enabled;
}
