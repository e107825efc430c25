package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder6 {

  /**
   * A count of zero makes await() return at once. The field is volatile so a replacement latch is
   * seen by every thread.
   */
  static volatile CountDownLatch latch = new CountDownLatch(0);

}
