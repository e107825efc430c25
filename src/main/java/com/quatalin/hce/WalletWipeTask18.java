package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletStartupTask2. NfcServiceInjector fills its fields. Wipes local wallet state when
 * the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletWipeTask18 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences dataStore;
    @WalletQualifier @Inject Provider<CardService> primaryCheckProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCheckProvider;
    @Inject Context context;
    @Inject CardStore databaseHelper;
    @Inject CompromiseReporter cardRefresher;
    @Inject WalletListener walletListener;

    public WalletWipeTask18() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCheckProvider.get(), secondaryCheckProvider.get(), databaseHelper, cardRefresher, walletListener);
        }
    }
}
