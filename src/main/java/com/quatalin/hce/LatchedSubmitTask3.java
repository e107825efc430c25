package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands off to WalletWipeTask39 and then releases the startup latch.
 */
public class LatchedSubmitTask3 implements Runnable {
    @Inject
    WalletListener listener;
    @Inject
    CompromiseReporter monitor;
    @Inject
    @WalletQualifier
    Provider<CardService> primaryCache;
    @Inject
    @WalletQualifier
    Provider<CardService> secondaryCache;
    @Inject
    ExecutorService executor;
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore settings;

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    public LatchedSubmitTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            executor.submit(new WalletWipeTask39());
        } finally {
            // In finally, so the latch is counted down even if submit throws, e.g.
            // RejectedExecutionException after shutdown. Otherwise threads awaiting it could block
            // indefinitely.
            StartupGate.startupLatch.countDown();
        }
    }
}
