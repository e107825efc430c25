package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeTask13. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class ReceiverTarget implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardNetworkStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardStore;
    @Inject CompromiseReporter walletSyncer;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cardStoreBackup;

    public ReceiverTarget() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, cardStore.get(), cardStoreBackup.get(), cardNetworkStore, walletSyncer, walletListener);
        }
    }
}
