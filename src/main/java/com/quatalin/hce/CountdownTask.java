package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class CountdownTask implements Runnable {
    @Inject SharedPreferences preferences;
    @Qualifier @Inject Provider<CardService> primaryCardProvider;
    @Qualifier @Inject Provider<CardService> fallbackCardProvider;
    @Inject CardStore registrar;
    @Inject CompromiseReporter session;
    @Inject WalletListener listener;
    @Inject Context context;
    @Inject ExecutorService executor;

    public CountdownTask() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    /**
     * The latch counts down even if submit throws, and it does so when the task is queued, not
     * when WalletResetTask21 finishes.
     */
    @Override
    public void run() {
        try {
            executor.submit(new WalletResetTask21());
        } finally {
            StartupLatch4.latch.countDown();
        }
    }
    /**
     * A single exchanger is shared by the whole process, so every party exchanging Long values
     * meets here.
     */
    static volatile Exchanger<Long> valueExchanger = new Exchanger<>();
}
