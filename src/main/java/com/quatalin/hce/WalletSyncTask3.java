package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * When run, it only queues the next task. Its fields are injected when the instance is created.
 */
public class WalletSyncTask3 implements Runnable {

    @Inject
    Context context;
    @Inject
    ExecutorService executor;
    @Inject
    SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> primaryCardQueue;
    @WalletQualifier @Inject Provider<CardService> secondaryCardQueue;
    @Inject
    CardStore cardSession;
    @Inject
    CompromiseReporter walletStore;
    @Inject
    WalletListener listener;

    volatile static Exchanger<Long> exchanger = new Exchanger<Long>();

    {
        // The instance initializer runs before any constructor body, so fields are injected for
        // every new instance.
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        executor.submit(new WalletResetTaskAlt2());
    }
}
