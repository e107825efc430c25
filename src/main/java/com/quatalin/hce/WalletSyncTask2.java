package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncTask2 implements Runnable {
    @Inject
    Context context;
    @Inject
    CompromiseReporter serviceStore;
    @Inject
    CardStore walletData;
    @Inject
    SharedPreferences preferences;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    ExecutorService executor;
    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }
    public WalletSyncTask2() {
        InstanceHolder instanceHolder = InstanceHolder.INST;
        instanceHolder.helper.dispatch(this);
    }

    @Override
    public void run() {
        // Counting down in finally releases StartupLatch waiters even if submitting the wiper
        // throws.
        try {
            executor.submit(new GuardedWalletWiper());
        } finally {
            StartupLatch.latch.countDown();
        }
    }
}
