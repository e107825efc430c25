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
 * One of the four tasks that TaskSubmitter4 queues. WalletTaskFactory3 fills its fields. Waits on
 * its own exchanger, which WalletCheckTask meets, then meets WalletResetFallbackTask8 on its
 * exchanger. If either partner does not answer within 5 s, it wipes the wallet the way its
 * partners do.
 */
public class WalletTaskA implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardSession;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCardQueue;
    @Inject CompromiseReporter walletStore;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardQueue;

    public WalletTaskA() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletResetFallbackTask8.timeSync.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, preferences, primaryCardQueue.get(), secondaryCardQueue.get(), cardSession, walletStore, listener);
        } finally {
            // Counted down on every path, as WalletCheckTask does, so that the next round's
            // check is not left waiting on the latch.
            LatchHolder7.readyLatch.countDown();
        }
    }
}
