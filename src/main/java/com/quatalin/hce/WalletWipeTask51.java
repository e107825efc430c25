package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The task that CountDownSubmitTask queues. The component fills its fields.
 */
public class WalletWipeTask51 implements Runnable {

    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences walletPreferences;
    @WalletQualifier @Inject Provider<CardService> primaryProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryProvider;
    @Inject Context context;
    @Inject CardStore cardStore;
    @Inject CompromiseReporter notifier;
    @Inject WalletListener listener;

    @Override
    public void run() {
    }
}
