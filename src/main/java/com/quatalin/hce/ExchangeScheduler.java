package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletResetFallbackTask5. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class ExchangeScheduler implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cleaner;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardFuture;
    @Inject CompromiseReporter walletReset;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> backupCardFuture;

    public ExchangeScheduler() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, cardFuture.get(), backupCardFuture.get(), cleaner, walletReset, listener);
        }
    }
}
