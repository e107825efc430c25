/*
 * Fails with a RuntimeException if the first public field of DebugFlags reads true; otherwise it
 * waits on the shared startup latch and then swaps in a fresh latch counting four.
 */
package com.quatalin.hce;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class CompromiseCheckRunnable2 implements Runnable {
    @Override
    public void run() {
        try {
            Field field = DebugFlags.class.getFields()[0];
            if (field.getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
            StartupLatchHolder2.startupLatch.await();
            StartupLatchHolder2.startupLatch = new CountDownLatch(4);
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }

}
