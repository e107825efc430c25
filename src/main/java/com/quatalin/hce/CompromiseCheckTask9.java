package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Run by TaskSubmitter4.submitAll() on the calling thread. Fails if the debug flag is set,
 * otherwise waits for LatchHolder7's latch and re-arms it for the four tasks that TaskSubmitter4
 * queues.
 */
public class CompromiseCheckTask9 implements Runnable {
    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            LatchHolder7.readyLatch.await();
            LatchHolder7.readyLatch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
