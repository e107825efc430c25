package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder8 {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch gate = new CountDownLatch(0);
}
