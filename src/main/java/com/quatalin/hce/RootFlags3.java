package com.quatalin.hce;

/**
 * Process-wide static flag. It starts false and has no synchronization of its own.
 */
public class RootFlags3 {
    public static boolean rooted;
}
