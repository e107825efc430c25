/*
 * Runnable whose run always ends by counting down the shared LatchHolder.latch, even when the work
 * before it throws. Its dependencies are injected in the constructor through the shared
 * InstanceHolder component, and CardServiceInjector sets each field.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class LatchedSubmitTask2 implements Runnable {

    @Inject
    Context context;
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    private Context getContext() {
        return this.context;
    }
    @Qualifier @Inject
    Provider<CardService> primaryCache;

    @Qualifier @Inject Provider<CardService> secondaryCache;

    @Inject SharedPreferences preferences;
    @Inject WalletListener listener;

    @Inject CompromiseReporter gateway;

    @Inject CardStore repository;

    @Inject ExecutorService executor;

    public LatchedSubmitTask2() {
        // Fills the injected fields from the shared component.
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * The try/finally pair guarantees the countdown regardless of what the try block does or
     * throws.
     */
    @Override
    public void run() {
        try {
            /* left out: SubmitTask2 is not in the tree
            executor.submit(new SubmitTask2());
            */
        }
        finally {
            // A thread waiting on the latch is released one step per run. Running the same task
            // twice counts down twice.
            LatchHolder.latch.countDown();
        }
    }
}
