/*
 * Submits a WalletResetTaskC2 to the injected executor without waiting for it, then counts down
 * ReadyLatchHolder.readyLatch. The countdown sits in finally, so threads waiting on that latch are
 * released even when submit throws, for example because the executor rejects the task; the
 * exception still propagates to the caller.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class LatchedReplayTaskRunner implements Runnable {

    @Inject
    ExecutorService executor;
    @Qualifier
    @Inject
    Provider<CardService> firstProvider;
    @Qualifier
    @Inject
    Provider<CardService> secondProvider;
    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @Inject
    CardStore walletDatabase;
    @Inject
    CompromiseReporter tokenCache;
    @Inject
    WalletListener walletListener;

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public LatchedReplayTaskRunner() {
        // Fields are injected here, so executor is set before run is called.
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletResetTaskC2());
        } finally {
            ReadyLatchHolder.readyLatch.countDown();
        }
    }

}
