package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * run only schedules WalletResetTask45. Of the injected fields, only executor is read.
 */
public class WalletSubmitTask implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @WalletQualifier
    @Inject // Not used
    Provider<CardService> primaryCards;
    @WalletQualifier
    @Inject // Not used
    Provider<CardService> secondaryCards;
    @Inject
    ExecutorService executor;
    @Inject // Not used
    WalletListener listener;

    @Inject
    CardStore helper;
    @Inject
    Context context;
    @Inject
    CompromiseReporter notifier;
    @Inject // Not used
    SharedPreferences prefs;

    /**
     * Injection happens in the constructor, so InstanceHolder.INST must be set up before this task
     * is created.
     */
    public WalletSubmitTask() {
        InstanceHolder.INST.helper.dispatch(this);

    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        executor.submit(new WalletResetTask45());
    }
}
