package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by InitTask2. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class AppStateResetTask implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore settings;
    @Inject WalletPreferences configProvider;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> firstStoreProvider;
    @Inject CompromiseReporter session;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondStoreProvider;

    public AppStateResetTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, firstStoreProvider.get(), secondStoreProvider.get(), settings, session, walletListener);
        }
    }
}
