package com.quatalin.hce;

/**
 * Starts false, the Java default for a static boolean, until set.
 */
public class DebugFlags10 {
  public static boolean enabled;
}
