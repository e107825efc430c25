package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it. The wipe tasks set it through
 * WipeGuard.class.getFields()[0], so it stays the only public field.
 */
public class WipeGuard {

    public static boolean active;
}
