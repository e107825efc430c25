package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Queued by ReflectiveTaskRunner.runTasks().
 */
public class WalletTaskD implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore cardSession;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardQueue;
    @Inject
    CompromiseReporter walletStore;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardQueue;

    public WalletTaskD() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardQueue.get(), secondaryCardQueue.get(), cardSession, walletStore, listener);
        }
    }
}
