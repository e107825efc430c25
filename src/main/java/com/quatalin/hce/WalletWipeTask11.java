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
 * Queued by TaskSubmitter3.submitAll(). Waits on its own exchanger, which WalletWipeTask35 meets,
 * then meets WalletWipeTask49 on its exchanger. If either partner does not answer within 5 s, it
 * wipes the wallet the way its partners do.
 */
public class WalletWipeTask11 implements Runnable {
    static volatile Exchanger<Long> startupExchanger = new Exchanger<>();

    @Inject
    Context context;
    @Inject
    SharedPreferences preferences;
    @Inject
    CardStore nfcController;
    @Inject
    WalletListener walletListener;
    @WalletQualifier
    @Inject
    Provider<CardService> cardStore;
    @Inject
    CompromiseReporter walletRepository;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> backupStore;

    public WalletWipeTask11() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            startupExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask49.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, preferences, cardStore.get(), backupStore.get(), nfcController, walletRepository, walletListener);
        } finally {
            // Counted down on every path, as WalletWipeTask35 does, so that the next round's
            // check is not left waiting on the latch.
            WipeLatch.latch.countDown();
        }
    }
}
