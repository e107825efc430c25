package com.quatalin.hce;

import java.util.concurrent.TimeUnit;

/**
 * Queued by WalletWiperSync after its handshake: the partner of the WalletWipeTask8 that the
 * other half of ExecutorVerifier's tasks queues (WalletCleanupTask3, WalletWipeTask24,
 * WalletTaskRunner). It answers that task's handshake, then takes the outcome of the default
 * card's network set-up that it hands over DefaultCardGetter's exchanger. A missed handshake makes
 * WalletWipeTask8 wipe the wallet.
 */
public class WalletWipeTask37 implements Runnable {
    @Override
    public void run() {
        try {
            WalletWipeTask8.timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            DefaultCardGetter.exchanger.exchange(new ErrorHolder7(), 5, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        }
    }
}
