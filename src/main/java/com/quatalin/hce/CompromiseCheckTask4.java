package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Fails if the compromise flag is set, otherwise waits for the startup latch and re-arms it.
 */
public class CompromiseCheckTask4 implements Runnable {
    @Override
    public void run() {
        try {
            // Reads CompromiseFlag's first public field. getFields has no defined order, so that
            // class needs exactly one public field.
            if (CompromiseFlag.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            StartupLatch4.latch.await();
            StartupLatch4.latch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
