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
public class WalletStartTask8 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore walletSession;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> cardChecker;
    @Inject
    CompromiseReporter walletNotifier;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> releaseChecker;

    public WalletStartTask8() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, cardChecker.get(), releaseChecker.get(), walletSession, walletNotifier, walletListener);
        }
    }
}
