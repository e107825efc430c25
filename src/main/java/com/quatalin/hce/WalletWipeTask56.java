package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Meets WalletWipeTask48 on that task's exchanger, then on its own; if either exchange is not
 * answered within 5 s, it wipes the wallet the way its partner does. WalletMembersInjector17 fills
 * its fields.
 */
public class WalletWipeTask56 implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject Logger2 errorReporter;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardStore;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardProvider;
    @Inject CompromiseReporter compromiseReporter;
    @WalletQualifier @Inject Provider<CardService> backupCardProvider;
    @Inject Context context;

    public WalletWipeTask56() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            WalletWipeTask48.timeSyncExchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, prefs, cardProvider.get(), backupCardProvider.get(), cardStore, compromiseReporter, listener);
        }
    }
}
