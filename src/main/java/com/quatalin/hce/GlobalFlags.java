/*
 * Holds a single process-wide static flag, false until some code assigns it.
 */
package com.quatalin.hce;

public class GlobalFlags {

    public static boolean enabled;

}
