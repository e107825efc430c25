/*
 * Starts the wipe runnable on the injected executor and then releases StartupLatch3.startupLatch.
 * The countdown sits in finally, so threads waiting on that latch are released even if submit
 * throws, for example when the executor rejects the task. The constructor takes its dependencies
 * from AppComponent.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletLaunchTask implements Runnable {
    static volatile Exchanger<Long>     launchExchanger = new Exchanger<>();
    @Inject
    SharedPreferences                   preferences;
    @WalletQualifier
    @Inject
    Provider<CardService>       primaryChecker;
    @WalletQualifier
    @Inject
    Provider<CardService>      secondaryChecker;
    @Inject
    CardStore                                databaseCleaner;
    @Inject
    CompromiseReporter keyCleaner;
    @Inject
    WalletListener                                    walletListener;
    @Inject
    ExecutorService                     executor;
    @Inject
    Context                             context;

    public WalletLaunchTask() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletWipeRunnable());
        } finally {
            StartupLatch3.startupLatch.countDown();
        }
    }
}
