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
 * Queued with WalletWipeTask32 and CompromiseExchangeTask for one APDU (CardStoreExecutor). Waits
 * on its own exchanger, which WalletWipeTask32 meets, then meets CompromiseExchangeTask on its
 * exchanger. If either partner does not answer within 5 s, it wipes the wallet the way its
 * partners do.
 */
public class WalletWipeTask6 implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Context context;
    @Inject
    ExecutorService executorService;
    @Inject
    SharedPreferences sharedPreferences;
    @WalletQualifier
    @Inject
    Provider<CardService> cardHandler;
    @WalletQualifier
    @Inject
    Provider<CardService> cardSessionProvider;
    @Inject
    CardStore cardStore;
    @Inject
    CompromiseReporter compromiseReporter;
    @Inject
    WalletListener walletListener;

    public WalletWipeTask6() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            CompromiseExchangeTask.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, sharedPreferences, cardHandler.get(), cardSessionProvider.get(), cardStore, compromiseReporter, walletListener);
        }
    }
}
