package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WorkerTask. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletResetTask18 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences cardHelper;
    @WalletQualifier @Inject Provider<CardService> cardService;
    @WalletQualifier @Inject Provider<CardService> secondaryCardService;
    @Inject Context context;
    @Inject CardStore cleaner;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener walletListener;

    public WalletResetTask18() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, cardService.get(), secondaryCardService.get(), cleaner, notifier, walletListener);
            }
        } finally {
            // Counted down on every path, as the chain's other last tasks do, so that the next
            // round's check is not left waiting on the latch.
            LatchHolder3.latch.countDown();
        }
    }
}
