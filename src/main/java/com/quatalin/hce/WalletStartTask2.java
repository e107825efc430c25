package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeExecutor. WalletStartTask2MembersInjector fills its fields. Wipes local
 * wallet state when the device has been flagged as compromised, as the other tasks of the wallet
 * chain do.
 */
public class WalletStartTask2 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore nfcController;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardStore;
    @Inject CompromiseReporter walletRepository;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> backupStore;

    public WalletStartTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, cardStore.get(), backupStore.get(), nfcController, walletRepository, walletListener);
            }
        } finally {
            // Counted down on every path, as the chain's other last tasks do, so that the next
            // round's check is not left waiting on the latch.
            WipeLatch.latch.countDown();
        }
    }
}
