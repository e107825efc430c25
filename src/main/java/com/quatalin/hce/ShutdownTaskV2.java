package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ShutdownTaskV2 implements Runnable {

    static volatile Exchanger<Long> exchanger = new Exchanger<Long>();

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore keyManager;

    private Context getContext() {
        return context;
    }

    @Inject
    Context context;

    @Inject
    CompromiseReporter cardManager;

    @Inject
    @Qualifier
    Provider<CardService> primaryCleaner;

    @Inject
    @Qualifier
    Provider<CardService> secondaryCleaner;

    @Inject
    WalletListener walletListener;

    @Inject
    ExecutorService executor;

    public ShutdownTaskV2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {

        try {

            // Only queues ApduService2 and does not wait for it to run.
            executor.submit(new ApduService2());

        } finally {
            // In finally, so the latch is released even if building or submitting ApduService2
            // throws. Waiters are freed once the task is queued, not when it finishes.
            CompromiseLatch.latch.countDown();
        }

    }

}
