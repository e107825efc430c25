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
public class InitTask3 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    CardStore cardKeys;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCard;
    @Inject
    CompromiseReporter tokenManager;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCard;
    @Inject
    WalletListener walletListener;

    public InitTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, sharedPreferences, primaryCard.get(), secondaryCard.get(), cardKeys, tokenManager, walletListener);
        }
    }
}
