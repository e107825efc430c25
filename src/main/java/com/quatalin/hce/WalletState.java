package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class WalletState {

    public static boolean compromised;
}
