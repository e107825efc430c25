package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * Second of WalletWipeTask9's partners: answers TimeChannel on its exchanger, then
 * ExchangerRegistryCopy. A missed handshake breaks the ring, so WalletWipeTask9 wipes the wallet.
 */
public class WalletWipeTaskCopy implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            ExchangerRegistryCopy.exchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        } finally {
            // One of the four count-downs that the next TamperGuardTask waits for.
            ReadyLatchHolder.readyLatch.countDown();
        }
    }
}
