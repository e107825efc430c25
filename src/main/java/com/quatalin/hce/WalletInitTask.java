/*
 * Runnable that queues a new WalletWipeTask30 on the injected ExecutorService. Its constructor
 * fills every @Inject field through AppComponent.INST.component.dispatch(this).
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletInitTask implements Runnable {

    @Inject
    Context context;

    @Inject
    SharedPreferences preferences;

    @Inject
    CardStore settings;

    @Inject
    CompromiseReporter network;

    @Inject
    WalletListener walletListener;

    @Inject
    ExecutorService executor;

    @Inject
    @Qualifier
    Provider<CardService> primaryCacheProvider;

    @Inject
    @Qualifier
    Provider<CardService> secondaryCacheProvider;

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    public WalletInitTask() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // submit() returns at once and the Future is dropped, so run() neither waits for the wipe
        // task nor sees its exceptions.
        executor.submit(new WalletWipeTask30());
    }
}
