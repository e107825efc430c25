package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletInitFactory fills its fields.
 */
public class WalletWipeTask31 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore dataStore;
    @Inject WalletPreferences helper;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardServiceProvider;
    @Inject CompromiseReporter sessionManager;
    @Inject ExecutorService executorService;
    @WalletQualifier @Inject Provider<CardService> secondCardServiceProvider;

    public WalletWipeTask31() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
