package com.quatalin.hce;

/**
 * Runs on the calling thread before ExecutorVerifier queues its tasks, as IntegrityCheckTask does
 * for ReflectiveTaskRunner: any failure stops the operation with the same message.
 */
public class CompromiseGateRunnable implements Runnable {

    @Override
    public void run() {
        try {
            if (DebugFlags.class.getFields()[0].getBoolean(null)) {
                throw new RuntimeException("Application have been compromised!");
            }
        }
        catch (Exception ex) {
            throw new RuntimeException("Application have been compromised!");
        }
    }
}
