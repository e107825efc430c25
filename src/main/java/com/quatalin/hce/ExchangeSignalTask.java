package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

public class ExchangeSignalTask implements Runnable {

    private Context getContext() {
        return context;
    }

    static volatile Exchanger<Long> exchanger = new Exchanger<Long>();

    @xn
    Context context;
    @xn
    CompromiseReporter syncer;
    @xn
    CardStore cardStore;
    @xn
    SharedPreferences preferences;
    @xn
    ExecutorService executor;
    @xn
    WalletListener walletListener;
    @xn
    @WalletQualifier qz<CardService> primaryCheck;
    @xn
    @WalletQualifier qz<CardService> secondaryCheck;

    /**
     * Injected fields are filled at construction.
     */
    public ExchangeSignalTask() {
        InstanceHolder.INST.helper.inject(this);
    }

    @Override
    public void run() {
        // Only queues WalletWipeTaskTarget2 and returns without waiting for it to run.
        executor.submit(new WalletWipeTaskTarget2());
    }
}
