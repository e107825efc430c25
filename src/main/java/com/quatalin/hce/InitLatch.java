package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class InitLatch {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch latch = new CountDownLatch(0);
    static volatile CountDownLatch ready = new CountDownLatch(0);
}
