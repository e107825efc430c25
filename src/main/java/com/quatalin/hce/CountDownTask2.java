package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queues the next task, then releases one count of the startup latch.
 */
public class CountDownTask2 implements Runnable {

    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> primaryCardQueue;
    @WalletQualifier @Inject Provider<CardService> secondaryCardQueue;
    @Inject
    CardStore cardSession;
    @Inject
    CompromiseReporter walletStore;
    @Inject
    WalletListener listener;

    volatile static Exchanger<Long> exchanger = new Exchanger<Long>();

    {
        // The instance initializer runs before any constructor body, so fields are injected for
        // every new instance.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletResetTask31());
        } finally {
            // This is in finally so the latch is counted down even if submit throws. Threads
            // waiting on the latch are then not left blocked.
            StartupLatchHolder2.startupLatch.countDown();
        }
    }
}
