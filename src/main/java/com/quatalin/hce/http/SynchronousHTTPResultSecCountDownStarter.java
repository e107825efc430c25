/*
 * Checks a DebugFlags field read by reflection, then blocks until the shared latch reaches zero
 * and replaces it with a fresh four-count latch.
 */
package com.quatalin.hce.http;

import com.quatalin.hce.DebugFlags;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class SynchronousHTTPResultSecCountDownStarter implements Runnable {

  @Override
  public void run() {
    try {
      Field f = DebugFlags.class.getFields()[0];
      // getBoolean(null) reads a static field; if it is true, run stops here.
      if (f.getBoolean(null)) {
        throw new RuntimeException("Application have been compromised!");
      }
      SynchronousHTTPResultSecCountDownVar.latch.await();
      // The next round then waits for four more countDown calls.
      SynchronousHTTPResultSecCountDownVar.latch = new CountDownLatch(4);
    } catch (Exception e) {
      // Every failure, including an interrupted await, surfaces with this same message.
      throw new RuntimeException("Application have been compromised!");
    }
  }

}
