package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * First of WalletWipeTask9's three partners (SecurityCheckRunner queues all four): answers
 * WalletWipeTask9 on timeExchanger, then WalletWipeTaskCopy. A missed handshake breaks the ring,
 * so WalletWipeTask9 times out and wipes the wallet.
 */
public class TimeChannel implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            WalletWipeTaskCopy.exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        } finally {
            // One of the four count-downs that the next TamperGuardTask waits for.
            ReadyLatchHolder.readyLatch.countDown();
        }
    }
}
