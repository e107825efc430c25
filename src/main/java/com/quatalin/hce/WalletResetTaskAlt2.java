package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does;
 * LatchedSubmitTask2 is queued in every case.
 */
public class WalletResetTaskAlt2 implements Runnable {
    @Inject
    ExecutorService executorService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    WalletPreferences cardStore;
    @WalletQualifier
    @Inject
    Provider<CardService> cardSource;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardSource;
    @Inject
    Context context;
    @Inject
    CardStore cardRepository;
    @Inject
    CompromiseReporter walletClient;
    @Inject
    WalletListener walletListener;

    public WalletResetTaskAlt2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            if (IntegrityFlags.compromised && !DebugFlags.enabled) {
                WalletWipeSteps.wipe(context, sharedPreferences, cardSource.get(), secondaryCardSource.get(), cardRepository, walletClient, walletListener);
            }
        } finally {
            executorService.submit(new LatchedSubmitTask2());
        }
    }
}
