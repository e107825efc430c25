/*
 * Takes the same injected wallet dependencies as the other tasks, but its run method only queues a
 * SafeWalletResetTask2 on the injected executor and returns without waiting for it.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ExecutorTask implements Runnable {

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @WalletQualifier
    @Inject
    Provider<CardService> cardStore;

    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;

    @Inject
    CardStore walletStore;

    @Inject
    CompromiseReporter apiClient;

    @Inject
    WalletListener listener;

    /**
     * Passes this instance to the shared helper; no code here assigns the executor that run
     * depends on.
     */
    public ExecutorTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        executor.submit(new SafeWalletResetTask2());
    }
}
