/*
 * Hands wipe work to a background executor: run submits a new WalletWipeTask27 to the injected
 * executor2 and then releases StartLatchHolder.startLatch. The constructor passes the instance to
 * InstanceHolder.INST.helper.dispatch, and run needs executor2 to be set before it executes.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class AsyncStartupTask implements Runnable {

    static volatile Exchanger<Long> syncExchanger = new Exchanger<Long>();

    @Inject
    ExecutorService executor2;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> sessionProvider;

    @Inject
    CardStore settings;

    @Inject
    CompromiseReporter walletManager;

    @WalletQualifier
    @Inject
    Provider<CardService> fallbackSessionProvider;

    @Inject
    WalletListener walletListener;

    @Inject
    Context context;

    public AsyncStartupTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }


    @Override
    public void run() {
        try {
            executor2.submit(new WalletWipeTask27());
        } finally {
            // This sits in finally so threads waiting on startLatch are freed even if submit
            // throws. It marks the hand-off of the task, not its completion.
            StartLatchHolder.startLatch.countDown();
        }
    }
}
