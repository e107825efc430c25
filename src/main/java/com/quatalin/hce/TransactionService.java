package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. TransactionServiceInjector fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class TransactionService implements Runnable {
    @Inject Context appContext;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardDataStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject CompromiseReporter walletUpdater;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;

    public TransactionService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(appContext, preferences, primaryCardProvider.get(), secondaryCardProvider.get(), cardDataStore, walletUpdater, walletListener);
        }
    }
}
