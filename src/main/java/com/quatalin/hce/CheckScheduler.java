package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ReaderServiceInjector fills its fields.
 */
public class CheckScheduler implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cleaner;
    @Inject WalletListener listener;
    @Qualifier @Inject Provider<CardService> cardFuture;
    @Inject CompromiseReporter walletReset;
    @Inject ExecutorService executor;
    @Qualifier @Inject Provider<CardService> backupCardFuture;

    public CheckScheduler() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
