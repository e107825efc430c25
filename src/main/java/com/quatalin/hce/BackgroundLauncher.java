/*
 * Hands each reset to a background thread: the constructor passes the new instance to dispatch,
 * and run() only submits a new FallbackWalletResetTask to the injected executor. The caller's
 * thread does not run the reset itself.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class BackgroundLauncher implements Runnable {

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject @WalletQualifier
    Provider<CardService> primaryTask;
    @Inject @WalletQualifier
    Provider<CardService> secondaryTask;

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cleaner;
    @Inject CompromiseReporter syncer;
    @Inject ExecutorService executor;
    @Inject WalletListener listener;

    public BackgroundLauncher() {
        // Runs in the constructor, before run() can be called and before run() reads the executor
        // field.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return this.context;
    }

    @Override
    public void run() {
        // A new task object is built on every run() call.
        this.executor.submit(new FallbackWalletResetTask());
    }

}
