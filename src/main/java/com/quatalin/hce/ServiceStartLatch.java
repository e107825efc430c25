package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class ServiceStartLatch {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch ready = new CountDownLatch(0);
}
