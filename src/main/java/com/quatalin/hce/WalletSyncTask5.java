/*
 * A Runnable whose constructor fills its injected fields through AppComponent. Its run only queues
 * a WalletResetFallbackTask6 on the injected executor and returns without waiting for it.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncTask5 implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore walletState;

    @WalletQualifier
    @Inject
    Provider<CardService> primaryCards;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCards;

    @Inject
    Context context;

    @Inject
    WalletListener walletListener;

    @Inject
    CompromiseReporter events;

    /**
     * Fields are injected here, so AppComponent.INST.component must exist before construction.
     */
    public WalletSyncTask5() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {

        return context;
    }

    @Override
    public void run() {
        // Unlike the init tasks, no latch is counted down here, and an exception from submit
        // reaches the caller of run.
        executor.submit(new WalletResetFallbackTask6());
    }
}
