package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs one step of a task chain: run() queues WalletWipeAltTask2 and returns at once. The static
 * exchanger lets any thread reach it by class name as a meeting point.
 */
public class WalletRefreshTask implements Runnable {

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @Qualifier
    @Inject
    Provider<CardService> primaryCardProvider;

    @Qualifier
    @Inject
    Provider<CardService> secondaryCardProvider;

    @Inject
    CardStore walletStore;

    @Inject
    CompromiseReporter resetter;

    @Inject
    WalletListener walletListener;

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    public WalletRefreshTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        executor.submit(new WalletWipeAltTask2());
    }

}
