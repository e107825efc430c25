package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * Third partner of the timed handshake TaskScheduler starts: it answers WalletCompromiseTask on its
 * exchanger, then waits for WalletWipeRetryTask3 on its own. If either meeting fails, the wallet is
 * wiped.
 */
public class TransactionCleanupTask implements Runnable {

    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms for a partner.
            WalletCompromiseTask.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletCleaner.launch();
        }
    }
}
