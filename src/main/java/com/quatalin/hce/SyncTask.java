package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletResetTaskFactory3 fills its fields.
 */
public class SyncTask implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore logger;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cleaner;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCleaner;

    @Override
    public void run() {
    }
}
