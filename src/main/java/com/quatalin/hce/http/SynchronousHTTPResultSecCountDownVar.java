package com.quatalin.hce.http;

import java.util.concurrent.CountDownLatch;

public class SynchronousHTTPResultSecCountDownVar {
    /**
     * At count zero await() passes at once. volatile publishes a replaced latch to all threads.
     */
    static volatile CountDownLatch latch = new CountDownLatch(0);
}
