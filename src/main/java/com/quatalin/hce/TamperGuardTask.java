/*
 * Throws if the first public field of DebugFlags is true; otherwise blocks on
 * ReadyLatchHolder.readyLatch and, once it opens, replaces it with a new four-count latch for the
 * next round.
 */
package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

public class TamperGuardTask implements Runnable {
    @Override
    public void run() {
        try {
            if(DebugFlags.class.getFields()[0].getBoolean((Object)null)) {
                throw new RuntimeException("Application have been compromised!");
            } else {
                ReadyLatchHolder.readyLatch.await();
                ReadyLatchHolder.readyLatch = new CountDownLatch(4);
            }
        } catch (Exception e) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
