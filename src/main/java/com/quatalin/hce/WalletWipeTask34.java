package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Queued by TaskSubmitter2.
 */
public class WalletWipeTask34 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore cardRegistry;
    @Inject
    WalletListener listener;
    @Inject
    Provider<CardService> primaryCardProvider;
    @Inject
    CompromiseReporter walletService;
    @Inject
    ExecutorService executor;
    @Inject
    Provider<CardService> secondaryCardProvider;

    public WalletWipeTask34() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCardProvider.get(), secondaryCardProvider.get(), cardRegistry, walletService, listener);
        }
    }
}
