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
public class ReleaseTask implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore settings;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCache;
    @Inject
    CompromiseReporter notifier;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCache;

    public ReleaseTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryCache.get(), secondaryCache.get(), settings, notifier, listener);
        }
    }
}
