package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletTaskMembersInjector4 fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class LatchSignalTask implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cleaner;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCheck;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCheck;

    public LatchSignalTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCheck.get(), secondaryCheck.get(), cleaner, notifier, walletListener);
        }
    }
}
