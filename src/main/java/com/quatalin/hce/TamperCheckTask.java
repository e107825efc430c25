/*
 * Runs one check cycle on a thread. It reads a boolean static field of DebugFlags through
 * reflection and fails if the flag is set. Otherwise it waits on the shared static latch in
 * LatchHolder2, and once the latch opens it replaces that latch with a fresh one needing four
 * count-downs.
 */
package com.quatalin.hce;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

public class TamperCheckTask implements Runnable {

    @Override
    public void run() {
        try {
            // getBoolean(null) reads a static field, so it needs no instance.
            Field f = DebugFlags.class.getFields()[0];
            if(f.getBoolean(null))
                throw new RuntimeException("Application have been compromised!");
            // Blocks until the current latch reaches zero; an interrupt surfaces as an exception
            // and is handled by the catch.
            LatchHolder2.latch.await();
            // Installs a new latch with count 4, so the next cycle waits for four more countDown
            // calls.
            LatchHolder2.latch = new CountDownLatch(4);
        } catch(Exception e){
            throw new RuntimeException("Application have been compromised!");
        }
    }

}
