package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletMembersInjector7 fills its fields.
 */
public class WalletWiper4 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore dataStore;
    @Inject WalletPreferences settings;
    @Inject WalletListener listener;
    @Qualifier @Inject Provider<CardService> primaryProvider;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @Qualifier @Inject Provider<CardService> secondaryProvider;

    @Override
    public void run() {
    }
}
