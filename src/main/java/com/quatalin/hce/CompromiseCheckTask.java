package com.quatalin.hce;

import java.util.concurrent.CountDownLatch;

/**
 * Every failure here ends in the same RuntimeException, whatever went wrong.
 */
public class CompromiseCheckTask implements Runnable {

    // Fails when the first public flag is set, otherwise waits for the latch and re-arms it.
    @Override
    public void run() {
        try {
            // A missing public field, or a first field that is not a static boolean, is caught
            // below and treated like a set flag.
            if (CompromiseFlags.class.getFields()[0].getBoolean(null))
                    throw new RuntimeException("Application have been compromised!");
            StartupLatchHolder.startupLatch.await();
            // Each later run blocks until four countDown calls have been made on this fresh latch.
            StartupLatchHolder.startupLatch = new CountDownLatch(4);
        }
        catch (Exception e){
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
