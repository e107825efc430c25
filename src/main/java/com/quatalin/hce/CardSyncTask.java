/*
 * A Runnable whose run() only submits a new WalletResetTask42 to the injected ExecutorService and
 * returns at once. The constructor passes each new instance to
 * InstanceHolder.INST.helper.dispatch, and run() relies on executor being set by then.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class CardSyncTask implements Runnable {
    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> cardKeyStore;
    @WalletQualifier @Inject Provider<CardService> cardDataStore;
    @Inject CardStore transactionStore;
    @Inject CompromiseReporter ledger;
    @Inject WalletListener walletListener;

    static volatile Exchanger<Long> syncExchanger = new Exchanger<>();

    public CardSyncTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public void run() {
        // The returned Future is discarded, so run() never waits for the reset task, and any
        // exception it throws stays inside that Future.
        executor.submit(new WalletResetTask42());
    }
}
