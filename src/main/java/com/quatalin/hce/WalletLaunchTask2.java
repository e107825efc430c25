package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Only hands off to WalletStartTask4 on the executor. No other injected field is read here.
 */
public class WalletLaunchTask2 implements Runnable {

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter sessionManager;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    WalletListener listener;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCache;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCache;

    @Inject
    ExecutorService executor;

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Returns without waiting for the submitted task.
        executor.submit(new WalletStartTask4());
    }

    static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();

    public WalletLaunchTask2() {
        // Injection happens in the constructor, so executor is set before run can be called.
        InstanceHolder.INST.helper.dispatch(this);
    }

}
