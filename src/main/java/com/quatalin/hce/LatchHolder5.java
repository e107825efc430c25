/*
 * The latch starts at zero, so await() returns immediately until it is replaced.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder5 {

  static volatile CountDownLatch ready = new CountDownLatch(0);
}
