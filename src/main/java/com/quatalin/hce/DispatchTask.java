package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. BackupServiceMembersInjector fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class DispatchTask implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore settings;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCache;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCache;

    public DispatchTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCache.get(), secondaryCache.get(), settings, notifier, listener);
        }
    }
}
