package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder3 {
    /**
     * A count of zero lets await() return at once. volatile makes a replaced latch visible to
     * other threads.
     */
    static volatile CountDownLatch latch = new CountDownLatch(0);
}
