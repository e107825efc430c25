package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletLaunchTask2. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletStartTask4 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences helper;
    @WalletQualifier @Inject Provider<CardService> firstCard;
    @WalletQualifier @Inject Provider<CardService> secondCard;
    @Inject Context context;
    @Inject CardStore dataStore;
    @Inject CompromiseReporter sessionManager;
    @Inject WalletListener listener;

    public WalletStartTask4() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, firstCard.get(), secondCard.get(), dataStore, sessionManager, listener);
        }
    }
}
