package com.quatalin.hce;

/**
 * Process-wide static flag, false until set; it is a plain field, not volatile.
 */
public class WalletEnabledFlag {
    public static boolean enabled = false;
}
