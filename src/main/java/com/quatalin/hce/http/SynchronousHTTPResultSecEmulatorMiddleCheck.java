package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queues its result handler on the injected executor and returns at once. Unlike the finish check,
 * it releases no latch.
 */
public class SynchronousHTTPResultSecEmulatorMiddleCheck implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    ExecutorService executor;

    @Inject
    SharedPreferences prefs;

    @Inject
    @WalletQualifier
    Provider<CardService> mdesApi;

    @Inject
    @WalletQualifier
    Provider<CardService> vtsApi;

    @Inject
    CardStore cardsStore;

    @Inject
    CompromiseReporter compromiseService;

    @Inject
    WalletListener listener;

    private Context getContext() {
        return context;
    }

    {
        // Injection runs in this initializer, before the constructor body.
        // InstanceHolder.INST.helper must be set by then.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Inject
    Context context;

    @Override
    public void run() {
        // A rejected submit propagates to whoever called run.
        executor.submit(new SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler());
    }
}
