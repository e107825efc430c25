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
 * Runnable that queues the result handler and always releases one count of the shared latch, even
 * if queuing fails.
 */
public class SynchronousHTTPResultSecEmulatorFinishCheck implements Runnable {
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
        // Runs before the constructor body. InstanceHolder.INST.helper must already be set, or
        // construction fails.
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Declared after the injecting initializer with no initializer of its own. Adding one would
     * overwrite the injected value.
     */
    @Inject
    Context context;

    @Override
    public void run() {
        try {
            executor.submit(new SynchronousHTTPResultSecEmulatorFinishCheckResultHandler());
        } finally {
            // In finally so the count drops even if submit is rejected. It marks that the handler
            // was queued, not that it finished.
            SynchronousHTTPResultSecCountDownVar.latch.countDown();
        }
    }
}
