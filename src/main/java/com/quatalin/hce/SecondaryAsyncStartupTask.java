/*
 * Hands a WalletWipeFallbackTask2 to the injected executor2 when run, then releases
 * ReadyLatchHolder.readyLatch. The constructor passes the new instance to
 * InstanceHolder.INST.helper.dispatch, and run needs executor2 to be set before it executes.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SecondaryAsyncStartupTask implements Runnable {

    static volatile Exchanger<Long> syncExchanger = new Exchanger<Long>();

    @Inject
    ExecutorService executor2;

    @Inject
    SharedPreferences preferences;

    @WalletQualifier
    @Inject
    Provider<CardService> sessionProvider;

    @Inject
    CardStore settings;

    @Inject
    CompromiseReporter walletManager;

    @WalletQualifier
    @Inject
    Provider<CardService> fallbackSessionProvider;

    @Inject
    WalletListener walletListener;

    @Inject
    Context context;

    public SecondaryAsyncStartupTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            executor2.submit(new WalletWipeFallbackTask2());
        } finally {
            // This is in finally so a throwing submit still frees threads waiting on readyLatch.
            // The countdown marks the hand-off, not the fallback task's completion.
            ReadyLatchHolder.readyLatch.countDown();
        }
    }
}
