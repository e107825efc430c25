package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletGuardedWiperMembersInjector fills its fields. Wipes local
 * wallet state when the device has been flagged as compromised, as the other tasks of the wallet
 * chain do.
 */
public class WalletGuardedWiper implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore keyManager;
    @Inject WalletPreferences config;
    @Inject WalletListener walletListener;
    @Qualifier @Inject Provider<CardService> sessionCleaner;
    @Inject CompromiseReporter cardStore;
    @Inject ExecutorService executor;
    @Qualifier @Inject Provider<CardService> cacheCleaner;

    public WalletGuardedWiper() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, sessionCleaner.get(), cacheCleaner.get(), keyManager, cardStore, walletListener);
        }
    }
}
