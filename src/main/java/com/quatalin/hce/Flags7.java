/*
 * Holds one mutable static flag, false until code sets it.
 */
package com.quatalin.hce;

public class Flags7 {
    public static boolean debugEnabled = false;
}
