package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by ShutdownTask. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class TokenService implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore walletStore;
    @Inject WalletPreferences config;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardNotifier;
    @Inject CompromiseReporter nfcHandler;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cardNotifierSecondary;

    public TokenService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, cardNotifier.get(), cardNotifierSecondary.get(), walletStore, nfcHandler, walletListener);
        }
    }
}
