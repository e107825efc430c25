package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletServiceInjectorV3 fills its fields.
 */
public class WalletWipeTask55 implements Runnable {

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject CardStore manager;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryStore;
    @Inject CompromiseReporter keyManager;
    @WalletQualifier @Inject Provider<CardService> secondaryStore;

    @Override
    public void run() {
    }
}
