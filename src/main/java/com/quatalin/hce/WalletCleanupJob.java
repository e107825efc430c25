package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 */
public class WalletCleanupJob implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore cardStore;
    @Inject
    WalletPreferences settings;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> sessionManagerA;
    @Inject
    CompromiseReporter walletWiper;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> sessionManagerB;

    public WalletCleanupJob() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, sessionManagerA.get(), sessionManagerB.get(), cardStore, walletWiper, walletListener);
        }
    }
}
