package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by ClearJob on every path. Takes the same dependencies as ClearJob and wipes local wallet
 * state when the device has been flagged as compromised.
 */
public class ClearJob2 implements Runnable {
    @Inject
    Context context;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCdProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCdProvider;
    @Inject
    WalletPreferences walletPreferences;
    @Inject
    WalletListener walletListener;
    @Inject
    SharedPreferences preferences;
    @Inject
    ExecutorService executor;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    CardStore cardStore;

    public ClearJob2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, primaryCdProvider.get(), secondaryCdProvider.get(), cardStore, compromiseReporter, walletListener);
            }
        } finally {
            // Counted down on every path, as the chain's other last tasks do, so that the next
            // round's check is not left waiting on the latch.
            LatchHolder7.readyLatch.countDown();
        }
    }
}
