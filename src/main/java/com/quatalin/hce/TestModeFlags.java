package com.quatalin.hce;

/**
 * Process-wide switch shared by every reader; stays false until some code assigns it.
 */
public class TestModeFlags {
  public static boolean enabled = false;
}
