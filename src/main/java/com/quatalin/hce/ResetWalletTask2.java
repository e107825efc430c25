package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * Partner of WalletWipeTask20 in the timed handshake BatchRunner starts: it answers on
 * WalletWipeTask20's exchanger, then waits on its own. If either meeting fails, it wipes the wallet
 * with the fields WalletResetTask injects.
 */
public class ResetWalletTask2 extends WalletResetTask {

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5 seconds for a partner.
            WalletWipeTask20.timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
            timeExchanger.exchange(System.currentTimeMillis(), 5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, primaryCheck.get(), secondaryCheck.get(), cardCleaner, notifier, walletListener);
        }
    }
}
