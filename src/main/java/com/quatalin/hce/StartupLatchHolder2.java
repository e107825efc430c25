package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class StartupLatchHolder2 {
    /**
     * With a count of zero, await() returns at once until the field is replaced. The field is
     * volatile, so a new latch is seen across threads.
     */
    static volatile CountDownLatch startupLatch = new CountDownLatch(0);
}
