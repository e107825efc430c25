/*
 * Runnable check that throws when a DebugFlags value is set. Otherwise it blocks on the shared
 * LatchHolder latch until that latch reaches zero, then replaces it with a fresh latch of count 4
 * for the next round.
 */
package com.quatalin.hce;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class TamperCheckTask3 implements Runnable {
    @Override
    public void run() {
        try {
            // The first public flag of DebugFlags marks a compromised state.
            Field[] fields = DebugFlags.class.getFields();
            if (fields[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            LatchHolder.latch.await();
            LatchHolder.latch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
