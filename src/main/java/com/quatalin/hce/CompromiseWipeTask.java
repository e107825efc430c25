package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers the partner's timed handshake, then waits on its own exchanger. If either exchange
 * fails, it wipes the wallet the same way its partners do.
 * Queued by TaskSubmitter.runTasks(); WalletWipeTask7 exchanges on its exchanger.
 */
public class CompromiseWipeTask implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore dataStore;
    @Inject
    Logger2 logger;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> cardProvider;
    @Inject
    CompromiseReporter keyManager;
    @WalletQualifier
    @Inject
    Provider<CardService> secondCardProvider;

    public CompromiseWipeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms; the partner waits on its own exchanger first.
            WalletWipeTask7.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, cardProvider.get(), secondCardProvider.get(), dataStore, keyManager, walletListener);
        }
    }
}
