package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletSyncTask. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletResetTask17 implements Runnable {
    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences appConfig;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject CardStore cardRegistry;
    @Inject CompromiseReporter syncHandler;
    @Inject WalletListener walletListener;

    public WalletResetTask17() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCardProvider.get(), secondaryCardProvider.get(), cardRegistry, syncHandler, walletListener);
        }
    }
}
