package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeTask19. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class StartupTask implements Runnable {
    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @WalletQualifier @Inject Provider<CardService> primaryCard;
    @WalletQualifier @Inject Provider<CardService> secondaryCard;
    @Inject CardStore cleaner;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener listener;

    public StartupTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCard.get(), secondaryCard.get(), cleaner, notifier, listener);
        }
    }
}
