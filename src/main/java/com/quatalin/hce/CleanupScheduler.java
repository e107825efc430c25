package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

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
    public CleanupScheduler() {
        // Injection runs in the constructor, so the executor is set before run().
        InstanceHolder.INST.helper.dispatch(this);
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
            // Only submits CleanupTask2; run() does not wait for the task to finish.
            executor.submit(new CleanupTask2());
        } finally {
            // Counted down even if submit() throws. It marks that submission was attempted, not
            // that the task completed.
            LatchHolder5.ready.countDown();
        }
    }
}
