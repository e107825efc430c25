package com.quatalin.hce;

/**
 * Process-wide static flag, false until set; it is a plain field, not volatile.
 */
public class WalletLockFlag {
    public static boolean locked = false;
}
