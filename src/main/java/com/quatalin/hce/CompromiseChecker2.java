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
 * Queued by ReflectiveTaskRunner.runTasks(); WalletTaskFour exchanges on its exchanger.
 */
public class CompromiseChecker2 implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore cleaner;
    @Inject
    Logger2 logger;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> cardFuture;
    @Inject
    CompromiseReporter walletReset;
    @WalletQualifier
    @Inject
    Provider<CardService> backupCardFuture;

    public CompromiseChecker2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms; the partner waits on its own exchanger first.
            WalletTaskFour.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, cardFuture.get(), backupCardFuture.get(), cleaner, walletReset, listener);
        }
    }
}
