/*
 * Submits a new WalletWipeTask31 to the injected executor and then counts down the shared
 * LatchHolder3 latch. The countdown sits in finally, so waiters are released even when submit
 * throws. The fields are filled by the shared helper from the instance initializer, before any
 * constructor body runs.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SubmitTask3 implements Runnable {
    volatile static Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    @WalletQualifier
    Provider<CardService> firstCardServiceProvider;

    @Inject
    @WalletQualifier
    Provider<CardService> secondCardServiceProvider;

    @Inject
    CardStore cardStore;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    WalletListener walletListener;

    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    public void run() {
        try {
            // submit only queues the task, so the latch counts down without waiting for the wipe
            // to run.
            executor.submit(new WalletWipeTask31());
        } finally {
            LatchHolder3.latch.countDown();
        }
    }
}
