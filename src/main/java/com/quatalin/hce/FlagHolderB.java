/*
 * Holds a second, separate static boolean flag, false until code sets it.
 */
package com.quatalin.hce;

public class FlagHolderB {
    public static boolean enabled;
}
