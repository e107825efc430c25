/*
 * Holds one static boolean, shared by every reader, initially false.
 */
package com.quatalin.hce;

public class ProbeFlags {
    public static boolean probing;
}
