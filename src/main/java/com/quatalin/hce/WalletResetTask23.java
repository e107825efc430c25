package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * WalletWiper13's partner in the init-start handshake (ExecutorTaskLauncher queues both): waits
 * for it on its own exchanger, then answers it on that task's. A missed handshake makes
 * WalletWiper13 wipe the wallet.
 */
public class WalletResetTask23 implements Runnable {
    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWiper13.timeSync.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
        }
    }
}
