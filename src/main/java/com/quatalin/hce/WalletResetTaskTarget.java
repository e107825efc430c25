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
public class WalletResetTaskTarget implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore cardStore;
    @Inject
    WalletPreferences walletPreferences;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;

    public WalletResetTaskTarget() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardProvider.get(), secondaryCardProvider.get(), cardStore, compromiseReporter, walletListener);
        }
    }
}
