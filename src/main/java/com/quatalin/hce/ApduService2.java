package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Queued by ShutdownTaskV2.
 */
public class ApduService2 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore walletStore;
    @Inject
    WalletPreferences config;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> cardNotifier;
    @Inject
    CompromiseReporter nfcHandler;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> cardNotifierSecondary;

    public ApduService2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, cardNotifier.get(), cardNotifierSecondary.get(), walletStore, nfcHandler, walletListener);
        }
    }
}
