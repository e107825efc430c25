/*
 * Holds a single global mutable flag, false by default, that any code can read or change.
 */
package com.quatalin.hce;

public class WalletFlags4 {

    public static boolean enabled = false;
}
