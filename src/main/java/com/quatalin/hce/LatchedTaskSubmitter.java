package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Submits a WalletWipeGuardedTask and then counts down StartupGate.startupLatch.
 */
public class LatchedTaskSubmitter implements Runnable {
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

    public LatchedTaskSubmitter(){
        super();
        InstanceHolder.INST.helper.dispatch(this);
    }
    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletWipeGuardedTask());
        } finally {
            // Counted down once the task is handed over, not when it finishes. Also counted down
            // when submit throws.
            StartupGate.startupLatch.countDown();
        }
    }
}
