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
 * One of the four tasks that TaskRunner queues. The component fills its fields. Waits on its own
 * exchanger, which WalletWipeRunnable3 meets, then meets WalletWipeTask15 on its exchanger. If
 * either partner does not answer within 5 s, it wipes the wallet the way its partners do.
 */
public class WipeTask implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> cardStore;
    @WalletQualifier @Inject Provider<CardService> backupStore;
    @Inject CardStore nfcController;
    @Inject CompromiseReporter walletRepository;
    @Inject WalletListener walletListener;

    public WipeTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask15.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, preferences, cardStore.get(), backupStore.get(), nfcController, walletRepository, walletListener);
        } finally {
            // Counted down on every path, as SubmitTask3 does, so that the next round's
            // check is not left waiting on the latch.
            LatchHolder3.latch.countDown();
        }
    }
}
