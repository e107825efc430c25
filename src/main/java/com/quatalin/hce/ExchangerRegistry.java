package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * One of the tasks IntegrityCheckRunner queues: waits for BackgroundCheckTask on its own
 * exchanger, then answers it on that task's.
 */
public class ExchangerRegistry implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            BackgroundCheckTask.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
        } finally {
            // One of the four count-downs that the next TamperCheckTask2 waits for.
            StartLatchHolder.startLatch.countDown();
        }
    }
}
