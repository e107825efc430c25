package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Throws when the first DebugFlags field is set. Otherwise it waits on the ready latch.
 */
public class CompromiseCheckTask implements Runnable {
    public CompromiseCheckTask() {}

    @Override
    public void run() {
        try {
            if(DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            } else {
                LatchHolder.readyLatch.await();
                // The next run waits for four new countdowns.
                LatchHolder.readyLatch = new CountDownLatch(4);
            }
        }
        catch (Exception ignored){
            // Interruption or any other failure becomes the same exception.
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
