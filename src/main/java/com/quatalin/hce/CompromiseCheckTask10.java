/*
 * Fails when the first public field of DebugFlags reads true; otherwise it waits for the shared
 * startup latch to open and then installs a new four-count latch. Any failure is rethrown as the
 * same RuntimeException.
 */
package com.quatalin.hce;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class CompromiseCheckTask10 implements Runnable {

    @Override
    public void run() {
        try {
            Field[] f = DebugFlags.class.getFields();
            if (f[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }

            StartupHolder.latch.await();

            StartupHolder.latch = new CountDownLatch(4);

        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
