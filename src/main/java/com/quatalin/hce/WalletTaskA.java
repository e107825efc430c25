package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletTaskFactory3 fills its fields.
 */
public class WalletTaskA implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardSession;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCardQueue;
    @Inject CompromiseReporter walletStore;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardQueue;

    @Override
    public void run() {
    }
}
