/*
 * Submits a new WalletWipeTask51 to the injected executor and then counts down
 * StartupLatch2.latch, so each run lowers the latch count by one once the submit has been
 * attempted.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class CountDownSubmitTask implements Runnable {

    private Context getContext() {
        return context;
    }

    static volatile Exchanger<Long> exchanger = new Exchanger<Long>();

    @Inject
    Context context;
    @Inject
    CompromiseReporter syncer;
    @Inject
    CardStore cardStore;
    @Inject
    SharedPreferences preferences;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener walletListener;
    @Inject
    @WalletQualifier Provider<CardService> primaryCheck;
    @Inject
    @WalletQualifier Provider<CardService> secondaryCheck;

    public CountDownSubmitTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // The countdown sits in finally, so the latch still drops when submit throws, for example
        // because executor was never injected or the executor rejects the task.
        try {
            executor.submit(new WalletWipeTask51());
        } finally {
            StartupLatch2.latch.countDown();
        }
    }
}
