package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the exchanger that WalletStartupTask2 and CompromiseCheckRunnable meet on, and answers
 * the timed handshakes of ExchangeWipeTask2 and CompromiseCheckRunnable. If either exchange
 * fails, it wipes the wallet the same way its partners do. ReflectiveTaskSubmitter queues it.
 */
public class ExchangeRegistry implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Logger2 logger;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore dataStore;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryProvider;
    @Inject
    CompromiseReporter notifier;
    @Inject
    Context context;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryProvider;

    public ExchangeRegistry() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms. WalletStartupTask2 and CompromiseCheckRunnable meet
            // each other on timeExchanger, so this task does not exchange on it itself.
            ExchangeWipeTask2.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            CompromiseCheckRunnable.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, preferences, primaryProvider.get(), secondaryProvider.get(), dataStore, notifier, listener);
        }
    }
}
