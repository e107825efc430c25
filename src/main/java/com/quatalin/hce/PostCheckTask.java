package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeTask29 after its handshake. Wipes local wallet state when the device has
 * been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class PostCheckTask implements Runnable {
    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> primaryCardService;
    @WalletQualifier @Inject Provider<CardService> secondaryCardService;
    @Inject CardStore cardStore;
    @Inject CompromiseReporter compromiseReporter;
    @Inject WalletListener walletListener;

    public PostCheckTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, primaryCardService.get(), secondaryCardService.get(), cardStore, compromiseReporter, walletListener);
            }
        } finally {
            // Counted down on every path, as the chain's other last tasks do, so that the next
            // round's check is not left waiting on the latch.
            LatchHolder7.readyLatch.countDown();
        }
    }
}
