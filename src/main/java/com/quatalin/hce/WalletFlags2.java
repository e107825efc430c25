/*
 * Holds one process-wide boolean flag, false until some code sets it.
 */
package com.quatalin.hce;

public class WalletFlags2 {

    public static boolean enabled;
}
