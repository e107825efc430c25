package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. NotificationServiceMembersInjector fills its fields.
 */
public class WalletWipeTask23 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences sharedPreferences;
    @Inject CardStore cardRepository;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardSource;
    @Inject CompromiseReporter walletClient;
    @Inject ExecutorService executorService;
    @WalletQualifier @Inject Provider<CardService> secondaryCardSource;

    public WalletWipeTask23() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Answers WalletWipeTask8's handshake (IntegrityCheckRunner queues both); a missed one wipes
     * the wallet as its partners do.
     */
    @Override
    public void run() {
        try {
            WalletWipeTask8.timeExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            WalletWipeSteps.wipe(context, sharedPreferences, cardSource.get(), secondaryCardSource.get(), cardRepository, walletClient, walletListener);
        } finally {
            // One of the four count-downs that the next TamperCheckTask2 waits for.
            StartLatchHolder.startLatch.countDown();
        }
    }
}
