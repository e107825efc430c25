package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class SyncLatch {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch latch = new CountDownLatch(0);
}
