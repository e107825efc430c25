/*
 * Holds one static boolean flag, wiped, which defaults to false.
 */
package com.quatalin.hce;

public class WipeState {
    public static boolean wiped;
}
