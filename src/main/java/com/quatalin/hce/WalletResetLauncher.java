package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Only starts the reset. The reset work itself runs on the injected executor.
 */
public class WalletResetLauncher implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();
    @WalletQualifier
    @Inject
    Provider<CardService> cardChecker;
    @WalletQualifier
    @Inject
    Provider<CardService> releaseChecker;
    @Inject
    CardStore walletSession;
    @Inject
    Context context;
    @Inject
    CompromiseReporter walletNotifier;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener walletListener;
    @Inject
    SharedPreferences preferences;

    /**
     * Fields are filled during construction, so the executor is available when run is called.
     */
    public WalletResetLauncher() {
        AppComponent.INST.component.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Returns immediately, so WalletResetTask runs on an executor thread rather than the
        // caller's.
        executor.submit(new WalletResetTask());
    }
}
