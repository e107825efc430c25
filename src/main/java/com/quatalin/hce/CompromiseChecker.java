package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class CompromiseChecker implements Runnable {


    @Override
    public void run() {
        try {
            // Fails while a wipe holds DebugFlags' first field true.
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {

                throw new RuntimeException("Application have been compromised!");
            }
            StartupLatch.latch.await();
            // Replaced after each wait, so the next run blocks until four countDown calls.
            StartupLatch.latch = new CountDownLatch(4);
        } catch (Exception e) {
            // Any failure, including an interrupt while waiting, is rethrown as this message.
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
