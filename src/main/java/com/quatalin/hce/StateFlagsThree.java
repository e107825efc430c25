/*
 * One process-wide static flag, false until some code sets it.
 */
package com.quatalin.hce;

public class StateFlagsThree {
  public static boolean flag;
}
