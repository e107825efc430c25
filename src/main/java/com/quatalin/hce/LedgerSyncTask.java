/*
 * A Runnable that submits a new PaymentService to the injected executor and then counts down the
 * shared SyncLatch.latch. The constructor hands each new instance to
 * InstanceHolder.INST.helper.dispatch before use.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class LedgerSyncTask implements Runnable {
    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> cardKeyStore;
    @WalletQualifier @Inject Provider<CardService> cardDataStore;
    @Inject CardStore transactionStore;
    @Inject CompromiseReporter ledger;
    @Inject WalletListener walletListener;

    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    public LedgerSyncTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // The countDown is in finally, so it happens once per run() even if submit throws. It also
        // happens right after submission, without waiting for PaymentService to finish.
        try {
            executor.submit(new PaymentService());
        } finally {
            SyncLatch.latch.countDown();
        }
    }
}
