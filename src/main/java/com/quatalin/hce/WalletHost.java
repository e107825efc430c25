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
public class WalletHost implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore repository;
    @Inject
    WalletPreferences store;
    @Inject
    WalletListener listener;
    @Inject
    Provider<CardService> primaryCache;
    @Inject
    CompromiseReporter gateway;
    @Inject
    ExecutorService executor;
    @Inject
    Provider<CardService> secondaryCache;

    public WalletHost() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCache.get(), secondaryCache.get(), repository, gateway, listener);
        }
    }
}
