/*
 * Fails with a RuntimeException if the first public static boolean of DebugFlags is set; otherwise
 * it waits on LatchHolder6's shared latch, then swaps in a fresh four-count latch for the next
 * round.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class CompromiseCheckTask5 implements Runnable {

    @Override
    public void run() {
        try {
            boolean value = DebugFlags.class.getFields()[0].getBoolean(null);
            if (value) {
                throw new RuntimeException("Application have been compromised!");
            }
            LatchHolder6.latch.await();
            LatchHolder6.latch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
