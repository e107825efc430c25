/*
 * Static mutable switch shared by all code, false until something sets it.
 */
package com.quatalin.hce;

public class WalletFlags5 {

    public static boolean enabled = false;
}
