package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Submitted by WalletResetTask38 on both of its paths.
 */
public class WalletCleanupTask4 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore walletStore;
    @Inject
    WalletPreferences walletPreferences;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardServiceProvider;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardServiceProvider;

    public WalletCleanupTask4() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardServiceProvider.get(), secondaryCardServiceProvider.get(), walletStore, compromiseReporter, walletListener);
        }
    }
}
