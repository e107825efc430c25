package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ResetJobLegacy implements Runnable {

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

    /**
     * Injection runs in the constructor, so InstanceHolder.INST.helper must be ready before a
     * ResetJobLegacy is built.
     */
    public ResetJobLegacy() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // The new task is built on this thread and run on the executor. This method returns
        // without waiting for it.
        executor.submit(new WalletWipeTaskAlt3());
    }

}
