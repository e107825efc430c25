/*
 * One process-wide static flag, false until some code sets it.
 */
package com.quatalin.hce;

public class StateFlagsTwo2 {
  public static boolean flag;
}
