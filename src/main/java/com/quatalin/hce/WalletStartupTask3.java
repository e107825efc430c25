package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ContextMembersInjector2 fills its fields.
 */
public class WalletStartupTask3 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore dataStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardProvider;
    @Inject CompromiseReporter keyManager;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondCardProvider;

    @Override
    public void run() {
    }
}
