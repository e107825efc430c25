package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Submits a wallet cleanup job to the injected executor.
 */
public class WalletScheduler implements Runnable {
    /**
     * Exchanger for timestamps.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();
    /**
     * Application context.
     */
    @Inject
    Context context;
    /**
     * Shared preferences.
     */
    @Inject
    SharedPreferences prefs;
    /**
     * Primary card service handle.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardStore;
    /**
     * Secondary card service handle.
     */
    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;
    /**
     * Card store.
     */
    @Inject
    CardStore cardSetup;
    /**
     * Reporter responsible for signalling compromises.
     */
    @Inject
    CompromiseReporter sessionManager;
    /**
     * Wallet event listener.
     */
    @Inject
    WalletListener walletListener;
    /**
     * Executor coordinating asynchronous tasks.
     */
    @Inject
    ExecutorService executor;

    /**
     * Default constructor injecting dependencies.
     */
    public WalletScheduler() {
        // Injection runs in the constructor, so the executor is set before run().
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Provide the injected context.
     *
     * @return the injected context instance.
     */
    private Context getContext() {
        return this.context;
    }

    /**
     * Submit the wallet cleanup job to the shared executor.
     */
    public void run() {
        // Returns once WalletCleanupJob is submitted, without waiting for it. An exception from
        // submit() propagates out of run().
        executor.submit(new WalletCleanupJob());
    }
}
