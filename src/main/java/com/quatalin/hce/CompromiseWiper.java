package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Meets IntegrityCheckTask2 on its own exchanger, then WalletResetTask38 on that task's exchanger;
 * if either exchange is not answered within 5 s, it wipes the wallet the way its partners do.
 * TokenServiceInjector fills its fields.
 */
public class CompromiseWiper implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cleaner;
    @Inject WalletListener listener;
    @Qualifier @Inject Provider<CardService> cardFuture;
    @Inject CompromiseReporter walletReset;
    @Inject ExecutorService executor;
    @Qualifier @Inject Provider<CardService> backupCardFuture;

    public CompromiseWiper() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletResetTask38.syncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, cardFuture.get(), backupCardFuture.get(), cleaner, walletReset, listener);
        }
    }
}
