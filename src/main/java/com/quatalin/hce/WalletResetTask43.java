package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeTask48. ReaderSessionMembersInjector fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class WalletResetTask43 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardCleaner;
    @Inject WalletPreferences settingsHolder;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryGate;
    @Inject CompromiseReporter sessionHandler;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryGate;

    public WalletResetTask43() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryGate.get(), secondaryGate.get(), cardCleaner, sessionHandler, walletListener);
        }
    }
}
