package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletSyncFactory3 fills its fields.
 */
public class WalletCleanupTask8 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardStore;
    @Inject WalletPreferences settings;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> sessionManagerA;
    @Inject CompromiseReporter walletWiper;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> sessionManagerB;

    public WalletCleanupTask8() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
