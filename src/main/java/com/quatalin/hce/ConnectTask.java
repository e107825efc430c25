/*
 * Runnable that, when run, hands a new WalletWipeTask19 to the injected executor and returns at
 * once. Its fields are filled in the constructor through the shared InstanceHolder component.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ConnectTask implements Runnable {

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;

    private Context getContext() {
        return this.context;
    }
    @Qualifier @Inject
    Provider<CardService> primaryCache;

    @Qualifier @Inject Provider<CardService> secondaryCache;

    @Inject SharedPreferences preferences;
    @Inject WalletListener listener;

    @Inject CompromiseReporter gateway;

    @Inject CardStore repository;

    @Inject ExecutorService executor;

    public ConnectTask() {
        // Fills the injected fields from the shared component.
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Submits the task and discards the Future without waiting on it, so an exception thrown by
     * the wipe task stays inside that Future. executor must already be set by the constructor's
     * dispatch call.
     */
    @Override
    public void run() {
        executor.submit(new WalletWipeTask19());
    }
}
