package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Fails if the debug flag is set, otherwise waits for LatchHolder3's latch and re-arms it for the
 * four tasks that TaskRunner queues.
 */
public class InitTask implements Runnable {
    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            LatchHolder3.latch.await();
            LatchHolder3.latch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
