package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by TaskSubmitter.runTasks(). WalletServiceInjectorV3 fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletWipeTask55 implements Runnable {

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject CardStore manager;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryStore;
    @Inject CompromiseReporter keyManager;
    @WalletQualifier @Inject Provider<CardService> secondaryStore;

    public WalletWipeTask55() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryStore.get(), secondaryStore.get(), manager, keyManager, walletListener);
        }
    }
}
