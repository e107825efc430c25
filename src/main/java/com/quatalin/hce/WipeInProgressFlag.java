package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it. The wipe tasks set it through
 * WipeInProgressFlag.class.getFields()[0], so it stays the only public field.
 */
public class WipeInProgressFlag {

    public static boolean active;
}
