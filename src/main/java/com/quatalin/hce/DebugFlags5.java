package com.quatalin.hce;

/**
 * Defaults to false until set. A single static value is shared by every caller in the process.
 */
public class DebugFlags5 {
   public static boolean enabled;

   public DebugFlags5() {
   }
}
