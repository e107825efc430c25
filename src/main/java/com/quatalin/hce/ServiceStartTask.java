package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

/**
 * Queues AlternateWalletWipeTask on the executor and then releases ServiceStartLatch.
 */
public class ServiceStartTask implements Runnable {

    @Injected Context context;
    @WalletQualifier
    @Injected InstanceProvider<CardService> primaryStateProvider;
    @WalletQualifier
    @Injected InstanceProvider<CardService> fallbackStateProvider;
    @Injected CardStore sessionCleaner;
    @Injected CompromiseReporter walletHandler;
    @Injected WalletListener walletListener;
    @Injected SharedPreferences prefs;
    @Injected ExecutorService executor;

    public ServiceStartTask() {
        InstanceHolder.INST.helper.inject(this);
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
