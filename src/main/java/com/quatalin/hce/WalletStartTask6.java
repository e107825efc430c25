/*
 * Start-up Runnable that queues a WalletResetTask34 on the injected executor. A finally block
 * counts down StartupHolder.latch, so the latch is released even if the submit throws.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletStartTask6 implements Runnable {
    @Inject
    Context context;
    @Inject
    ExecutorService executor;

    /**
     * This field is static, so one exchanger is shared by every WalletStartTask6; run does not use
     * it.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    SharedPreferences preferences;
    @WalletQualifier
    @Inject
    Provider<CardService> cardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardProvider;
    @Inject
    CardStore sessionCleaner;
    @Inject
    CompromiseReporter walletReset;
    @Inject
    WalletListener walletListener;

    private Context getContext() {
        return context;
    }

    public WalletStartTask6() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // executor must already be set through the instance passed to dispatch.
            executor.submit(new WalletResetTask34());
        } finally {
            StartupHolder.latch.countDown();
        }
    }
}
