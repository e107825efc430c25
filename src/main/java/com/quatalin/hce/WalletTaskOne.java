/*
 * Only forwards work: run submits a new WalletWipeWorker to the injected executor and returns at
 * once. The constructor injects every field through InstanceHolder's helper, but run reads only
 * the executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletTaskOne implements Runnable {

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

    public WalletTaskOne() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        executor.submit(new WalletWipeWorker());
    }
}
