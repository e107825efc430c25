/*
 * Refuses to continue when the first public field of DebugFlags is true; otherwise it waits on the
 * shared exchange latch and then installs a fresh latch of count four.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class IntegrityCheckTask3 implements Runnable {

    @Override
    public void run() {
        try {
            boolean debug = DebugFlags.class.getFields()[0].getBoolean(null);
            if (debug) {
                throw new RuntimeException("Application have been compromised!");
            }
            LatchHolder4.exchangeLatch.await();
            LatchHolder4.exchangeLatch = new CountDownLatch(4);
        } catch (Exception ex) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
