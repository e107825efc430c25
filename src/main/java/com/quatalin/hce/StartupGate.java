package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * The field is volatile, so a replaced latch is visible to every thread.
 */
public class StartupGate {

    /**
     * Latch that starts open, since its initial count is zero.
     */
    static volatile CountDownLatch startupLatch = new CountDownLatch(0);
}
