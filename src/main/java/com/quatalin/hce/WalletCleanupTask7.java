package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ClientMembersInjector fills its fields. Wipes local wallet state
 * when the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletCleanupTask7 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cleaner;
    @Inject WalletPreferences storage;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> firstCheck;
    @Inject CompromiseReporter updater;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondCheck;

    public WalletCleanupTask7() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, firstCheck.get(), secondCheck.get(), cleaner, updater, walletListener);
        }
    }
}
