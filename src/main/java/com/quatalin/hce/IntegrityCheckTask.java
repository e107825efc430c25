package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class IntegrityCheckTask implements Runnable {

    @Override
    public void run() {
        try {
            // A set first public flag of DebugFlags marks the app as tampered with.
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            // Blocks until the current latch reaches zero, then installs a fresh one so the next
            // round waits for four count-downs.
            StartupLatch2.latch.await();
            StartupLatch2.latch = new CountDownLatch(4);
        }
        catch (Exception ex) {
            // Any failure, including interruption, surfaces as the same compromise error.
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
