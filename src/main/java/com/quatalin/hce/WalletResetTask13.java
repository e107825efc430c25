package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WipeTaskFactory fills its fields.
 */
public class WalletResetTask13 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore sessionClearer;
    @Inject WalletPreferences store;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryProvider;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryProvider;

    @Override
    public void run() {
    }
}
