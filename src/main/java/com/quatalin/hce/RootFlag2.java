/*
 * Holds one process-wide static flag, rooted, which starts false.
 */
package com.quatalin.hce;

public class RootFlag2 {

    public static boolean rooted;
}
