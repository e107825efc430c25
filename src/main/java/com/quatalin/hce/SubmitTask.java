package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. PaymentServiceInjector fills its fields.
 */
public class SubmitTask implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore repository;
    @Inject WalletListener listener;
    @Qualifier @Inject Provider<CardService> primaryCache;
    @Inject CompromiseReporter gateway;
    @Inject ExecutorService executor;
    @Qualifier @Inject Provider<CardService> secondaryCache;

    @Override
    public void run() {
    }
}
