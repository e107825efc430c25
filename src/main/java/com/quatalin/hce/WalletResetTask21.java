package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by CountdownTask. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletResetTask21 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences settingsStore;
    @WalletQualifier @Inject Provider<CardService> cardProvider;
    @WalletQualifier @Inject Provider<CardService> secondCardProvider;
    @Inject Context context;
    @Inject CardStore dataStore;
    @Inject CompromiseReporter keyManager;
    @Inject WalletListener walletListener;

    public WalletResetTask21() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, cardProvider.get(), secondCardProvider.get(), dataStore, keyManager, walletListener);
        }
    }
}
