package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletSyncTask5. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletResetFallbackTask6 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences walletPreferences;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject Context context;
    @Inject CardStore cardStore;
    @Inject CompromiseReporter compromiseReporter;
    @Inject WalletListener walletListener;

    public WalletResetFallbackTask6() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardProvider.get(), secondaryCardProvider.get(), cardStore, compromiseReporter, walletListener);
        }
    }
}
