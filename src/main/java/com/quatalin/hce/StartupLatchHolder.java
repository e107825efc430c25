package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class StartupLatchHolder {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch startupLatch = new CountDownLatch(0);
}
