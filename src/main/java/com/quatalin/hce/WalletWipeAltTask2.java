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
public class WalletWipeAltTask2 implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletPreferences cardHelper;
    @WalletQualifier
    @Inject
    Provider<CardService> cardStore;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardStore;
    @Inject
    Context context;
    @Inject
    CardStore cardReset;
    @Inject
    CompromiseReporter keyCleaner;
    @Inject
    WalletListener listener;

    public WalletWipeAltTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, cardStore.get(), secondaryCardStore.get(), cardReset, keyCleaner, listener);
        }
    }
}
