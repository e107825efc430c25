/*
 * Throws a RuntimeException if the first public field of DebugFlags is true. Otherwise it blocks
 * on the shared CompromiseLatch, then replaces it with a fresh latch needing four countdowns;
 * interruption or reflection failure surfaces as the same RuntimeException.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class CompromiseCheckTask2 implements Runnable {

    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) throw new RuntimeException("Application have been compromised!");

            CompromiseLatch.latch.await();
            CompromiseLatch.latch = new CountDownLatch(4);

        } catch (Exception ex) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
