package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. SessionInjector fills its fields.
 */
public class WalletShutdownTask implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore wallet;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> firstCard;
    @Inject CompromiseReporter settings;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondCard;

    @Override
    public void run() {
    }
}
