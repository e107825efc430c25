package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by ExecutorTaskSubmitter. ServiceMembersInjector8 fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class WalletWipeTask50 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore walletSession;
    @Inject WalletPreferences secureStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardChecker;
    @Inject CompromiseReporter walletNotifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> releaseChecker;

    public WalletWipeTask50() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, preferences, cardChecker.get(), releaseChecker.get(), walletSession, walletNotifier, walletListener);
            }
        } finally {
            // The last task of WalletWipeTask36's chain (TaskRunner3): counted down on every path, as
            // the other chains' count-down tasks do, so that the next card addition's gate opens.
            StartupHolder.latch.countDown();
        }
    }
}
