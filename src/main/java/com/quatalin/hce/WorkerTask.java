package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WorkerTask implements Runnable {
    @Inject
    ExecutorService executor;
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Qualifier @Inject
    Provider<CardService> primaryChecker, secondaryChecker;
    @Inject
    CompromiseReporter resetHandler;
    @Inject
    CardStore cleaner;
    @Inject
    WalletListener listener;

    /**
     * Static, so all WorkerTask instances share one exchange point.
     */
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    public WorkerTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Returns right after submitting. Failures inside the submitted task stay in its Future.
        executor.submit(new WalletResetTask18());
    }

}
