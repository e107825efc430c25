package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

public class CardRefreshTask implements Runnable {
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
    public CardRefreshTask() {
        TranConstants.INST.injector.inject(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // Returns as soon as the task is queued; run() neither waits for it nor sees its result.
        executor.submit(new Client());
    }
}
