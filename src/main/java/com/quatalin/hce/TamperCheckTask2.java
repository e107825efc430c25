/*
 * Throws if the first public field of DebugFlags is true; otherwise waits on
 * StartLatchHolder.startLatch, then swaps in a new four-count latch.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class TamperCheckTask2 implements Runnable {
    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            StartLatchHolder.startLatch.await();
            StartLatchHolder.startLatch = new CountDownLatch(4);
        } catch (Exception e) {
            // The exception thrown above ends up here too, as does any interruption or reflection
            // failure, and all of them leave as this one RuntimeException.
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
