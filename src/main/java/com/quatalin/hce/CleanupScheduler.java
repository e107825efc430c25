package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

/**
 * Submits a reset task and then counts down the shared latch.
 */
public class CleanupScheduler implements Runnable {
    /**
     * Exchanger for timestamps.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();
    /**
     * Application context.
     */
    @xn
    Context context;
    /**
     * Shared preferences.
     */
    @xn
    SharedPreferences prefs;
    /**
     * Primary card service handle.
     */
    @WalletQualifier
    @xn
    qz<CardService> primaryCardStore;
    /**
     * Secondary card service handle.
     */
    @WalletQualifier
    @xn
    qz<CardService> backupCardStore;
    /**
     * Card store.
     */
    @xn
    CardStore cardSetup;
    /**
     * Reporter responsible for signalling compromises.
     */
    @xn
    CompromiseReporter sessionManager;
    /**
     * Wallet event listener.
     */
    @xn
    WalletListener walletListener;
    /**
     * Executor coordinating asynchronous tasks.
     */
    @xn
    ExecutorService executor;

    /**
     * Default constructor injecting dependencies.
     */
    public CleanupScheduler() {
        // Injection runs in the constructor, so the executor is set before run().
        InstanceHolder.INST.helper.inject(this);
    }

    /**
     * Retrieve the injected context.
     *
     * @return dependency-injected context instance.
     */
    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            // Only submits WalletResetTask48; run() does not wait for the task to finish.
            executor.submit(new WalletResetTask48());
        } finally {
            // Counted down even if submit() throws. It marks that submission was attempted, not
            // that the task completed.
            LatchHolder5.ready.countDown();
        }
    }
}
