package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands a new WalletWipeTask50 to the injected executor and returns at once.
 */
public class ExecutorTaskSubmitter implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject @WalletQualifier
    Provider<CardService> primaryCheck;

    @Inject @WalletQualifier
    Provider<CardService> secondaryCheck;

    @Inject
    CardStore cleaner;

    @Inject
    CompromiseReporter walletCleaner;

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    ExecutorService executor;

    @Inject
    WalletListener walletListener;

    public ExecutorTaskSubmitter(){
        super();
        InstanceHolder.INST.helper.dispatch(this);
    }
    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // The returned Future is dropped, so a failure inside the task never surfaces here. A
        // rejected submission throws out of run().
        executor.submit(new WalletWipeTask50());
    }
}
