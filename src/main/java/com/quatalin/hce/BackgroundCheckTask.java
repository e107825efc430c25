package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * One of the tasks IntegrityCheckRunner queues: answers ExchangerRegistry's handshake, then waits
 * for it on its own exchanger.
 */
public class BackgroundCheckTask implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            ExchangerRegistry.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
        } finally {
            // One of the four count-downs that the next TamperCheckTask2 waits for.
            StartLatchHolder.startLatch.countDown();
        }
    }
}
