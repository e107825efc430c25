/*
 * Runnable that releases one count of the shared LatchHolder.latch per run. Its fields receive
 * wallet services, storage, the listener, an executor, the context and preferences by injection.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class LatchedSubmitTask implements Runnable {

    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    {
        // Runs during construction, before any constructor body, so the instance reaches the
        // application component before run can be called.
        AppComponent.INST.component.dispatch(this);
    }

    @WalletQualifier
    @Inject Provider<CardService> walletProvider;
    @WalletQualifier
    @Inject Provider<CardService> otherWalletProvider;
    @Inject CardStore walletManager;
    @Inject CompromiseReporter statusManager;
    @Inject WalletListener listener;
    @Inject ExecutorService executor;
    @Inject Context context;
    @Inject SharedPreferences preferences;

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        try {
            /* left out: LatchedFollowUpTask is not in the tree
            executor.submit(new LatchedFollowUpTask());
            */
        } finally {
            // Counting down in finally releases threads awaiting the latch even when the body
            // throws.
            LatchHolder.latch.countDown();
        }
    }

}
