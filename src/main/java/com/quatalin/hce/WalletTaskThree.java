/*
 * Run submits a new WalletWipeJob2 to the injected executor. The constructor fills the fields
 * through InstanceHolder's helper.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletTaskThree implements Runnable {

    @Inject Context context;

    @WalletQualifier @Inject Provider<CardService> primaryCdProvider;

    @WalletQualifier @Inject Provider<CardService> secondaryCdProvider;

    @Inject WalletListener walletListener;

    @Inject SharedPreferences preferences;

    @Inject CardStore cardStore;

    @Inject ExecutorService executor;

    @Inject CompromiseReporter compromiseReporter;

    private Context getContext() {
        return context;
    }

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    public WalletTaskThree() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletWipeJob2());
        } finally {
            // Counts down in finally, so a thread waiting on this latch is released even when
            // submit throws, for example on rejection.
            LatchHolder6.latch.countDown();
        }
    }
}
