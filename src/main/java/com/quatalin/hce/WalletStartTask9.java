package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeRetryTask. WalletWipeTaskInjector fills its fields. Wipes local wallet state
 * when the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletStartTask9 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore manager;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryStore;
    @Inject CompromiseReporter keyManager;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryStore;

    public WalletStartTask9() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryStore.get(), secondaryStore.get(), manager, keyManager, walletListener);
        }
    }
}
