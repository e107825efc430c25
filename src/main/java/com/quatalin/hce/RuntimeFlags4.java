package com.quatalin.hce;

public class RuntimeFlags4 {
  public static boolean active = false;
}
