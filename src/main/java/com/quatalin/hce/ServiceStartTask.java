package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queues AlternateWalletWipeTask on the executor and then releases ServiceStartLatch.
 */
public class ServiceStartTask implements Runnable {

    @Inject Context context;
    @WalletQualifier
    @Inject Provider<CardService> primaryStateProvider;
    @WalletQualifier
    @Inject Provider<CardService> fallbackStateProvider;
    @Inject CardStore sessionCleaner;
    @Inject CompromiseReporter walletHandler;
    @Inject WalletListener walletListener;
    @Inject SharedPreferences prefs;
    @Inject ExecutorService executor;

    public ServiceStartTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    static volatile Exchanger<Long> syncExchanger = new Exchanger<Long>();

    @Override
    public void run() {
        try {
            executor.submit(new AlternateWalletWipeTask());
        } finally {
            // The latch is released after submit returns, not after the task runs. It is released
            // even if submit throws.
            ServiceStartLatch.ready.countDown();
        }
    }

}
