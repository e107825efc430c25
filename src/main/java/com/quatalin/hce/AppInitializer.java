/*
 * Runnable whose constructor fills its injected services through the shared InstanceHolder
 * dispatcher, and whose run hands a new WalletResetJob to the injected executor so the job runs on
 * the executor's thread, not the caller's.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class AppInitializer implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> cardStore;

    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardStore;

    @Inject
    CardStore cardManager;

    @Inject
    CompromiseReporter sessionManager;

    @Inject
    WalletListener walletListener;

    public AppInitializer() {
        // Fill the injected fields of this instance.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {
        // run returns as soon as the job is queued. The returned Future is dropped, so an
        // exception thrown by the job stays inside that Future and never reaches this caller.
        executor.submit(new WalletResetJob());
    }
}
