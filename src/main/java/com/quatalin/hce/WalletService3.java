package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by ExchangeHolder3. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletService3 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore walletStore;
    @Inject WalletPreferences config;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardNotifier;
    @Inject CompromiseReporter nfcHandler;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cardNotifierSecondary;

    public WalletService3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, cardNotifier.get(), cardNotifierSecondary.get(), walletStore, nfcHandler, walletListener);
            }
        } finally {
            // Counted down on every path, as the chain's other last tasks do, so that the next
            // round's check is not left waiting on the latch.
            LatchHolder3.latch.countDown();
        }
    }
}
