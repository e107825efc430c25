/*
 * Submits a new WalletResetTask36 to the injected executor on every run and returns without
 * waiting for it; a rejection by the executor propagates to the caller. The constructor injects
 * the fields through AppComponent, so an instance is ready once built.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReplayTaskRunner implements Runnable {

    @Inject
    ExecutorService executor;
    @Qualifier
    @Inject
    Provider<CardService> firstProvider;
    @Qualifier
    @Inject
    Provider<CardService> secondProvider;
    @Inject
    SharedPreferences preferences;
    @Inject
    Context context;
    @Inject
    CardStore walletDatabase;
    @Inject
    CompromiseReporter tokenCache;
    @Inject
    WalletListener walletListener;

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public ReplayTaskRunner() {
        AppComponent.INST.component.dispatch(this);
    }

    @Override
    public void run() {
        executor.submit(new WalletResetTask36());
    }

}
