package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Unlike the wipe tasks, run never exchanges. It only hands off to WalletSettingsTask on the
 * injected executor.
 */
public class WalletNotifyTask implements Runnable {
    /**
     * Static, so every instance shares one exchanger that partner classes can reference.
     */
    static volatile Exchanger<Long> timeSyncExchanger = new Exchanger<>();

    @Inject
    SharedPreferences prefs;

    @Inject
    CompromiseReporter session;

    @WalletQualifier
    @Inject
    Provider<CardService> walletCheck;

    @WalletQualifier
    @Inject
    Provider<CardService> cleanupCheck;

    @Inject
    WalletListener listener;

    @Inject
    CardStore cleaner;

    @Inject
    ExecutorService executor;

    @Inject
    Context context;

    public WalletNotifyTask() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {
        executor.submit(new WalletSettingsTask());
    }
}
