package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by CompromiseMonitor. FirstTaskMembersInjector fills its fields. Wipes local wallet state
 * when the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class StartupTask3 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore sessionManager;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject CompromiseReporter walletHandler;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;

    public StartupTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardProvider.get(), secondaryCardProvider.get(), sessionManager, walletHandler, walletListener);
        }
    }
}
