package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 */
public class WalletBootstrapTask2 implements Runnable {
    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences prefs;
    @Inject
    Provider<CardService> primaryCardProvider;
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    CardStore walletRepository;
    @Inject
    CompromiseReporter sessionManager;
    @Inject
    WalletListener walletListener;

    public WalletBootstrapTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCardProvider.get(), secondaryCardProvider.get(), walletRepository, sessionManager, walletListener);
        }
    }
}
