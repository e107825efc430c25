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
public class ResetWalletTask3 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore dataRepository;
    @Inject
    WalletPreferences walletHelper;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @Inject
    CompromiseReporter settings;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;

    public ResetWalletTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardProvider.get(), secondaryCardProvider.get(), dataRepository, settings, walletListener);
        }
    }
}
