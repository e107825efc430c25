package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class StartupLatch5 {
    /**
     * A count of zero means await() returns at once and countDown() has no effect.
     */
    static volatile CountDownLatch startupLatch = new CountDownLatch(0);
}
