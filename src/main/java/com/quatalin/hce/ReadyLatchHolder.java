package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class ReadyLatchHolder {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch readyLatch = new CountDownLatch(0);
}
