package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Queued by SecondaryAsyncStartupTask.
 */
public class WalletWipeFallbackTask2 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore walletRepository;
    @Inject
    WalletPreferences walletPreferences;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @Inject
    CompromiseReporter sessionManager;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;

    public WalletWipeFallbackTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCardProvider.get(), secondaryCardProvider.get(), walletRepository, sessionManager, walletListener);
        }
    }
}
