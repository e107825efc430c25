/*
 * Holds one shared CountDownLatch, created with count zero so any await on it returns immediately
 * until the field is replaced.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class LatchHolder {

    static volatile CountDownLatch latch = new CountDownLatch(0);

}
