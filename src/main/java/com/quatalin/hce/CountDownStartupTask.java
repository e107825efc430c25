package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletWorkerMembersInjector fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class CountDownStartupTask implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cleaner;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardCheckProvider;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCheckProvider;

    public CountDownStartupTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, cardCheckProvider.get(), secondaryCheckProvider.get(), cleaner, notifier, walletListener);
        }
    }
}
