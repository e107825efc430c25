package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ContextExecutorTaskFactory fills its fields.
 */
public class WalletStartTask implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardCleaner;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject CompromiseReporter keyCleaner;

    @Override
    public void run() {
    }
}
