package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet deletion's chain (the partner ExchangeWipeTask3 meets after its own exchange).
 * TertiaryWalletServiceMembersInjector fills its fields.
 */
public class TertiaryWalletService implements Runnable {

    @Inject Context executor;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardStore;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardProvider;
    @Inject CompromiseReporter walletCleanup;
    @Inject ExecutorService executor2;
    @WalletQualifier @Inject Provider<CardService> backupCardProvider;

    public TertiaryWalletService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * ExchangeWipeTask3 meets this one here; this one then meets WalletWipeTask16 on its exchanger.
     */
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Override
    public void run() {
        try {
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            WalletWipeTask16.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(executor, preferences, cardProvider.get(), backupCardProvider.get(), cardStore, walletCleanup, listener);
        }
        // Queued whether or not the exchanges succeeded; ShutdownTaskV2 counts CompromiseLatch down.
        executor2.submit(new ShutdownTaskV2());
    }
}
