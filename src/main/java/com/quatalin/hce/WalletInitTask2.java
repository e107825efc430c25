/*
 * A Runnable that fills its injected fields at construction through AppComponent. When run, it
 * queues a WalletResetTask39 on the injected executor and then counts down LatchHolder3.latch.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletInitTask2 implements Runnable {

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    ExecutorService executor;

    @Inject SharedPreferences preferences;
    @Inject CardStore walletState;

    @WalletQualifier @Inject Provider<CardService> primaryCards;
    @WalletQualifier @Inject Provider<CardService> secondaryCards;
    @Inject Context context;
    @Inject WalletListener walletListener;
    @Inject CompromiseReporter events;

    /**
     * Injection happens here, so AppComponent.INST.component must already exist when this is
     * constructed.
     */
    public WalletInitTask2() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {

        return context;
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletResetTask39());
        } finally {
            LatchHolder3.latch.countDown();
        }
    }
}
