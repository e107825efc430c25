/*
 * Holds one process-wide boolean switch in a static field that any code can read or set.
 */
package com.quatalin.hce;

public class ServiceFlags2 {
	public static boolean enabled;
}
