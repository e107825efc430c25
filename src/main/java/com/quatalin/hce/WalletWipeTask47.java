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
public class WalletWipeTask47 implements Runnable {
    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryServiceProvider;
    @Inject
    CardStore walletStore;
    @Inject
    CompromiseReporter compromiseReporter;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryServiceProvider;

    public WalletWipeTask47() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryServiceProvider.get(), secondaryServiceProvider.get(), walletStore, compromiseReporter, walletListener);
        }
    }
}
