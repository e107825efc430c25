package com.quatalin.hce;

public class WalletEnabledFlags {
    /**
     * Starts false. It is a mutable static, so one value is shared across the process and any code
     * can change it.
     */
    public static boolean enabled = false;
}
