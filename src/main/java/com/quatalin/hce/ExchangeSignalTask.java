/*
 * Submits a new WalletWipeTaskTarget2 to the injected executor when run, and does nothing else;
 * unlike CountDownSubmitTask, it counts down no latch.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ExchangeSignalTask implements Runnable {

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

    public ExchangeSignalTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // Any exception from submit, such as a null executor or a rejected task, reaches the
        // caller of run, and the submitted task's outcome is not awaited.
        executor.submit(new WalletWipeTaskTarget2());
    }
}
