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
 * Queued by ExecutorTaskRunner with CompromiseWipeTask2. Meets CompromiseWipeTask2 on its own
 * exchanger, then on CompromiseWipeTask2's; if either exchange is not answered within 5 s, it
 * wipes the wallet the way its partner does. ContextTaskFactory fills its fields.
 */
public class WalletWipeTask2 implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardCleaner;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject CompromiseReporter keyCleaner;

    public WalletWipeTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            CompromiseWipeTask2.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, primaryCardProvider.get(), secondaryCardProvider.get(), cardCleaner, keyCleaner, listener);
        }
    }
}
