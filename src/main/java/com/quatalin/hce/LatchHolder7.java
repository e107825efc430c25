package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder7 {
  /**
   * A count of 0 means await() returns at once until another latch is assigned.
   */
  static volatile CountDownLatch readyLatch = new CountDownLatch(0);
}
