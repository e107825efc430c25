package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * All fields are injected by the constructor through Injector.INST, so it must be built after the
 * component exists.
 */
public class WalletLaunchRunner implements Runnable {

    @Inject
    CardStore walletChecker;
    @Inject
    CompromiseReporter walletCleaner;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCardPool;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCardPool;
    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    ExecutorService executor;
    @Inject
    WalletListener walletListener;

    public WalletLaunchRunner() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Only submits SafeWalletWipeTask and returns without waiting. The work runs on the
        // injected executor.
        executor.submit(new SafeWalletWipeTask());
    }
}
