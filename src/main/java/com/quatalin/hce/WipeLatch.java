package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Starts at count zero, so await returns at once until a latch with a higher count replaces it.
 */
public class WipeLatch {
    static volatile CountDownLatch latch = new CountDownLatch(0);
}
