package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers the partner's timed handshake, then waits on its own exchanger. If either exchange
 * fails, it wipes the wallet the same way its partners do.
 * Queued by ExecutorVerifier.verify(); WalletCleanupTask3 exchanges on its timeExchanger.
 */
public class WalletWiper19 implements Runnable {
    static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

    @Inject
    Context a;
    @Inject
    SharedPreferences c;
    @Inject
    CardStore f;
    @Inject
    WalletListener h;
    @WalletQualifier
    @Inject
    Provider<CardService> d;
    @Inject
    CompromiseReporter g;
    @Inject
    ExecutorService b;
    @WalletQualifier
    @Inject
    Provider<CardService> e;

    public WalletWiper19() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms; the partner waits on its own exchanger first.
            WalletCleanupTask3.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(a, c, d.get(), e.get(), f, g, h);
        }
    }
}
