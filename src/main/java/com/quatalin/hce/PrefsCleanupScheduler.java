package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Submits a cleanup task to the injected executor.
 */
public class PrefsCleanupScheduler implements Runnable {
    /** Exchanger for timestamps. */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();
    /** Application context. */
    @Inject
    Context context;
    /** Preference store. */
    @Inject
    SharedPreferences prefs;
    /** Primary card service provider. */
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardStore;
    /** Secondary card service provider. */
    @WalletQualifier
    @Inject
    Provider<CardService> backupCardStore;
    /** Card store. */
    @Inject
    CardStore cardSetup;
    /** Compromise reporter. */
    @Inject
    CompromiseReporter sessionManager;
    /** Listener for wallet events. */
    @Inject
    WalletListener walletListener;
    /** Executor running submitted tasks. */
    @Inject
    ExecutorService executor;

    /**
     * Create a new instance and register with the dependency injector.
     */
    public PrefsCleanupScheduler() {
        // Injection runs in the constructor, so the executor is set before run().
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Retrieve the injected context.
     *
     * @return application context.
     */
    private Context getContext() {
        return context;
    }

    /**
     * Submit the cleanup task to the executor.
     */
    public void run() {
        // Returns once WalletCleanupTask8 is submitted, without waiting for it. An exception from
        // submit() propagates out of run().
        executor.submit(new WalletCleanupTask8());
    }
}
