package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

public class LedgerSyncTask implements Runnable {
    @xn Context context;
    @xn ExecutorService executor;
    @xn SharedPreferences preferences;
    @wp @xn qz<CardService> cardKeyStore;
    @wp @xn qz<CardService> cardDataStore;
    @xn CardStore transactionStore;
    @xn CompromiseReporter ledger;
    @xn WalletListener walletListener;

    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    /**
     * Fields are filled by the injector during construction, so run() can use executor straight
     * away.
     */
    public LedgerSyncTask() {
        TranConstants.INST.injector.inject(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // countDown() runs even if submit() throws, so the latch is always counted down; it fires
        // once PaymentService is queued, not when it finishes.
        try {
            executor.submit(new PaymentService());
        } finally {
            SyncLatch.latch.countDown();
        }
    }
}
