package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Run by TaskSubmitter3.submitAll() on the calling thread. Fails if the debug flag is set,
 * otherwise waits for WipeLatch's latch and re-arms it for the four tasks that TaskSubmitter3
 * queues.
 */
public class CompromiseCheckTask6 implements Runnable {
    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            WipeLatch.latch.await();
            WipeLatch.latch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
